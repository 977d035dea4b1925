package com.valvilor.android.store.classwerkz.di;
import android.content.Context;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.home.HomeContract;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragmentModule;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragmentModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragmentModule_ProvideHomePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.home.HomePresenter;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeHomeFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeManagerChooserSheet;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeNotiFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributePaymentFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeSettingFragment;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherFragment;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragment;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentContract;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentModule;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentModule_ProvideNotiProviderFactory;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentPresenter;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentPresenter_Factory;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentPresenter_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerChooserSheet;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerChooserSheet_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.CourseInvoiceAdapter;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentContract;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentModule_ProvideInvoiceAdapterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentModule_ProvidePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentModule_ProvideViewFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentPresenter;
import com.valvilor.android.store.classwerkz.ui.setting.SettingContract;
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment;
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.setting.SettingModule;
import com.valvilor.android.store.classwerkz.ui.setting.SettingModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.setting.SettingModule_ProvideSettingPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.setting.SettingPresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<BrainLitZApi> provideBrainLitzRetrofit$app_classwerkzReleaseProvider;

  private Provider<BrainLitzSharedPreferences> provideSharePreferenceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Utality> provideUtilityProvider;

  private Provider<NotificationUtils> provideNotiUtilsProvider;

  private Provider<DateTimeUtils> provideDateTimeUtilsProvider;

  // An inner, non-static class, so the fragment subcomponents nested in it can reach the
  // application-level providers through DaggerAppComponent.this.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Base-class members (AndroidInjector, then mPresenter) are set before the MainActivity
     * fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyPresenter());
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      // Each field gets its own get() call on the outer providers. Whether these fields share one
      // object with other screens depends on how each provider is scoped, not on this code.
      MainActivity_MembersInjector.injectBrainLitzSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      MainActivity_MembersInjector.injectBrainLitZApi(instance, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      MainActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      MainActivity_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
      MainActivity_MembersInjector.injectNotiUtils(instance, DaggerAppComponent.this.provideNotiUtilsProvider.get());
      return instance;
    }

    /**
     * Fragment subcomponents are nested inside the activity subcomponent. They can therefore use
     * both its methods, such as getDispatchingAndroidInjectorOfObject, and the outer component's
     * providers.
     */
    private final class HomeFragmentSubcomponentFactory implements MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        // Each call gets a fresh HomeFragmentModule, so module state never carries over between
        // injections.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment instance) {
        this.homeFragmentModule = homeFragmentModuleParam;

      }

      private HomeContract.Presenter getPresenter() {
        return HomeFragmentModule_ProvideHomePresenterFactory.provideHomePresenter(homeFragmentModule, DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), HomeFragmentModule_ProvideDisposableFactory.provideDisposable(homeFragmentModule));
      }

      /**
       * This always builds a new HomePresenter with its own disposable call. It is a separate
       * object from the one getPresenter obtains from the module for the base-class field.
       */
      private HomePresenter getHomePresenter() {
        return new HomePresenter(DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), HomeFragmentModule_ProvideDisposableFactory.provideDisposable(homeFragmentModule));
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Members declared on the base classes are set before those of HomeFragment itself. The
        // other fragment injectors below keep the same order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        HomeFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
        HomeFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        HomeFragment_MembersInjector.injectBrainLitzSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        return instance;
      }
    }

    private final class NotiFragmentSubcomponentFactory implements MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent create(NotiFragment instance) {
        Preconditions.checkNotNull(instance);
        // A fresh NotiFragmentModule is created for every NotiFragment injected.
        return new NotiFragmentSubcomponentImpl(new NotiFragmentModule(), instance);
      }
    }

    private final class NotiFragmentSubcomponentImpl implements MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent {
      private final NotiFragmentModule notiFragmentModule;

      private NotiFragmentSubcomponentImpl(NotiFragmentModule notiFragmentModuleParam,
          NotiFragment instance) {
        this.notiFragmentModule = notiFragmentModuleParam;

      }

      /**
       * This presenter is built by the module for the base-class field. Note that it takes the API
       * before the preferences, the reverse of the Home and Setting factories.
       */
      private NotiFragmentContract.Presenter getPresenter() {
        return NotiFragmentModule_ProvideNotiProviderFactory.provideNotiProvider(notiFragmentModule, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get());
      }

      private NotiFragmentPresenter getNotiFragmentPresenter() {
        // The presenter is created first and only then field-injected with Utality, so its
        // constructor cannot rely on that field being set.
        return injectNotiFragmentPresenter(NotiFragmentPresenter_Factory.newInstance(DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get()));
      }

      @Override
      public void inject(NotiFragment notiFragment) {
        injectNotiFragment(notiFragment);
      }

      /**
       * Only Utality is set here; the API and preferences arrive through the constructor in
       * getNotiFragmentPresenter.
       */
      private NotiFragmentPresenter injectNotiFragmentPresenter(NotiFragmentPresenter instance) {
        NotiFragmentPresenter_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        return instance;
      }

      private NotiFragment injectNotiFragment(NotiFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        NotiFragment_MembersInjector.injectPresenter(instance, getNotiFragmentPresenter());
        NotiFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        NotiFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        return instance;
      }
    }

    private final class PaymentFragmentSubcomponentFactory implements MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        // A fresh PaymentModule is created for every PaymentFragment injected, so disposables and
        // views obtained from it belong to that one fragment.
        return new PaymentFragmentSubcomponentImpl(new PaymentModule(), instance);
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private final PaymentModule paymentModule;

      /**
       * Only the payment subcomponent keeps its fragment, because getView passes it to the module
       * to obtain PaymentContract.View.
       */
      private final PaymentFragment fragment;

      private PaymentFragmentSubcomponentImpl(PaymentModule paymentModuleParam,
          PaymentFragment fragmentParam) {
        this.paymentModule = paymentModuleParam;

        this.fragment = fragmentParam;
      }

      /**
       * Called once for each presenter built in this subcomponent. Each call goes back to the
       * module with the same fragment.
       */
      private PaymentContract.View getView() {
        return PaymentModule_ProvideViewFactory.provideView(paymentModule, fragment);
      }

      private PaymentContract.Presenter getPresenter() {
        // This presenter and the one from getPaymentPresenter each call provideDisposable and
        // getView on their own. If both presenters must share a disposable, PaymentModule has to
        // arrange it, since nothing here holds the result.
        return PaymentModule_ProvidePresenterFactory.providePresenter(paymentModule, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), PaymentModule_ProvideDisposableFactory.provideDisposable(paymentModule), getView());
      }

      private PaymentPresenter getPaymentPresenter() {
        return new PaymentPresenter(DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), PaymentModule_ProvideDisposableFactory.provideDisposable(paymentModule), getView());
      }

      /**
       * The adapter is built from the application-level Context provider rather than from the
       * fragment.
       */
      private CourseInvoiceAdapter getCourseInvoiceAdapter() {
        return PaymentModule_ProvideInvoiceAdapterFactory.provideInvoiceAdapter(paymentModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideUtilityProvider.get());
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        PaymentFragment_MembersInjector.injectPresenter(instance, getPaymentPresenter());
        PaymentFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        PaymentFragment_MembersInjector.injectAdapter(instance, getCourseInvoiceAdapter());
        PaymentFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        // This is a separate call to the module's disposable method. Nothing here caches results,
        // so the fragment's disposable and the ones handed to the two presenters each come from
        // their own call; whether they are one object is up to PaymentModule.
        PaymentFragment_MembersInjector.injectCompositeDisposable(instance, PaymentModule_ProvideDisposableFactory.provideDisposable(paymentModule));
        return instance;
      }
    }

    private final class SettingFragmentSubcomponentFactory implements MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent create(SettingFragment instance) {
        Preconditions.checkNotNull(instance);
        // A fresh SettingModule is created for every SettingFragment injected.
        return new SettingFragmentSubcomponentImpl(new SettingModule(), instance);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent {
      private final SettingModule settingModule;

      private SettingFragmentSubcomponentImpl(SettingModule settingModuleParam,
          SettingFragment instance) {
        this.settingModule = settingModuleParam;

      }

      private SettingContract.myPresenter getMyPresenter() {
        return SettingModule_ProvideSettingPresenterFactory.provideSettingPresenter(settingModule, DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), SettingModule_ProvideDisposableFactory.provideDisposable(settingModule));
      }

      private SettingPresenter getSettingPresenter() {
        return new SettingPresenter(DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), SettingModule_ProvideDisposableFactory.provideDisposable(settingModule));
      }

      @Override
      public void inject(SettingFragment settingFragment) {
        injectSettingFragment(settingFragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMyPresenter());
        // This is SettingFragment's own mPresenter injector, not the base-class one above. It
        // receives a newly constructed SettingPresenter, while the base-class field gets whatever
        // the module returns as SettingContract.myPresenter.
        SettingFragment_MembersInjector.injectMPresenter(instance, getSettingPresenter());
        SettingFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        SettingFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        SettingFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class ManagerChooserSheetSubcomponentFactory implements MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent create(ManagerChooserSheet instance) {
        Preconditions.checkNotNull(instance);
        // No module is needed, because the sheet only receives a view-model factory.
        return new ManagerChooserSheetSubcomponentImpl(instance);
      }
    }

    private final class ManagerChooserSheetSubcomponentImpl implements MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent {
      private ManagerChooserSheetSubcomponentImpl(ManagerChooserSheet instance) {

      }

      @Override
      public void inject(ManagerChooserSheet managerChooserSheet) {
        injectManagerChooserSheet(managerChooserSheet);
      }

      /**
       * Unlike the fragments above, no AndroidInjector is set on the sheet; the view-model factory
       * is its only injected member.
       */
      private ManagerChooserSheet injectManagerChooserSheet(ManagerChooserSheet instance) {
        ManagerChooserSheet_MembersInjector.injectVmFactory(instance, getWerkzViewModelFactory());
        return instance;
      }
    }

    private final class NewTeacherFragmentSubcomponentFactory implements NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent.Factory {
      @Override
      public NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent create(NewTeacherFragment instance) {
        Preconditions.checkNotNull(instance);
        // No module is needed; the fragment takes only outer-scope bindings.
        return new NewTeacherFragmentSubcomponentImpl(instance);
      }
    }

    private final class NewTeacherFragmentSubcomponentImpl implements NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent {
      private NewTeacherFragmentSubcomponentImpl(NewTeacherFragment instance) {

      }

      @Override
      public void inject(NewTeacherFragment newTeacherFragment) {
        injectNewTeacherFragment(newTeacherFragment);
      }

      /**
       * The AndroidInjector is set first, then the view-model factory and DateTimeUtils from the
       * application-level provider.
       */
      private NewTeacherFragment injectNewTeacherFragment(NewTeacherFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NewTeacherFragment_MembersInjector.injectVmFactory(instance, getWerkzViewModelFactory());
        NewTeacherFragment_MembersInjector.injectDateTimeUtils(instance, DaggerAppComponent.this.provideDateTimeUtilsProvider.get());
        return instance;
      }
    }
  }
}
