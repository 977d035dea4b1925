package com.valvilor.android.store.classwerkz.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivityModule;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeAchievementeFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeInfoFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeProfileFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileContract;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileModule_ProvideDisposable$app_classwerkzReleaseFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileModule_ProvideProfileView$app_classwerkzReleaseFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfilePresenter;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementAdapter;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementContract;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementModule_ProvideAdapterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementModule_ProvidePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementModule_ProvideViewFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.CustomerAdapter;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoContract;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoModule_ProvideCustomerDetailAdapterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoModule_ProvidePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoModule_ProvideViewFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoPresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers and builds a MainActivity subcomponent,
 * which builds one subcomponent for each InfoFragment, AchievementFragment and
 * StudentProfileFragment. Every provider is read with get() at injection time, so whether a value
 * is shared depends on how that provider was set up.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BrainLitZApi> provideBrainLitzRetrofit$app_classwerkzReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<BrainLitzSharedPreferences> provideSharePreferenceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Utality> provideUtilityProvider;

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class InfoFragmentSubcomponentImpl implements MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent {
      private final InfoModule infoModule;

      private final InfoFragment infoFragment;

      private InfoFragmentSubcomponentImpl(InfoModule infoModule, InfoFragment infoFragment) {
        this.infoModule = infoModule;
        this.infoFragment = infoFragment;

      }

      private InfoContract.View getView() {
        return InfoModule_ProvideViewFactory.provideView(infoModule, infoFragment);
      }

      private InfoContract.Presenter getPresenter() {
        // Each call asks the module for a view through getView and pulls every dependency from its
        // provider at that moment. Nothing is cached between calls.
        return InfoModule_ProvidePresenterFactory.providePresenter(infoModule, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), InfoModule_ProvideDisposableFactory.provideDisposable(infoModule), DaggerAppComponent.this.provideGsonProvider.get(), getView());
      }

      private InfoPresenter getInfoPresenter() {
        return new InfoPresenter(DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(),DaggerAppComponent.this.provideSharePreferenceProvider.get(), InfoModule_ProvideDisposableFactory.provideDisposable(infoModule), DaggerAppComponent.this.provideGsonProvider.get(), getView());
      }

      private CustomerAdapter getCustomerAdapter() {
        // Context comes from the component-level provider. The adapter also receives the
        // preferences and utility that the fragment gets directly.
        return InfoModule_ProvideCustomerDetailAdapterFactory.provideCustomerDetailAdapter(infoModule, provideContextProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideUtilityProvider.get());
      }

      @Override
      public void inject(InfoFragment fragment) {
        injectInfoFragment(fragment);
      }

      private InfoFragment injectInfoFragment(InfoFragment instance) {
        // The fragment's AndroidInjector comes from the enclosing activity subcomponent, so
        // anything this fragment injects later resolves through the MainActivity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Members are set superclass first: the DaggerFragment injector, then BaseFragment's
        // presenter, then InfoFragment's own fields. This matches the order in which Dagger
        // injects a class hierarchy.
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        // getPresenter and getInfoPresenter each build their own object, and this one comes from
        // new, so the BaseFragment presenter and this field are never the same instance.
        InfoFragment_MembersInjector.injectPresenter(instance, getInfoPresenter());
        InfoFragment_MembersInjector.injectCustomerAdapter(instance, getCustomerAdapter());
        InfoFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        InfoFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        // The module's disposable method is called again here, apart from the calls made for the
        // two presenters. The fragment shares a disposable with them only if that method returns
        // the same object.
        InfoFragment_MembersInjector.injectCompositeDisposable(instance, InfoModule_ProvideDisposableFactory.provideDisposable(infoModule));
        return instance;
      }
    }

    private final class InfoFragmentSubcomponentFactory implements MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent create(InfoFragment fragment) {
        // A null fragment fails here with NullPointerException rather than later inside the module
        // methods.
        Preconditions.checkNotNull(fragment);
        // Each fragment gets a fresh InfoModule, so state kept in the module is not shared with
        // other InfoFragment instances.
        return new InfoFragmentSubcomponentImpl(new InfoModule(), fragment);
      }
    }

    private final class AchievementFragmentSubcomponentImpl implements MainModuleProvider_ContributeAchievementeFragment.AchievementFragmentSubcomponent {
      private final AchievementModule achievementModule;

      private final AchievementFragment achievementFragment;

      private AchievementFragmentSubcomponentImpl(AchievementModule achievementModule,
          AchievementFragment achievementFragment) {
        this.achievementModule = achievementModule;
        this.achievementFragment = achievementFragment;

      }

      private AchievementContract.View getView() {
        return AchievementModule_ProvideViewFactory.provideView(achievementModule, achievementFragment);
      }

      private AchievementContract.Presenter getPresenter() {
        return AchievementModule_ProvidePresenterFactory.providePresenter(achievementModule, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get(), AchievementModule_ProvideDisposableFactory.provideDisposable(achievementModule), getView());
      }

      private AchievementPresenter getAchievementPresenter() {
        return new AchievementPresenter(provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(),provideSharePreferenceProvider.get(), AchievementModule_ProvideDisposableFactory.provideDisposable(achievementModule), getView());
      }

      private AchievementAdapter getAchievementAdapter() {
        // Only the utility is passed. Unlike the info adapter, this adapter gets no Context or
        // preferences.
        return AchievementModule_ProvideAdapterFactory.provideAdapter(achievementModule, provideUtilityProvider.get());
      }

      @Override
      public void inject(AchievementFragment fragment) {
        injectAchievementFragment(fragment);
      }

      private AchievementFragment injectAchievementFragment(AchievementFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        AchievementFragment_MembersInjector.injectPresenter(instance, getAchievementPresenter());
        AchievementFragment_MembersInjector.injectAdapter(instance, getAchievementAdapter());
        AchievementFragment_MembersInjector.injectCompositeDisposable(instance, AchievementModule_ProvideDisposableFactory.provideDisposable(achievementModule));
        AchievementFragment_MembersInjector.injectUtality(instance, provideUtilityProvider.get());
        return instance;
      }
    }

    private final class AchievementFragmentSubcomponentFactory implements MainModuleProvider_ContributeAchievementeFragment.AchievementFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeAchievementeFragment.AchievementFragmentSubcomponent create(AchievementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AchievementFragmentSubcomponentImpl(new AchievementModule(), fragment);
      }
    }

    private final class StudentProfileFragmentSubcomponentImpl implements MainModuleProvider_ContributeProfileFragment.StudentProfileFragmentSubcomponent {
      private final StudentProfileFragment studentProfileFragment;

      private final StudentProfileModule studentProfileModule;

      private StudentProfileFragmentSubcomponentImpl(StudentProfileModule studentProfileModule,
          StudentProfileFragment studentProfileFragment) {
        this.studentProfileFragment = studentProfileFragment;
        this.studentProfileModule = studentProfileModule;

      }

      private StudentProfileContract.View getView() {
        return StudentProfileModule_ProvideProfileView$app_classwerkzReleaseFactory.provideProfileView$app_classwerkzRelease(studentProfileModule, studentProfileFragment);
      }

      private StudentProfilePresenter getStudentProfilePresenter() {
        // The argument order differs from the other presenters: view, preferences, disposable,
        // API, utility, then Gson. It must follow StudentProfilePresenter's constructor.
        return new StudentProfilePresenter(getView(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), StudentProfileModule_ProvideDisposable$app_classwerkzReleaseFactory.provideDisposable$app_classwerkzRelease(studentProfileModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideUtilityProvider.get(), provideGsonProvider.get());
      }

      @Override
      public void inject(StudentProfileFragment fragment) {
        injectStudentProfileFragment(fragment);
      }

      private StudentProfileFragment injectStudentProfileFragment(StudentProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Unlike the other two fragments, no BaseFragment presenter is set here. Only the
        // DaggerFragment injector and StudentProfileFragment's own fields are injected.
        StudentProfileFragment_MembersInjector.injectPresenter(instance, getStudentProfilePresenter());
        StudentProfileFragment_MembersInjector.injectUtils(instance, provideUtilityProvider.get());
        StudentProfileFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        StudentProfileFragment_MembersInjector.injectCompositeDisposable(instance, StudentProfileModule_ProvideDisposable$app_classwerkzReleaseFactory.provideDisposable$app_classwerkzRelease(studentProfileModule));
        return instance;
      }
    }

    private final class StudentProfileFragmentSubcomponentFactory implements MainModuleProvider_ContributeProfileFragment.StudentProfileFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeProfileFragment.StudentProfileFragmentSubcomponent create(StudentProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StudentProfileFragmentSubcomponentImpl(new StudentProfileModule(), fragment);
      }
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each MainActivity gets its own MainActivityModule, so module state is never shared between
      // activity instances.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at the setter, so the failure points at the caller instead of surfacing
      // at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, so no component is
      // built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates new module instances, so two components built from the same Builder
      // share no module state.
      return new DaggerAppComponent(new ShareModule(), new AppModule(), new NetModule(), application);
    }
  }
}
