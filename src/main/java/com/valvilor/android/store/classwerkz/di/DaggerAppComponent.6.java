package com.valvilor.android.store.classwerkz.di;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.domain.course.LoadCalendarEventUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.LoadDefaultUserProfileUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.manager.CheckCurrentUserIsManagerUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.manager.LoadStaffUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.manager.SaveStaffUserCase;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRemoteDataSource;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepositoryImpl;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchJournalActivity;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivity;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.login.LoginContract;
import com.valvilor.android.store.classwerkz.ui.login.LoginFragment;
import com.valvilor.android.store.classwerkz.ui.login.LoginFragmentModule;
import com.valvilor.android.store.classwerkz.ui.login.LoginFragmentModule_ProvideLoginPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.login.LoginFragmentProvider_ProvideLoginFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.login.LoginFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.login.LoginPresenter;
import com.valvilor.android.store.classwerkz.ui.login.LoginPresenter_Factory;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivityModule;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeAchievementeFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeHomeFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeInfoFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeManagerChooserSheet;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeNotiFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributePaymentFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeProfileFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeSettingFragment;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherViewModel;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.profile.ProfileViewModel;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerViewModel;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph for the app. Each activity has a subcomponent-factory provider here, and the
 * LoginActivity injector map below lists them by activity class, so an activity that is missing
 * from that map cannot be injected through that injector.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory> bookResourcesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory> classDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory> classHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

  private Provider<CourseRemoteDataSource> courseRemoteDataSourceProvider;

  private Provider<ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent.Factory> evaluationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.Factory> invoiceFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent.Factory> journalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent.Factory> journalDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent.Factory> makeUpPassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory> notificationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<BrainLitZApi> provideBrainLitzRetrofit$app_classwerkzReleaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<BrainLitzSharedPreferences> provideSharePreferenceProvider;

  private Provider<Utality> provideUtilityProvider;

  private Provider<ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory> questionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.Factory> searchJournalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.Factory> studentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory> testWerkzActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph for MainActivity. It owns the data source, repository, use cases, view
   * models and fragment subcomponent factories used while that activity is injected, so these are
   * not shared with other activities through this class.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    private Provider<CourseRemoteDataSource> courseRemoteDataSourceProvider;

    private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    private Provider<CheckCurrentUserIsManagerUseCase> checkCurrentUserIsManagerUseCaseProvider;

    private Provider<LoadDefaultUserProfileUseCase> loadDefaultUserProfileUseCaseProvider;

    private Provider<LoadCalendarEventUseCase> loadCalendarEventUseCaseProvider;

    private Provider<SaveStaffUserCase> saveStaffUserCaseProvider;

    private Provider<LoadStaffUseCase> loadStaffUseCaseProvider;

    private Provider<NewTeacherViewModel> newTeacherViewModelProvider;

    private Provider<ManagerViewModel> managerViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent.Factory> notiFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeProfileFragment.StudentProfileFragmentSubcomponent.Factory> studentProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent.Factory> managerChooserSheetSubcomponentFactoryProvider;

    private Provider<NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent.Factory> newTeacherFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeAchievementeFragment.AchievementFragmentSubcomponent.Factory> achievementFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent.Factory> infoFragmentSubcomponentFactoryProvider;

    /**
     * The module is taken as a parameter so that the caller decides which MainActivityModule
     * instance backs this subcomponent.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity mainActivityParam) {
      // The module is stored before initialize runs, so any provider set up there that reads the
      // field sees a non-null module.
      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, mainActivityParam);

    }
  }

  private final class ProfileEditActivitySubcomponentFactory implements ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent create(ProfileEditActivity activity) {
      // A null activity fails here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      // A new ProfileEditActivityModule is made for every activity instance, so module-provided
      // values such as the disposable are not shared between two ProfileEditActivity instances.
      return new ProfileEditActivitySubcomponentImpl(new ProfileEditActivityModule(), activity);
    }
  }

  private final class ProfileEditActivitySubcomponentImpl implements ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent {
    private final ProfileEditActivityModule profileEditActivityModule;

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      // This uses the root component's dispatching injector, not the LoginActivity one, so
      // fragments hosted here resolve against the root injector's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Base class members are injected before the subclass's own members, following the class
      // hierarchy.
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      ProfileEditActivity_MembersInjector.injectProfileEditPresenter(instance, getProfileEditPresenter());
      ProfileEditActivity_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
      // The disposable comes from this subcomponent's own module instance, so it belongs to this
      // activity alone.
      ProfileEditActivity_MembersInjector.injectCompositeDisposable(instance, ProfileEditActivityModule_ProvideDisposableFactory.provideDisposable(profileEditActivityModule));
      ProfileEditActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent {
    private Provider<LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivity loginActivityParam) {
      initialize(loginActivityParam);

    }

    /**
     * Each get() returns a new factory. The factory holds no state of its own, so several
     * instances behave the same.
     */
    private void initialize(final LoginActivity loginActivityParam) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new LoginPresenter on every call from the shared-preferences and API providers. The
     * activity and the fragment each receive their own presenter instance, not a shared one.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newInstance(DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    /**
     * Lookup table used by the dispatching injector: concrete class to factory provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 20 entries: the 19 activity bindings from the root component plus LoginFragment, which is
      // bound only in this subcomponent. Only fragments injected through a LoginActivity injector
      // can resolve LoginFragment. The size argument should match the number of put calls. The raw
      // (Provider) casts are needed because Provider<X.Factory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) DaggerAppComponent.this.notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) DaggerAppComponent.this.invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) DaggerAppComponent.this.classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) DaggerAppComponent.this.courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) DaggerAppComponent.this.bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) DaggerAppComponent.this.studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) DaggerAppComponent.this.classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) DaggerAppComponent.this.journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) DaggerAppComponent.this.journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) DaggerAppComponent.this.searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) DaggerAppComponent.this.evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) DaggerAppComponent.this.questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) DaggerAppComponent.this.testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) DaggerAppComponent.this.makeUpPassActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The injector is set before the presenter. Both are field assignments with no call between
     * them, so the order has no side effects here.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      return instance;
    }

    private final class LoginFragmentSubcomponentFactory implements LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent create(LoginFragment fragment) {
        // A null fragment fails here, before a subcomponent or module is created.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(new LoginFragmentModule(), fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent {
      private final LoginFragmentModule loginFragmentModule;

      /**
       * The fragment parameter is accepted but not stored. Only the module is kept.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentModule loginFragmentModuleParam,
          LoginFragment loginFragmentParam) {
        this.loginFragmentModule = loginFragmentModuleParam;

      }

      /**
       * Builds the LoginContract.Presenter through the module on every call, with no caching here.
       */
      private LoginContract.Presenter getPresenter() {
        return LoginFragmentModule_ProvideLoginPresenterFactory.provideLoginPresenter(loginFragmentModule, DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The injector comes from the enclosing LoginActivity subcomponent, so child fragments of
        // this fragment resolve against the 20-entry map above.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        LoginFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        LoginFragment_MembersInjector.injectMPresenter(instance, LoginActivitySubcomponentImpl.this.getLoginPresenter());
        return instance;
      }
    }
  }
}
