package com.valvilor.android.store.classwerkz.di;

import android.content.Context;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedbackDetailFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormProvider_ProvideFeedBackFragmentFactory;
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
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailContract;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule_ProvideBookListAdapterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule_ProvideClassDetailPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule_ProvideMakeUpTeacherAdapterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.MakeUpTeacherAdapter;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesModule;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailContract;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailModule;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailModule_ProvideCourseDetailPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds one provider per activity subcomponent factory, plus the
 * shared providers that every subcomponent reads through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.Factory> studentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory> classHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory> classDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.Factory> invoiceFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent.Factory> journalDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent.Factory> journalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.Factory> searchJournalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory> notificationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent.Factory> evaluationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory> questionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory> testWerkzActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent.Factory> makeUpPassActivitySubcomponentFactoryProvider;

  /**
   * Context, Utality, API, shared-preference and date-time providers are shared by all
   * subcomponents. Each per-activity getter calls get() on them again for every injection.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Utality> provideUtilityProvider;

  private Provider<BrainLitZApi> provideBrainLitzRetrofit$app_classwerkzReleaseProvider;

  private Provider<BrainLitzSharedPreferences> provideSharePreferenceProvider;

  private Provider<DateTimeUtils> provideDateTimeUtilsProvider;

  private Provider<ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory> bookResourcesActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph for BookResourcesActivity. Like the other activities except
   * FeedbackActivity, it reuses the app-wide dispatching injector, so no fragment bindings exist
   * inside it.
   */
  private final class BookResourcesActivitySubcomponentImpl implements ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent {
    private BookResourcesActivity injectBookResourcesActivity(BookResourcesActivity activity) {
      // Uses the enclosing component's injector, whose map holds only activity entries. Fragments
      // hosted here cannot be resolved through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(activity, getPresenter());
      BookResourcesActivity_MembersInjector.injectPresenter(activity, getBookResourcesPresenter());
      BookResourcesActivity_MembersInjector.injectUtality(activity, provideUtilityProvider.get());
      BookResourcesActivity_MembersInjector.injectSharedPreferences(activity, provideSharePreferenceProvider.get());
      return activity;
    }
  }

  /**
   * Builds a subcomponent for one BookResourcesActivity instance.
   */
  private final class BookResourcesActivitySubcomponentFactory implements ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent create(
        BookResourcesActivity activity) {
      // Fails fast with NullPointerException on a null activity, before any module is created.
      Preconditions.checkNotNull(activity);
      // A new module per activity instance, so nothing held by the module is shared between two
      // activities.
      return new BookResourcesActivitySubcomponentImpl(new BookResourcesModule(), activity);
    }
  }

  /**
   * Per-activity graph for CourseDetailActivity. The module passed in is kept for the presenter
   * factory call.
   */
  private final class CourseDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent {
    private final CourseDetailModule courseDetailModule;

    private CourseDetailActivitySubcomponentImpl(CourseDetailModule courseDetailModule,
        CourseDetailActivity activity) {
      this.courseDetailModule = courseDetailModule;
    }

    /**
     * Presenter for the base-class field, obtained through the module with the shared API and
     * preferences.
     */
    private CourseDetailContract.Presenter getPresenter() {
      return CourseDetailModule_ProvideCourseDetailPresenterFactory.provideCourseDetailPresenter(courseDetailModule, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Built directly with the same API and preferences as getPresenter(). Each call yields a new
     * object, separate from the one getPresenter() returns.
     */
    private CourseDetailPresenter getCourseDetailPresenter() {
      return new CourseDetailPresenter(provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(CourseDetailActivity activity) {
      injectCourseDetailActivity(activity);
    }

    /**
     * The base-class field and the activity's own presenter field get separately obtained
     * presenters. Code that changes state through one should not expect to see it through the
     * other.
     */
    private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(activity, getPresenter());
      CourseDetailActivity_MembersInjector.injectPresenter(activity, getCourseDetailPresenter());
      CourseDetailActivity_MembersInjector.injectUtality(activity, provideUtilityProvider.get());
      CourseDetailActivity_MembersInjector.injectDateTimeUtils(activity, provideDateTimeUtilsProvider.get());
      return activity;
    }
  }

  /**
   * Builds a subcomponent for one CourseDetailActivity, with a new CourseDetailModule each time.
   */
  private final class CourseDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent create(
        CourseDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CourseDetailActivitySubcomponentImpl(new CourseDetailModule(), activity);
    }
  }

  /**
   * Per-activity graph for ClassDetailActivity. The stored module supplies the presenter and both
   * list adapters.
   */
  private final class ClassDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent {
    private final ClassDetailModule classDetailModule;

    private ClassDetailActivitySubcomponentImpl(ClassDetailModule classDetailModule,
        ClassDetailActivity activity) {
      this.classDetailModule = classDetailModule;
    }

    private ClassDetailContract.Presenter getPresenter() {
      return ClassDetailModule_ProvideClassDetailPresenterFactory.provideClassDetailPresenter(classDetailModule, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * The adapter needs the shared Context and Utality. Every injection produces a new one from
     * this activity's module.
     */
    private MakeUpTeacherAdapter getMakeUpTeacherAdapter() {
      return ClassDetailModule_ProvideMakeUpTeacherAdapterFactory.provideMakeUpTeacherAdapter(classDetailModule, provideContextProvider.get(), provideUtilityProvider.get());
    }

    /**
     * New instance per call, separate from the base-class presenter that getPresenter() provides.
     */
    private ClassDetailPresenter getClassDetailPresenter() {
      return new ClassDetailPresenter(provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(ClassDetailActivity activity) {
      injectClassDetailActivity(activity);
    }

    private ClassDetailActivity injectClassDetailActivity(ClassDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(activity, getPresenter());
      // The book adapter comes from the per-activity module with no other dependencies.
      ClassDetailActivity_MembersInjector.injectBookAdapter(activity, ClassDetailModule_ProvideBookListAdapterFactory.provideBookListAdapter(classDetailModule));
      ClassDetailActivity_MembersInjector.injectTeacherAdapter(activity, getMakeUpTeacherAdapter());
      ClassDetailActivity_MembersInjector.injectSharedPreferences(activity, provideSharePreferenceProvider.get());
      ClassDetailActivity_MembersInjector.injectUtality(activity, provideUtilityProvider.get());
      ClassDetailActivity_MembersInjector.injectPresenter(activity, getClassDetailPresenter());
      return activity;
    }
  }

  /**
   * Builds a subcomponent for one ClassDetailActivity, with a new ClassDetailModule each time.
   */
  private final class ClassDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent create(
        ClassDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassDetailActivitySubcomponentImpl(new ClassDetailModule(), activity);
    }
  }

  /**
   * Graph for FeedbackActivity. It is the only activity graph that adds fragment bindings, so
   * FeedbackFormFragment and FeedbackDetailFragment can be injected only while hosted here.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    private Provider<FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.Factory> feedbackFormFragmentSubcomponentFactoryProvider;

    private Provider<FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent.Factory> feedbackDetailFragmentSubcomponentFactoryProvider;

    /**
     * The fragment factory providers must be assigned before inject() runs. Otherwise the injector
     * map would contain null providers.
     */
    private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {

      initialize(activity);

    }

    private void initialize(final FeedbackActivity activity) {
      // Each get() returns a new factory, so every fragment injection starts from a fresh factory
      // object.
      this.feedbackFormFragmentSubcomponentFactoryProvider = () -> new FeedbackFormFragmentSubcomponentFactory();

      this.feedbackDetailFragmentSubcomponentFactoryProvider = () -> new FeedbackDetailFragmentSubcomponentFactory();

    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    // The app-wide activity injectors plus this activity's two fragment injectors.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 21 matches the put calls: 19 activities plus the 2 feedback fragments.
      // When adding an entry, keep the count in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) makeUpPassActivitySubcomponentFactoryProvider).put(FeedbackFormFragment.class, (Provider) feedbackFormFragmentSubcomponentFactoryProvider).put(FeedbackDetailFragment.class, (Provider) feedbackDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so lookups resolve only by class. The map is
      // rebuilt on every call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Unlike the other activities, this one receives a local injector that includes the fragment
      // entries. Swapping in the enclosing component's injector would leave both feedback
      // fragments without a factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FeedbackActivity_MembersInjector.injectUtality(instance, provideUtilityProvider.get());
      FeedbackActivity_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
      return instance;
    }
  }
}
