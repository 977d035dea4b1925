package com.valvilor.android.store.classwerkz.di;

import androidx.lifecycle.ViewModel;
import com.valvilor.android.store.classwerkz.AppExecutors;
import com.valvilor.android.store.classwerkz.BrainLitZApp;
import com.valvilor.android.store.classwerkz.BrainLitZApp_MembersInjector;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.respostiory.AnswerRepository;
import com.valvilor.android.store.classwerkz.respostiory.AnswerRepository_Factory;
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
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassContract;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassModule_ProvideMakeUpPass$app_classwerkzReleaseFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionViewModel;
import com.valvilor.android.store.classwerkz.ui.question.QuestionViewModel_Factory;
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerChooserFragment;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormFragment;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormProvider_ProvideAnswerChooseFragment;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormProvider_ProvideQuestionFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreFragment;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreProvider_ProvideScoreFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzContract;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzModule;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzModule_ProvideVideoListPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzPresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. The providers it holds are shared by every activity subcomponent below,
 * which read them directly as fields of the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Utality> provideUtilityProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<NotificationUtils> provideNotiUtilsProvider;

  private Provider<BrainLitzSharedPreferences> provideSharePreferenceProvider;

  private Provider<BrainLitZApi> provideBrainLitzRetrofit$app_classwerkzReleaseProvider;

  /**
   * Each factory provider is the value the dispatching injector looks up by activity class. An
   * activity without an entry here cannot be injected.
   */
  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory>
      notificationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.Factory>
      invoiceFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory>
      classDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory>
      courseDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory>
      bookResourcesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.Factory>
      studentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory>
      classHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent.Factory>
      journalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent.Factory>
      journalDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.Factory>
      searchJournalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent.Factory>
      evaluationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory>
      questionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory>
      testWerkzActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent.Factory>
      makeUpPassActivitySubcomponentFactoryProvider;

  private BrainLitZApp injectBrainLitZApp(BrainLitZApp instance) {
    // The dispatching injector is set before the notification helper. Both come from providers
    // that must already be initialised when this runs.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BrainLitZApp_MembersInjector.injectNotiUtils(instance, provideNotiUtilsProvider.get());
    return instance;
  }

  /**
   * Per-activity graph for MakeUpPassActivity. It holds the activity and a module instance used to
   * build the view and the disposable on each request.
   */
  private final class MakeUpPassActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent {
    private final MakeUpPassActivity activity;

    private final MakeUpPassModule makeUpPassModule;

    /**
     * The module is created per activity, so the module's state is not shared between two
     * MakeUpPassActivity instances.
     */
    private MakeUpPassActivitySubcomponentImpl(MakeUpPassModule makeUpPassModule, MakeUpPassActivity activity) {
      this.activity = activity;
      this.makeUpPassModule = makeUpPassModule;
    }

    /**
     * Called anew for every presenter built. Whether it returns the activity itself is decided by
     * the module.
     */
    private MakeUpPassContract.View getView() {
      return MakeUpPassModule_ProvideMakeUpPass$app_classwerkzReleaseFactory.provideMakeUpPass$app_classwerkzRelease(makeUpPassModule, activity);
    }

    private MakeUpPassPresenter getMakeUpPassPresenter() {
      // Arguments follow MakeUpPassPresenter's constructor order. The disposable here comes from
      // its own module call, separate from the one in injectMakeUpPassActivity, so presenter and
      // activity share one object only if the module returns the same instance each time.
      return new MakeUpPassPresenter(getView(), provideSharePreferenceProvider.get(), MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory.provideDisposable$app_classwerkzRelease(makeUpPassModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideUtilityProvider.get());
    }

    @Override
    public void inject(MakeUpPassActivity activity) {
      injectMakeUpPassActivity(activity);
    }

    private MakeUpPassActivity injectMakeUpPassActivity(MakeUpPassActivity instance) {
      // MakeUpPassActivitySubcomponentImpl has no map of its own, so this resolves to the app
      // component's injector. Any fragment inside this activity must therefore be a key in that
      // map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MakeUpPassActivity_MembersInjector.injectPresenter(instance, getMakeUpPassPresenter());
      MakeUpPassActivity_MembersInjector.injectUtality(instance, provideUtilityProvider.get());
      MakeUpPassActivity_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
      MakeUpPassActivity_MembersInjector.injectCompositeDisposable(instance, MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory.provideDisposable$app_classwerkzRelease(makeUpPassModule));
      return instance;
    }
  }

  /**
   * Per-activity graph for TestWerkzActivity. No binding here uses the activity, so only the
   * module is kept.
   */
  private final class TestWerkzActivitySubcomponentImpl implements ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent {
    private final TestWerkzModule testWerkzModule;

    /**
     * The activity parameter is accepted to satisfy the factory's create signature and is not
     * stored.
     */
    private TestWerkzActivitySubcomponentImpl(TestWerkzModule testWerkzModule, TestWerkzActivity activity) {
      this.testWerkzModule = testWerkzModule;
    }

    private TestWerkzContract.Presenter getPresenter() {
      return TestWerkzModule_ProvideVideoListPresenterFactory.provideVideoListPresenter(testWerkzModule, TestWerkzModule_ProvideDisposableFactory.provideDisposable(testWerkzModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    private TestWerkzPresenter getTestWerkzPresenter() {
      return new TestWerkzPresenter(TestWerkzModule_ProvideDisposableFactory.provideDisposable(testWerkzModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    @Override
    public void inject(TestWerkzActivity activity) {
      injectTestWerkzActivity(activity);
    }

    private TestWerkzActivity injectTestWerkzActivity(TestWerkzActivity instance) {
      // Uses the app component's injector, for the same reason as in the make-up pass
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The base class receives the presenter produced through the module, while the next line
      // injects a separately constructed TestWerkzPresenter. These are two creation paths, and
      // each also makes its own provideDisposable call.
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      TestWerkzActivity_MembersInjector.injectPresenter(instance, getTestWerkzPresenter());
      // A third provideDisposable call. Whether it matches the presenters' disposable depends on
      // what TestWerkzModule returns per call.
      TestWerkzActivity_MembersInjector.injectCompositeDisposable(instance, TestWerkzModule_ProvideDisposableFactory.provideDisposable(testWerkzModule));
      TestWerkzActivity_MembersInjector.injectUtality(instance, provideUtilityProvider.get());
      return instance;
    }
  }

  /**
   * Creates a TestWerkzActivity subcomponent with a fresh TestWerkzModule for each activity
   * instance.
   */
  private final class TestWerkzActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent create(TestWerkzActivity activity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new TestWerkzActivitySubcomponentImpl(new TestWerkzModule(), activity);
    }
  }

  /**
   * Per-activity graph for QuestionActivity. It adds three fragment injectors and the view model
   * binding on top of the app-level bindings.
   */
  private final class QuestionActivitySubcomponentImpl implements ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent {
    private Provider<AnswerRepository> answerRepositoryProvider;

    private Provider<
        QuestionFormProvider_ProvideAnswerChooseFragment.AnswerChooserFragmentSubcomponent.Factory>
        answerChooserFragmentSubcomponentFactoryProvider;

    private Provider<ScoreProvider_ProvideScoreFragmentFactory.ScoreFragmentSubcomponent.Factory>
        scoreFragmentSubcomponentFactoryProvider;

    private Provider<
        QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent.Factory>
        questionFormFragmentSubcomponentFactoryProvider;

    private Provider<QuestionViewModel> questionViewModelProvider;

    /**
     * All providers are wired once per activity instance. Later injections reuse these provider
     * objects.
     */
    private QuestionActivitySubcomponentImpl(QuestionActivity activity) {
      initialize(activity);
    }

    // Activity injectors from the app component plus the fragment injectors of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized for exactly the 22 entries below: 19 activities and 3 fragments. The
      // raw (Provider) casts are needed because a Provider of one concrete factory type is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) makeUpPassActivitySubcomponentFactoryProvider).put(QuestionFormFragment.class, (Provider) questionFormFragmentSubcomponentFactoryProvider).put(AnswerChooserFragment.class, (Provider) answerChooserFragmentSubcomponentFactoryProvider).put(ScoreFragment.class, (Provider) scoreFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and injector on every call. Unlike the other activity subcomponents,
     * QuestionActivity's fragments resolve through this one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty map means no string-keyed injectors. An object whose class is not a key in the
      // class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only QuestionViewModel is registered, and singletonMap cannot be extended, so the factory
      // built from it can only produce that one view model class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QuestionViewModel.class, (Provider) questionViewModelProvider);
    }

    private WerkzViewModelFactory getWerkzViewModelFactory() {
      return new WerkzViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final QuestionActivity activity) {
      // Each get() returns a new factory object. Nothing here caches the fragment factories.
      this.questionFormFragmentSubcomponentFactoryProvider = new Provider<QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent.Factory>() {
        @Override
        public QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent.Factory get() {
          return new QuestionFormFragmentSubcomponentFactory();
        }
      };
      this.answerChooserFragmentSubcomponentFactoryProvider = new Provider<QuestionFormProvider_ProvideAnswerChooseFragment.AnswerChooserFragmentSubcomponent.Factory>() {
        @Override
        public QuestionFormProvider_ProvideAnswerChooseFragment.AnswerChooserFragmentSubcomponent.Factory get() {
          return new AnswerChooserFragmentSubcomponentFactory();
        }
      };
      this.scoreFragmentSubcomponentFactoryProvider = new Provider<ScoreProvider_ProvideScoreFragmentFactory.ScoreFragmentSubcomponent.Factory>() {
        @Override
        public ScoreProvider_ProvideScoreFragmentFactory.ScoreFragmentSubcomponent.Factory get() {
          return new ScoreFragmentSubcomponentFactory();
        }
      };
      // Reads the outer component's executor and API providers, so those fields must be set before
      // any QuestionActivity subcomponent is created.
      this.answerRepositoryProvider = AnswerRepository_Factory.create(appExecutorsProvider, provideBrainLitzRetrofit$app_classwerkzReleaseProvider);
      // answerRepositoryProvider must be assigned before this line.
      // QuestionViewModel_Factory.create takes the provider object itself, so swapping the two
      // lines would hand it the field's default null.
      this.questionViewModelProvider = QuestionViewModel_Factory.create(answerRepositoryProvider);
    }

    @Override
    public void inject(QuestionActivity activity) {
      injectQuestionActivity(activity);
    }

    private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
      // The activity receives only its fragment injector here. Its view model is reached through
      // the factory above rather than field injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a MakeUpPassActivity subcomponent. A new module is built for every activity instance.
   */
  private final class MakeUpPassActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent create(MakeUpPassActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new MakeUpPassActivitySubcomponentImpl(new MakeUpPassModule(), activity);
    }
  }
}
