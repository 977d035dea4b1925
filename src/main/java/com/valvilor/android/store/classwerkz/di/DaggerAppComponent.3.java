package com.valvilor.android.store.classwerkz.di;

import androidx.lifecycle.ViewModel;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.respostiory.EvalRepository;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalModule_ContributeEvalFragment$app_classwerkzRelease;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalViewModel;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalViewModel_Factory;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationFragment;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationFragment_MembersInjector;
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
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerChooserFragment;
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerChooserFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionContract;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormFragment;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormProvider_ProvideAnswerChooseFragment;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormProvider_ProvideQuestionFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionModule;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionModule_ProvideQuestionPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionPresenter;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreContract;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreFragment;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreModule;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreModule_ProvideScorePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.question.score.ScorePresenter;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreProvider_ProvideScoreFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;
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
 * Root component that holds the app-wide providers; each nested activity subcomponent reads them
 * through DaggerAppComponent.this, so any provider a subcomponent uses must be set before that
 * subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory> bookResourcesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory> classDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory> classHistoryActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;
  private Provider<EvalRepository> evalRepositoryProvider;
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
  private Provider<DateTimeUtils> provideDateTimeUtilsProvider;
  private Provider<Utality> provideUtilityProvider;
  private Provider<ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory> questionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.Factory> searchJournalActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.Factory> studentDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory> testWerkzActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for QuestionActivity; its fragment subcomponents reach back through
   * QuestionActivitySubcomponentImpl.this for the activity's dispatching injector and view model
   * factory.
   */
  private final class QuestionActivitySubcomponentImpl implements ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent {

    private final class QuestionFormFragmentSubcomponentImpl implements QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent {
      private final QuestionModule questionModule;

      /**
       * The fragment instance is accepted but not stored; only the module is kept, so this
       * subcomponent holds no reference to the fragment after construction.
       */
      private QuestionFormFragmentSubcomponentImpl(QuestionModule questionModule,
          QuestionFormFragment instance) {
        this.questionModule = questionModule;
      }

      /**
       * Presenter for BaseFragment's mPresenter field, built through the module's provider method
       * rather than a constructor.
       */
      private QuestionContract.Presenter getPresenter() {
        return QuestionModule_ProvideQuestionPresenterFactory.provideQuestionPresenter(questionModule, QuestionModule_ProvideDisposableFactory.provideDisposable(questionModule), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      /**
       * Builds a second presenter with its own provideDisposable call, so the fragment's presenter
       * field is a separate object from mPresenter, not the same instance under two types.
       */
      private QuestionPresenter getQuestionPresenter() {
        return new QuestionPresenter(QuestionModule_ProvideDisposableFactory.provideDisposable(questionModule), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      @Override
      public void inject(QuestionFormFragment fragment) {
        injectQuestionFormFragment(fragment);
      }

      /**
       * Each step writes one field; mPresenter is set before the subclass presenter, and the
       * dispatching injector is resolved first so child fragments can be injected later.
       */
      private QuestionFormFragment injectQuestionFormFragment(QuestionFormFragment instance) {
        // A new DispatchingAndroidInjector is assembled on every call, so each injection rebuilds
        // the class-to-factory map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, QuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        QuestionFormFragment_MembersInjector.injectPresenter(instance, getQuestionPresenter());
        QuestionFormFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        QuestionFormFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
        QuestionFormFragment_MembersInjector.injectViewModelFactory(instance, QuestionActivitySubcomponentImpl.this.getWerkzViewModelFactory());
        return instance;
      }
    }

    /**
     * Invoked once per QuestionFormFragment being injected.
     */
    private final class QuestionFormFragmentSubcomponentFactory implements QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent.Factory {
      @Override
      public QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent create(
          QuestionFormFragment instance) {
        // Throws NullPointerException for a null fragment before any module is created.
        Preconditions.checkNotNull(instance);
        // A fresh QuestionModule per fragment, so module state is never shared between two
        // QuestionFormFragment instances.
        return new QuestionFormFragmentSubcomponentImpl(new QuestionModule(), instance);
      }
    }

    /**
     * Same shape as the question form subcomponent: module kept, fragment instance not stored.
     */
    private final class ScoreFragmentSubcomponentImpl implements ScoreProvider_ProvideScoreFragmentFactory.ScoreFragmentSubcomponent {
      private final ScoreModule scoreModule;

      private ScoreFragmentSubcomponentImpl(ScoreModule scoreModule, ScoreFragment instance) {
        this.scoreModule = scoreModule;
      }

      private ScoreContract.Presenter getPresenter() {
        return ScoreModule_ProvideScorePresenterFactory.provideScorePresenter(scoreModule, ScoreModule_ProvideDisposableFactory.provideDisposable(scoreModule), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      /**
       * Like getQuestionPresenter, this is a distinct ScorePresenter from the one returned by
       * getPresenter, each built from its own provideDisposable call.
       */
      private ScorePresenter getScorePresenter() {
        return new ScorePresenter(ScoreModule_ProvideDisposableFactory.provideDisposable(scoreModule), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      @Override
      public void inject(ScoreFragment fragment) {
        injectScoreFragment(fragment);
      }

      /**
       * ScoreFragment gets no view model factory or API field, unlike QuestionFormFragment.
       */
      private ScoreFragment injectScoreFragment(ScoreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, QuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        ScoreFragment_MembersInjector.injectPresenter(instance, getScorePresenter());
        ScoreFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        return instance;
      }
    }

    private final class ScoreFragmentSubcomponentFactory implements ScoreProvider_ProvideScoreFragmentFactory.ScoreFragmentSubcomponent.Factory {
      @Override
      public ScoreProvider_ProvideScoreFragmentFactory.ScoreFragmentSubcomponent create(
          ScoreFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new ScoreModule for every ScoreFragment.
        return new ScoreFragmentSubcomponentImpl(new ScoreModule(), instance);
      }
    }

    /**
     * Needs no module; the fragment only receives the activity-level injector and view model
     * factory.
     */
    private final class AnswerChooserFragmentSubcomponentImpl implements QuestionFormProvider_ProvideAnswerChooseFragment.AnswerChooserFragmentSubcomponent {
      private AnswerChooserFragmentSubcomponentImpl(AnswerChooserFragment instance) {
      }

      @Override
      public void inject(AnswerChooserFragment fragment) {
        injectAnswerChooserFragment(fragment);
      }

      private AnswerChooserFragment injectAnswerChooserFragment(AnswerChooserFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, QuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AnswerChooserFragment_MembersInjector.injectVmFactory(instance, QuestionActivitySubcomponentImpl.this.getWerkzViewModelFactory());
        return instance;
      }
    }

    private final class AnswerChooserFragmentSubcomponentFactory implements QuestionFormProvider_ProvideAnswerChooseFragment.AnswerChooserFragmentSubcomponent.Factory {
      @Override
      public QuestionFormProvider_ProvideAnswerChooseFragment.AnswerChooserFragmentSubcomponent create(
          AnswerChooserFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnswerChooserFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Creates one QuestionActivity subcomponent per activity instance passed in.
   */
  private final class QuestionActivitySubcomponentFactory implements ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent create(
        QuestionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for EvaluationActivity; it owns the EvaluationFragment factory and the
   * EvalViewModel provider, both set in initialize.
   */
  private final class EvaluationActivitySubcomponentImpl implements ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent {

    private Provider<EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent.Factory> evaluationFragmentSubcomponentFactoryProvider;

    private Provider<EvalViewModel> evalViewModelProvider;

    /**
     * initialize must run here, because the map and view model methods read fields that are null
     * until it completes.
     */
    private EvaluationActivitySubcomponentImpl(EvaluationActivity instance) {
      initialize(instance);
    }

    /**
     * Maps each injectable class to its subcomponent factory. The raw Provider casts are needed
     * because Provider of a specific Factory type is not a Provider of AndroidInjector.Factory
     * under Java's invariant generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sized for exactly the 20 put calls below: 19 activities plus EvaluationFragment. Adding or
      // removing an entry means changing this number. EvaluationFragment is the only fragment
      // registered here, so this injector can inject no other fragment class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) DaggerAppComponent.this.notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) DaggerAppComponent.this.invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) DaggerAppComponent.this.classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) DaggerAppComponent.this.courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) DaggerAppComponent.this.bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) DaggerAppComponent.this.studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) DaggerAppComponent.this.classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) DaggerAppComponent.this.journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) DaggerAppComponent.this.journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) DaggerAppComponent.this.searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) DaggerAppComponent.this.evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) DaggerAppComponent.this.questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) DaggerAppComponent.this.testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) DaggerAppComponent.this.makeUpPassActivitySubcomponentFactoryProvider).put(EvaluationFragment.class, (Provider) evaluationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector on every call, with a freshly built map each time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no string-keyed bindings exist; lookup is by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only EvalViewModel is registered, so the factory built from this map has no provider for any
     * other ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EvalViewModel.class, (Provider) evalViewModelProvider);
    }

    /**
     * A new WerkzViewModelFactory per call; callers do not share one instance.
     */
    private WerkzViewModelFactory getWerkzViewModelFactory() {
      return new WerkzViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The instance parameter is unused; only the two provider fields are set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EvaluationActivity instance) {
      // Each get() returns a new fragment subcomponent factory, with no caching between calls.
      this.evaluationFragmentSubcomponentFactoryProvider = new Provider<EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent.Factory>() {
        @Override
        public EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent.Factory get() {
          return new EvaluationFragmentSubcomponentFactory();
        }
      };
      // Wraps the app-level repository provider without DoubleCheck, so this provider does no
      // caching of its own between get() calls.
      this.evalViewModelProvider = EvalViewModel_Factory.create(DaggerAppComponent.this.evalRepositoryProvider);
    }

    @Override
    public void inject(EvaluationActivity activity) {
      injectEvaluationActivity(activity);
    }

    /**
     * The activity receives only its dispatching injector; the view model factory and date
     * utilities go to EvaluationFragment instead.
     */
    private EvaluationActivity injectEvaluationActivity(EvaluationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The fragment instance is accepted but not kept; all dependencies come from the enclosing
     * activity subcomponent and the root component.
     */
    private final class EvaluationFragmentSubcomponentImpl implements EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent {
      private EvaluationFragmentSubcomponentImpl(EvaluationFragment instance) {
      }

      @Override
      public void inject(EvaluationFragment fragment) {
        injectEvaluationFragment(fragment);
      }

      /**
       * The view model factory is built from the activity subcomponent's map, so it can supply
       * EvalViewModel and nothing else.
       */
      private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EvaluationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EvaluationFragment_MembersInjector.injectViewModelFactory(instance, EvaluationActivitySubcomponentImpl.this.getWerkzViewModelFactory());
        EvaluationFragment_MembersInjector.injectDateTimeUtils(instance, DaggerAppComponent.this.provideDateTimeUtilsProvider.get());
        return instance;
      }
    }
  }
}
