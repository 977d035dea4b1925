package com.valvilor.android.store.classwerkz.di;

import androidx.lifecycle.ViewModel;
import com.valvilor.android.store.classwerkz.domain.course.LoadCalendarEventUseCase_Factory;
import com.valvilor.android.store.classwerkz.domain.profile.LoadDefaultUserProfileUseCase_Factory;
import com.valvilor.android.store.classwerkz.domain.profile.manager.CheckCurrentUserIsManagerUseCase_Factory;
import com.valvilor.android.store.classwerkz.domain.profile.manager.LoadStaffUseCase_Factory;
import com.valvilor.android.store.classwerkz.domain.profile.manager.SaveStaffUserCase_Factory;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRemoteDataSource_Factory;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepositoryImpl_Factory;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchJournalActivity;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivityModule;
import com.valvilor.android.store.classwerkz.ui.main.MainActivityModule_ProvideHomePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.main.MainContract;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeAchievementeFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeHomeFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeInfoFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeManagerChooserSheet;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeNotiFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributePaymentFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeProfileFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider_ContributeSettingFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainPresenter;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherFragment;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherViewModel;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherViewModel_Factory;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragment;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.profile.ProfileViewModel;
import com.valvilor.android.store.classwerkz.ui.profile.ProfileViewModel_Factory;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerChooserSheet;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerViewModel;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerViewModel_Factory;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one subcomponent factory provider per injectable activity, and the
 * nested main-activity subcomponent reads these providers when it builds its injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the nineteen activity factory providers in this block also appears as one entry in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A new activity needs both a field here
   * and a map entry, or it cannot be injected.
   */
  private Provider<ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory> bookResourcesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory> classDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory> classHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory> questionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.Factory> searchJournalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.Factory> studentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory> testWerkzActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one MainActivity instance. Fragments shown inside that activity are injected
   * through this subcomponent's dispatching injector, so its map must also carry the parent's
   * activity factories.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The nine fragment factory providers are assigned in initialize. They must be non-null before
     * the injector map is built, because the map stores the provider references as they are at
     * that moment.
     */
    private Provider<MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent.Factory> notiFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeAchievementeFragment.AchievementFragmentSubcomponent.Factory> achievementFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent.Factory> infoFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeProfileFragment.StudentProfileFragmentSubcomponent.Factory> studentProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent.Factory> managerChooserSheetSubcomponentFactoryProvider;

    private Provider<NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent.Factory> newTeacherFragmentSubcomponentFactoryProvider;

    /**
     * Lookup is by the exact class of the object being injected. A subclass of a listed activity
     * or fragment has no entry of its own.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 28 equals the entries put: 19 activities plus 9 fragments. Keep the hint
      // in step when adding or removing entries. The raw Provider casts are needed because a
      // provider of a specific subcomponent factory is not, by its generic type, a provider of
      // AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) makeUpPassActivitySubcomponentFactoryProvider).put(StudentProfileFragment.class, (Provider) studentProfileFragmentSubcomponentFactoryProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentFactoryProvider).put(AchievementFragment.class, (Provider) achievementFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(NotiFragment.class, (Provider) notiFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ManagerChooserSheet.class, (Provider) managerChooserSheetSubcomponentFactoryProvider).put(NewTeacherFragment.class, (Provider) newTeacherFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector and a new map are built on every call. Only the providers inside
     * the map are shared between calls.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, of string-keyed injector factories, is always empty here, so every lookup
      // goes through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private MainPresenter getMainPresenter() {
      // Each call builds a new MainPresenter with the current shared preference and Retrofit
      // instances from the parent providers. No presenter is cached in this subcomponent.
      return new MainPresenter(provideSharePreferenceProvider.get(), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    private MainContract.myPresenter getMyPresenter() {
      // Unlike getMainPresenter, this path goes through the module method on mainActivityModule,
      // so what it returns is decided by that module. Each call asks the module again.
      return MainActivityModule_ProvideHomePresenterFactory.provideHomePresenter(mainActivityModule, provideSharePreferenceProvider.get(), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    /**
     * Keyed by ViewModel class. Only the three view models listed can be created through
     * WerkzViewModelFactory; any other class has no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint of 3 matches the three puts. The view model providers must already be
      // assigned by initialize, because a null field here would be stored as a null provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(ManagerViewModel.class, (Provider) managerViewModelProvider).put(NewTeacherViewModel.class, (Provider) newTeacherViewModelProvider).build();
    }

    private WerkzViewModelFactory getWerkzViewModelFactory() {
      // Every call wraps a freshly built map in a new factory, but the view model providers it
      // holds are the fields set once in initialize.
      return new WerkzViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the fragment subcomponent factories and the view model providers of this subcomponent.
    private void initialize(final MainActivityModule mainActivityModuleParam, MainActivity activity) {
      // Every get() returns a new factory object. None of the fragment subcomponent factories
      // below is cached, so each fragment injection starts from a fresh factory.
      this.notiFragmentSubcomponentFactoryProvider = new Provider<MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent.Factory>() {
        @Override
        public MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent.Factory get() {
          return new NotiFragmentSubcomponentFactory();
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get() {
          return new SettingFragmentSubcomponentFactory();
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory();
        }
      };
      this.achievementFragmentSubcomponentFactoryProvider = new Provider<MainModuleProvider_ContributeAchievementeFragment.AchievementFragmentSubcomponent.Factory>() {
        @Override
        public MainModuleProvider_ContributeAchievementeFragment.AchievementFragmentSubcomponent.Factory get() {
          return new AchievementFragmentSubcomponentFactory();
        }
      };
      this.infoFragmentSubcomponentFactoryProvider = new Provider<MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent.Factory>() {
        @Override
        public MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent.Factory get() {
          return new InfoFragmentSubcomponentFactory();
        }
      };
      this.studentProfileFragmentSubcomponentFactoryProvider = new Provider<MainModuleProvider_ContributeProfileFragment.StudentProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModuleProvider_ContributeProfileFragment.StudentProfileFragmentSubcomponent.Factory get() {
          return new StudentProfileFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.managerChooserSheetSubcomponentFactoryProvider = new Provider<MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent.Factory>() {
        @Override
        public MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent.Factory get() {
          return new ManagerChooserSheetSubcomponentFactory();
        }
      };
      // Same pattern as the other fragment factories. This one is contributed by NewTeacherModule
      // rather than MainModuleProvider, but it sits in the same injector map.
      this.newTeacherFragmentSubcomponentFactoryProvider = new Provider<NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent.Factory>() {
        @Override
        public NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent.Factory get() {
          return new NewTeacherFragmentSubcomponentFactory();
        }
      };
      loadDefaultUserProfileUseCaseProvider = LoadDefaultUserProfileUseCase_Factory.create(profileRepositoryProvider);
      profileViewModelProvider = ProfileViewModel_Factory.create(loadDefaultUserProfileUseCaseProvider);
      // The staff use case and the save use case both read the same shared preference provider.
      // ManagerViewModel then receives both of them.
      loadStaffUseCaseProvider = LoadStaffUseCase_Factory.create(provideSharePreferenceProvider, profileRepositoryProvider);
      saveStaffUserCaseProvider = SaveStaffUserCase_Factory.create(provideSharePreferenceProvider);
      managerViewModelProvider = ManagerViewModel_Factory.create(loadStaffUseCaseProvider, saveStaffUserCaseProvider);
      courseRemoteDataSourceProvider = CourseRemoteDataSource_Factory.create(provideCourseApi$app_classwerkzReleaseProvider);
      // The course API provider reaches the repository twice: once directly and once through the
      // remote data source built on the line above.
      courseRepositoryImplProvider = CourseRepositoryImpl_Factory.create(courseRemoteDataSourceProvider, provideCourseApi$app_classwerkzReleaseProvider, provideDateTimeUtilsProvider, provideSharePreferenceProvider);
      // Depends on courseRepositoryImplProvider from the line above, so it must come after it.
      loadCalendarEventUseCaseProvider = LoadCalendarEventUseCase_Factory.create(courseRepositoryImplProvider, provideSharePreferenceProvider, provideDateTimeUtilsProvider);
      checkCurrentUserIsManagerUseCaseProvider = CheckCurrentUserIsManagerUseCase_Factory.create(profileRepositoryProvider);
      newTeacherViewModelProvider = NewTeacherViewModel_Factory.create(loadDefaultUserProfileUseCaseProvider, loadCalendarEventUseCaseProvider, provideDateTimeUtilsProvider, provideCourseRepoProvider, checkCurrentUserIsManagerUseCaseProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      // Sole entry point for this subcomponent. All member injection for the activity is delegated
      // to injectMainActivity.
      injectMainActivity(activity);
    }
  }
}
