package com.valvilor.android.store.classwerkz.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.AppExecutors;
import com.valvilor.android.store.classwerkz.AppExecutors_Factory;
import com.valvilor.android.store.classwerkz.BrainLitZApp;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.api.CourseApi;
import com.valvilor.android.store.classwerkz.api.UserApi;
import com.valvilor.android.store.classwerkz.respostiory.EvalRepository;
import com.valvilor.android.store.classwerkz.respostiory.EvalRepository_Factory;
import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository;
import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository_Factory;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRemoteDataSource;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRemoteDataSource_Factory;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepository;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchJournalActivity;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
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
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;
import com.valvilor.android.store.classwerkz.utality.DeviceInfo;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory> notificationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.Factory> invoiceFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory> classDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory> bookResourcesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.Factory> studentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory> classHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent.Factory> journalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent.Factory> journalDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.Factory> searchJournalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent.Factory> evaluationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory> questionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory> testWerkzActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent.Factory> makeUpPassActivitySubcomponentFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<NotificationUtils> provideNotiUtilsProvider;

  private Provider<BrainLitzSharedPreferences> provideSharePreferenceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideLogging$app_classwerkzReleaseProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<Interceptor> provideUserAgent$app_classwerkzReleaseProvider;

  private Provider<OkHttpClient> provideAuthClient$app_classwerkzReleaseProvider;

  private Provider<BrainLitZApi> provideBrainLitzRetrofit$app_classwerkzReleaseProvider;

  private Provider<Utality> provideUtilityProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<UserApi> provideUserApi$app_classwerkzReleaseProvider;

  private Provider<DateTimeUtils> provideDateTimeUtilsProvider;

  private Provider<CourseApi> provideCourseApi$app_classwerkzReleaseProvider;

  private Provider<CourseRepository> provideCourseRepoProvider;

  private Provider<CourseRemoteDataSource> courseRemoteDataSourceProvider;

  private Provider<EvalRepository> evalRepositoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  // Private, so instances come only from builder(). The three modules and the Application are used
  // once, in initialize, and are not stored as fields.
  private DaggerAppComponent(ShareModule shareModuleParam, AppModule appModuleParam,
      NetModule netModuleParam, Application applicationParam) {

    initialize(shareModuleParam, appModuleParam, netModuleParam, applicationParam);

  }

  // The only way to obtain this component.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call, keyed by activity class, with each value being the provider of
  // that activity's subcomponent factory.
  @SuppressWarnings("rawtypes")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size 19 matches the number of put calls. Adding or removing an activity binding
    // should keep the two in step. A class key may appear only once. An activity class left out of
    // this map cannot be injected through the dispatching injector.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) makeUpPassActivitySubcomponentFactoryProvider).build();
  }

  // Returns a new DispatchingAndroidInjector on each call, built over the class-keyed map above.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    // The string-keyed map is always empty, so the dispatching injector resolves targets only by
    // their class.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Statement order matters here. Each factory receives the current value of the provider fields
  // it depends on, so a field must be assigned before any factory that takes it. For example,
  // provideContextProvider and provideSharePreferenceProvider are set before
  // provideDeviceInfoProvider, and provideAuthClient before the APIs that use it. Moving a line
  // above its dependencies would hand a null provider to the factory, and the failure would appear
  // only when the dependent value is first requested.
  @SuppressWarnings("unchecked")
  private void initialize(final ShareModule shareModuleParam, final AppModule appModuleParam,
      final NetModule netModuleParam, final Application applicationParam) {
    // Each of these providers returns a new subcomponent factory on every get(); nothing here
    // caches them. They are assigned first, but nothing below depends on them, so their position
    // only matters for the map, which reads the fields when it is built.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.profileEditActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Factory get() {
        return new ProfileEditActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.notificationDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory get(
          ) {
        return new NotificationDetailActivitySubcomponentFactory();
      }
    };
    this.invoiceFormActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.Factory get(
          ) {
        return new InvoiceFormActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory get(
          ) {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.classDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory get(
          ) {
        return new ClassDetailActivitySubcomponentFactory();
      }
    };
    this.courseDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory get(
          ) {
        return new CourseDetailActivitySubcomponentFactory();
      }
    };
    this.bookResourcesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory get(
          ) {
        return new BookResourcesActivitySubcomponentFactory();
      }
    };
    this.studentDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.Factory get(
          ) {
        return new StudentDetailActivitySubcomponentFactory();
      }
    };
    this.classHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory get(
          ) {
        return new ClassHistoryActivitySubcomponentFactory();
      }
    };
    this.journalActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent.Factory get(
          ) {
        return new JournalActivitySubcomponentFactory();
      }
    };
    this.journalDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent.Factory get(
          ) {
        return new JournalDetailActivitySubcomponentFactory();
      }
    };
    this.searchJournalActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.Factory get(
          ) {
        return new SearchJournalActivitySubcomponentFactory();
      }
    };
    this.evaluationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent.Factory get(
          ) {
        return new EvaluationActivitySubcomponentFactory();
      }
    };
    this.questionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory get(
          ) {
        return new QuestionActivitySubcomponentFactory();
      }
    };
    this.testWerkzActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory get(
          ) {
        return new TestWerkzActivitySubcomponentFactory();
      }
    };
    this.makeUpPassActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent.Factory get(
          ) {
        return new MakeUpPassActivitySubcomponentFactory();
      }
    };
    // Wraps the Application given to the builder. Every get() returns that same instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider makes each wrapped binding lazy and single-instance for this component:
    // the first get() builds the value, and later calls, including ones from other threads, return
    // that same object. Removing the wrapper would create a new object on every request, for
    // example a new OkHttpClient for each API.
    this.provideNotiUtilsProvider = DoubleCheck.provider(AppModule_ProvideNotiUtilsFactory.create(appModuleParam, applicationProvider));
    this.provideSharePreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharePreferenceFactory.create(appModuleParam, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideLogging$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideLogging$app_classwerkzReleaseFactory.create(netModuleParam));
    // The Context binding is derived from the Application through appModuleParam, so it needs
    // applicationProvider to be set first.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideDeviceInfoProvider = DoubleCheck.provider(AppModule_ProvideDeviceInfoFactory.create(appModuleParam, provideContextProvider, provideSharePreferenceProvider));
    // The user-agent interceptor depends on both device info and shared preferences, so both of
    // those must already be assigned.
    this.provideUserAgent$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideUserAgent$app_classwerkzReleaseFactory.create(netModuleParam, provideDeviceInfoProvider, provideSharePreferenceProvider));
    // The client combines the logging interceptor and the user-agent interceptor. Both providers
    // must exist before this line.
    this.provideAuthClient$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthClient$app_classwerkzReleaseFactory.create(netModuleParam, provideLogging$app_classwerkzReleaseProvider, provideUserAgent$app_classwerkzReleaseProvider));
    // BrainLitZApi is built from the Gson provider and the auth client. It is the only binding
    // here that takes Gson.
    this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideBrainLitzRetrofit$app_classwerkzReleaseFactory.create(netModuleParam, provideGsonProvider, provideAuthClient$app_classwerkzReleaseProvider));
    this.provideUtilityProvider = DoubleCheck.provider(AppModule_ProvideUtilityFactory.create(appModuleParam, applicationProvider));
    // UserApi and CourseApi are built from the auth client alone, not from the BrainLitZApi
    // binding above.
    this.provideUserApi$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideUserApi$app_classwerkzReleaseFactory.create(netModuleParam, provideAuthClient$app_classwerkzReleaseProvider));
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(provideUserApi$app_classwerkzReleaseProvider, provideSharePreferenceProvider));
    this.provideCourseApi$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideCourseApi$app_classwerkzReleaseFactory.create(netModuleParam, provideAuthClient$app_classwerkzReleaseProvider));
    this.provideDateTimeUtilsProvider = DoubleCheck.provider(AppModule_ProvideDateTimeUtilsFactory.create(appModuleParam));
    // This binding is not wrapped in DoubleCheck, so every get() builds a new
    // CourseRemoteDataSource. The course repository below is cached, so in practice it receives
    // one instance when it is first built.
    this.courseRemoteDataSourceProvider = CourseRemoteDataSource_Factory.create(provideCourseApi$app_classwerkzReleaseProvider);
    // The course repository is built through shareModuleParam rather than appModuleParam or
    // netModuleParam. It takes both the remote data source and the CourseApi directly, plus the
    // date utilities and shared preferences.
    this.provideCourseRepoProvider = DoubleCheck.provider(ShareModule_ProvideCourseRepoFactory.create(shareModuleParam, courseRemoteDataSourceProvider, provideCourseApi$app_classwerkzReleaseProvider, provideDateTimeUtilsProvider, provideSharePreferenceProvider));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The eval repository needs the cached AppExecutors, which is why appExecutorsProvider is
    // assigned on the line before it.
    this.evalRepositoryProvider = DoubleCheck.provider(EvalRepository_Factory.create(appExecutorsProvider, provideBrainLitzRetrofit$app_classwerkzReleaseProvider));
  }

  // Entry point for the application object.
  @Override
  public void inject(BrainLitZApp app) {
    injectBrainLitZApp(app);
  }
}
