/*
 * Builds the app's dependency graph for dagger.android and fills the fields of the application,
 * its activities and the fragments some of those activities host. Builder takes the Application
 * and hands it, with fresh ShareModule, AppModule and NetModule objects, to the private
 * constructor, whose initialize step wires the app-wide providers; most of these are wrapped in
 * DoubleCheck, so each yields one instance for the component's life. Injection runs through
 * DispatchingAndroidInjector maps that key subcomponent factories by class: the root map covers
 * activities only, and each activity graph that hosts fragments builds a larger map adding its own
 * fragment keys. Activity and fragment graphs are inner classes that read the root providers
 * through the enclosing instance each time they inject. A new map and injector are built on every
 * request, and no presenter, adapter or view model made here is cached by this class.
 */
package com.valvilor.android.store.classwerkz.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.AppExecutors;
import com.valvilor.android.store.classwerkz.AppExecutors_Factory;
import com.valvilor.android.store.classwerkz.BrainLitZApp;
import com.valvilor.android.store.classwerkz.BrainLitZApp_MembersInjector;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.api.CourseApi;
import com.valvilor.android.store.classwerkz.api.UserApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.domain.course.LoadCalendarEventUseCase;
import com.valvilor.android.store.classwerkz.domain.course.LoadCalendarEventUseCase_Factory;
import com.valvilor.android.store.classwerkz.domain.profile.LoadDefaultUserProfileUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.LoadDefaultUserProfileUseCase_Factory;
import com.valvilor.android.store.classwerkz.domain.profile.manager.CheckCurrentUserIsManagerUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.manager.CheckCurrentUserIsManagerUseCase_Factory;
import com.valvilor.android.store.classwerkz.domain.profile.manager.LoadStaffUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.manager.LoadStaffUseCase_Factory;
import com.valvilor.android.store.classwerkz.domain.profile.manager.SaveStaffUserCase;
import com.valvilor.android.store.classwerkz.domain.profile.manager.SaveStaffUserCase_Factory;
import com.valvilor.android.store.classwerkz.respostiory.AnswerRepository;
import com.valvilor.android.store.classwerkz.respostiory.AnswerRepository_Factory;
import com.valvilor.android.store.classwerkz.respostiory.EvalRepository;
import com.valvilor.android.store.classwerkz.respostiory.EvalRepository_Factory;
import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository;
import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository_Factory;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRemoteDataSource;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRemoteDataSource_Factory;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepository;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepositoryImpl;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepositoryImpl_Factory;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalModule_ContributeEvalFragment$app_classwerkzRelease;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalViewModel;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalViewModel_Factory;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationFragment;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailModule;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailModule_ProvidePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedbackDetailContract;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedbackDetailFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedbackDetailFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormContract;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormModule;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormModule_ProvidePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormProvider_ProvideFeedBackFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.home.HomeContract;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragmentModule;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragmentModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragmentModule_ProvideHomePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.home.HomePresenter;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.journal.JournalAdapter;
import com.valvilor.android.store.classwerkz.ui.journal.JournalDataSourceFactory;
import com.valvilor.android.store.classwerkz.ui.journal.JournalModule;
import com.valvilor.android.store.classwerkz.ui.journal.JournalModule_GetJournalAdapterFactory;
import com.valvilor.android.store.classwerkz.ui.journal.JournalModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.journal.JournalModule_ProvideFactoryFactory;
import com.valvilor.android.store.classwerkz.ui.journal.JournalModule_ProvidePagingConfigFactory;
import com.valvilor.android.store.classwerkz.ui.journal.JournalModule_ProvideViewModelFactoryFactory;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailContract;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailModule;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailModule_ProvideJournalDetailPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchDataSourceFactory;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchJournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchJournalActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchModule;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchModule_GetJournalAdapterFactory;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchModule_ProvideFactoryFactory;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchModule_ProvidePagingConfigFactory;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchModule_ProvideViewModelFactoryFactory;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchViewModelFactory;
import com.valvilor.android.store.classwerkz.ui.journalvm.JournalViewModelFactory;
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
import com.valvilor.android.store.classwerkz.ui.main.MainActivityModule_ProvideHomePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity_MembersInjector;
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
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherViewModel;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherViewModel_Factory;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragment;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentContract;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentModule;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentModule_ProvideNotiProviderFactory;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentPresenter;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentPresenter_Factory;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentPresenter_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailContract;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailModule;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailModule_ProvideNotiDetailPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormContract;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormModule;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormModule_ProvideInvoiceFormPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.ProfileViewModel;
import com.valvilor.android.store.classwerkz.ui.profile.ProfileViewModel_Factory;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule_ProvideProfileEditPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditContract;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditPresenter_Factory;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditPresenter_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerChooserSheet;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerChooserSheet_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerViewModel;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerViewModel_Factory;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordContract;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordModule;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordModule_ProvidePasswordProviderFactory;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordPresenter_Factory;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordPresenter_MembersInjector;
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
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailContract;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule_ProvideBookListAdapterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule_ProvideClassDetailPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule_ProvideMakeUpTeacherAdapterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.MakeUpTeacherAdapter;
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
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassContract;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassModule_ProvideMakeUpPass$app_classwerkzReleaseFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassPresenter;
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
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryContract;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryModule_ProvideClassHistoryPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryPresenter;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionViewModel;
import com.valvilor.android.store.classwerkz.ui.question.QuestionViewModel_Factory;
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
import com.valvilor.android.store.classwerkz.ui.setting.SettingContract;
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment;
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.setting.SettingModule;
import com.valvilor.android.store.classwerkz.ui.setting.SettingModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.setting.SettingModule_ProvideSettingPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.setting.SettingPresenter;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesContract;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesModule;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesModule_ProvideBookResourcesPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesPresenter;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailContract;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailModule;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailModule_ProvideCourseDetailPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailContract;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailModule;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailModule_ProvideStudentDetailPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzContract;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzModule;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzModule_ProvideVideoListPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzPresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;
import com.valvilor.android.store.classwerkz.utality.DeviceInfo;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * App-wide component. The providers it holds are shared by every activity subcomponent below,
 * which read them directly as fields of the enclosing instance.
 *
 * Root component that holds the app-wide providers; each nested activity subcomponent reads them
 * through DaggerAppComponent.this, so any provider a subcomponent uses must be set before that
 * subcomponent injects.
 *
 * Root object graph for the app. It holds one provider per activity subcomponent factory, plus the
 * shared providers that every subcomponent reads through the enclosing instance.
 *
 * Root component. The four provider fields below are read by every nested subcomponent through
 * DaggerAppComponent.this, so each screen gets its API, preferences, Gson and Utality from the
 * same providers, with whatever scoping those providers apply.
 *
 * Root graph for the app. Each activity has a subcomponent-factory provider here, and the
 * LoginActivity injector map below lists them by activity class, so an activity that is missing
 * from that map cannot be injected through that injector.
 *
 * Root component. It holds one subcomponent factory provider per injectable activity, and the
 * nested main-activity subcomponent reads these providers when it builds its injector map.
 *
 * Root component. It holds the application-wide providers and builds a MainActivity subcomponent,
 * which builds one subcomponent for each InfoFragment, AchievementFragment and
 * StudentProfileFragment. Every provider is read with get() at injection time, so whether a value
 * is shared depends on how that provider was set up.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application given to the builder; the AppModule factories for notification utils,
  // preferences, context and Utality read the application through this provider, so it must be
  // assigned before them in initialize.
  private Provider<Application> applicationProvider;

  /**
   * Each factory provider is the value the dispatching injector looks up by activity class. An
   * activity without an entry here cannot be injected.
   *
   * Each of the nineteen activity factory providers in this block also appears as one entry in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A new activity needs both a field here
   * and a map entry, or it cannot be injected.
   */
  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Like the main-activity entry above, this provider is read only when some dispatching injector
  // map is being built, and each get() allocates a new factory object that has no fields of its
  // own and reaches everything through the enclosing component.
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

  // One cached Context built by AppModule from the Application; DeviceInfo, the class-detail
  // teacher adapter, the payment invoice adapter and the customer adapter take their context from
  // here rather than from the activity or fragment being injected.
  private Provider<Context> provideContextProvider;

  // Cached once; the same notification utils object is injected into the application and into
  // every MainActivity, and nowhere else in this class.
  private Provider<NotificationUtils> provideNotiUtilsProvider;

  // The preference wrapper is the most widely read value in the graph: device info, the user agent
  // interceptor, the repositories, the staff use cases and most presenters all take it, and
  // because it is DoubleCheck-wrapped they all receive the same instance.
  private Provider<BrainLitzSharedPreferences> provideSharePreferenceProvider;

  // One cached Gson, used to build the BrainLitZApi client and also injected straight into the
  // journal, profile edit, setting, main, info, feedback form and student profile screens, so
  // converters configured in AppModule apply to all of them.
  private Provider<Gson> provideGsonProvider;

  // Logging interceptor fed, together with the user agent interceptor, into the authenticated
  // OkHttp client; it is read nowhere else.
  private Provider<HttpLoggingInterceptor> provideLogging$app_classwerkzReleaseProvider;

  // Built from the context and the preferences; its only reader is the user agent interceptor
  // provider.
  private Provider<DeviceInfo> provideDeviceInfoProvider;

  // Interceptor built from device info and preferences, passed into the auth client so every API
  // created from that client carries it.
  private Provider<Interceptor> provideUserAgent$app_classwerkzReleaseProvider;

  // The single cached OkHttp client; BrainLitZApi, UserApi and CourseApi are all built from this
  // one provider, so all three share the same client instance and its interceptors.
  private Provider<OkHttpClient> provideAuthClient$app_classwerkzReleaseProvider;

  // Cached BrainLitZApi built from Gson and the auth client; it is the main remote dependency of
  // nearly every presenter, repository and data source factory below.
  private Provider<BrainLitZApi> provideBrainLitzRetrofit$app_classwerkzReleaseProvider;

  // Cached Utality built from the Application, injected into almost every activity and fragment
  // graph and into the change-password, profile-edit and noti presenters.
  private Provider<Utality> provideUtilityProvider;

  // Cached ProfileRepository over UserApi and preferences; only the MainActivity graph reads it,
  // where the default-profile, staff and manager-check use cases all receive this one instance.
  private Provider<ProfileRepository> profileRepositoryProvider;

  // Built from the auth client alone, with no Gson argument, unlike BrainLitZApi;
  // ProfileRepository is its only reader.
  private Provider<UserApi> provideUserApi$app_classwerkzReleaseProvider;

  // Cached DateTimeUtils with no inputs; the evaluation fragment, course detail activity, new
  // teacher fragment, course repositories and calendar use case read it.
  private Provider<DateTimeUtils> provideDateTimeUtilsProvider;

  // Cached CourseApi built from the auth client; it feeds both the root course repository and the
  // data source and repository that the MainActivity graph builds for itself.
  private Provider<CourseApi> provideCourseApi$app_classwerkzReleaseProvider;

  // Course repository as bound by ShareModule and cached once; its only reader is
  // NewTeacherViewModel, which also receives a separate, unscoped CourseRepositoryImpl through the
  // calendar event use case.
  private Provider<CourseRepository> provideCourseRepoProvider;

  // Not DoubleCheck-wrapped, so each get() builds a new data source; its only reader is the
  // ShareModule repository factory, whose result is cached, so in practice it runs when that
  // repository is first built.
  private Provider<CourseRemoteDataSource> courseRemoteDataSourceProvider;

  // Cached EvalRepository; every EvalViewModel built by any EvaluationActivity graph shares this
  // one instance.
  private Provider<EvalRepository> evalRepositoryProvider;

  // Cached executors shared by EvalRepository and by every AnswerRepository that the question
  // screens create.
  private Provider<AppExecutors> appExecutorsProvider;

  // Private, so the only way to obtain a component is builder().build(), which always passes
  // freshly constructed modules and the application.
  private DaggerAppComponent(ShareModule shareModuleParam, AppModule appModuleParam,
      NetModule netModuleParam, Application applicationParam) {

    // Runs in the constructor, so every root provider field is set before any caller can reach an
    // inject method.
    initialize(shareModuleParam, appModuleParam, netModuleParam, applicationParam);

  }

  // Entry point: set the application, then call build(); build throws IllegalStateException if
  // application was never set.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh map on every call; nothing is cached, so each dispatching injector made from it
  // gets its own map.
  @SuppressWarnings("rawtypes")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Nineteen activity keys and no fragment keys, so a fragment hosted in an activity that
    // injects from this map finds no factory. The 19 passed to newMapBuilder only presizes the
    // builder; adding an activity means adding a field, its provider in initialize, and an entry
    // here and in every activity-level map that repeats this list.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) makeUpPassActivitySubcomponentFactoryProvider).build();
  }

  // Wraps the class-keyed map in a new DispatchingAndroidInjector on each call. The string-keyed
  // map is empty, so lookup rests on class keys alone; asking it to inject an object whose class
  // has no entry makes it throw IllegalArgumentException.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The activity factory providers only capture this, so their order among themselves does not
  // matter. The app-wide providers after them must stay in dependency order: each create call
  // stores the provider fields it is handed at that moment, so moving a line above the lines it
  // reads would hand it a null provider that fails on its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ShareModule shareModuleParam, final AppModule appModuleParam,
      final NetModule netModuleParam, final Application applicationParam) {
    // Anonymous Provider whose get() allocates a new MainActivitySubcomponentFactory each call;
    // the factory is inner, so it can reach this component's fields.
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
    // InstanceFactory returns the same Application on every get(); it must precede the AppModule
    // lines that take it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the first get() build the value and later calls return it, so every
    // DoubleCheck-wrapped binding here is one instance per component.
    this.provideNotiUtilsProvider = DoubleCheck.provider(AppModule_ProvideNotiUtilsFactory.create(appModuleParam, applicationProvider));
    this.provideSharePreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharePreferenceFactory.create(appModuleParam, applicationProvider));
    // Gson needs no other binding, so it can be built before the network chain that uses it.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideLogging$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideLogging$app_classwerkzReleaseFactory.create(netModuleParam));
    // Context is assigned before DeviceInfo on the next line because DeviceInfo's factory stores
    // this field.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideDeviceInfoProvider = DoubleCheck.provider(AppModule_ProvideDeviceInfoFactory.create(appModuleParam, provideContextProvider, provideSharePreferenceProvider));
    // Needs device info and preferences, both assigned above.
    this.provideUserAgent$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideUserAgent$app_classwerkzReleaseFactory.create(netModuleParam, provideDeviceInfoProvider, provideSharePreferenceProvider));
    // Combines the logging interceptor and the user agent interceptor, so both must be assigned
    // first; all three API providers below depend on this line.
    this.provideAuthClient$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthClient$app_classwerkzReleaseFactory.create(netModuleParam, provideLogging$app_classwerkzReleaseProvider, provideUserAgent$app_classwerkzReleaseProvider));
    // Needs Gson and the auth client; EvalRepository at the end of this method and every presenter
    // read this field.
    this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideBrainLitzRetrofit$app_classwerkzReleaseFactory.create(netModuleParam, provideGsonProvider, provideAuthClient$app_classwerkzReleaseProvider));
    this.provideUtilityProvider = DoubleCheck.provider(AppModule_ProvideUtilityFactory.create(appModuleParam, applicationProvider));
    // UserApi depends only on the auth client, so it may sit anywhere after that line but before
    // ProfileRepository.
    this.provideUserApi$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideUserApi$app_classwerkzReleaseFactory.create(netModuleParam, provideAuthClient$app_classwerkzReleaseProvider));
    // ProfileRepository reads UserApi and preferences, both set above.
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(provideUserApi$app_classwerkzReleaseProvider, provideSharePreferenceProvider));
    this.provideCourseApi$app_classwerkzReleaseProvider = DoubleCheck.provider(NetModule_ProvideCourseApi$app_classwerkzReleaseFactory.create(netModuleParam, provideAuthClient$app_classwerkzReleaseProvider));
    this.provideDateTimeUtilsProvider = DoubleCheck.provider(AppModule_ProvideDateTimeUtilsFactory.create(appModuleParam));
    // Plain factory with no caching; the data source it builds is passed into the course
    // repository on the next line.
    this.courseRemoteDataSourceProvider = CourseRemoteDataSource_Factory.create(provideCourseApi$app_classwerkzReleaseProvider);
    // Reads the data source, CourseApi, DateTimeUtils and preferences, so all four lines must run
    // before this one.
    this.provideCourseRepoProvider = DoubleCheck.provider(ShareModule_ProvideCourseRepoFactory.create(shareModuleParam, courseRemoteDataSourceProvider, provideCourseApi$app_classwerkzReleaseProvider, provideDateTimeUtilsProvider, provideSharePreferenceProvider));
    // Executors have no inputs; they must exist before EvalRepository and before any question
    // graph builds an AnswerRepository.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Last step, since it needs both the executors and BrainLitZApi.
    this.evalRepositoryProvider = DoubleCheck.provider(EvalRepository_Factory.create(appExecutorsProvider, provideBrainLitzRetrofit$app_classwerkzReleaseProvider));
  }

  // The root's only member-injection entry point; activities and fragments are reached through the
  // dispatching injector it installs on the application.
  @Override
  public void inject(BrainLitZApp app) {
    injectBrainLitZApp(app);
  }

  // Gives the application the root dispatching injector, so activity injection requests are
  // resolved against the nineteen activity keys, then sets the cached notification utils.
  private BrainLitZApp injectBrainLitZApp(BrainLitZApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BrainLitZApp_MembersInjector.injectNotiUtils(instance, provideNotiUtilsProvider.get());
    return instance;
  }

  // Graph for one MakeUpPassActivity; unlike most activity graphs it keeps the activity, because
  // MakeUpPassModule turns it into the presenter's view.
  private final class MakeUpPassActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent {
    /**
     * Kept only so getView can pass it to the module each time a presenter is built.
     */
    private final MakeUpPassActivity activity;

    private final MakeUpPassModule makeUpPassModule;

    private MakeUpPassActivitySubcomponentImpl(MakeUpPassModule makeUpPassModule, MakeUpPassActivity activity) {
      this.activity = activity;
      this.makeUpPassModule = makeUpPassModule;
    }

    /**
     * Asks the module for the view on every call; the presenter gets whatever the module returns
     * for this activity.
     */
    private MakeUpPassContract.View getView() {
      return MakeUpPassModule_ProvideMakeUpPass$app_classwerkzReleaseFactory.provideMakeUpPass$app_classwerkzRelease(makeUpPassModule, activity);
    }

    /**
     * Built directly with the view, preferences, a disposable from the module, the API and
     * Utality; each call returns a new presenter.
     */
    private MakeUpPassPresenter getMakeUpPassPresenter() {
      return new MakeUpPassPresenter(getView(), provideSharePreferenceProvider.get(), MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory.provideDisposable$app_classwerkzRelease(makeUpPassModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideUtilityProvider.get());
    }

    @Override
    public void inject(MakeUpPassActivity activity) {
      injectMakeUpPassActivity(activity);
    }

    /**
     * The presenter and the activity's compositeDisposable come from two separate
     * provideDisposable calls, so they share one container only if the module returns the same
     * object each time.
     */
    private MakeUpPassActivity injectMakeUpPassActivity(MakeUpPassActivity instance) {
      // This class declares no getDispatchingAndroidInjectorOfObject, so the call resolves to the
      // root's method and the activity receives the activity-only map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MakeUpPassActivity_MembersInjector.injectPresenter(instance, getMakeUpPassPresenter());
      MakeUpPassActivity_MembersInjector.injectUtality(instance, provideUtilityProvider.get());
      MakeUpPassActivity_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
      MakeUpPassActivity_MembersInjector.injectCompositeDisposable(instance, MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory.provideDisposable$app_classwerkzRelease(makeUpPassModule));
      return instance;
    }
  }

  // Keeps only its module; the activity is not stored because no binding in this graph needs it.
  private final class TestWerkzActivitySubcomponentImpl implements ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent {
    private final TestWerkzModule testWerkzModule;

    private TestWerkzActivitySubcomponentImpl(TestWerkzModule testWerkzModule, TestWerkzActivity activity) {
      this.testWerkzModule = testWerkzModule;
    }

    /**
     * Presenter behind the contract interface, obtained from the module; it goes into
     * BaseActivity's field.
     */
    private TestWerkzContract.Presenter getPresenter() {
      return TestWerkzModule_ProvideVideoListPresenterFactory.provideVideoListPresenter(testWerkzModule, TestWerkzModule_ProvideDisposableFactory.provideDisposable(testWerkzModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    /**
     * Always a new TestWerkzPresenter built from a module disposable and the API, separate from
     * the object getPresenter returns.
     */
    private TestWerkzPresenter getTestWerkzPresenter() {
      return new TestWerkzPresenter(TestWerkzModule_ProvideDisposableFactory.provideDisposable(testWerkzModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    @Override
    public void inject(TestWerkzActivity activity) {
      injectTestWerkzActivity(activity);
    }

    /**
     * Fills BaseActivity's mPresenter and the activity's own presenter from separate calls, so the
     * two fields hold distinct objects and state set through one is not seen through the other.
     */
    private TestWerkzActivity injectTestWerkzActivity(TestWerkzActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      TestWerkzActivity_MembersInjector.injectPresenter(instance, getTestWerkzPresenter());
      TestWerkzActivity_MembersInjector.injectCompositeDisposable(instance, TestWerkzModule_ProvideDisposableFactory.provideDisposable(testWerkzModule));
      TestWerkzActivity_MembersInjector.injectUtality(instance, provideUtilityProvider.get());
      return instance;
    }
  }

  // Factory handed out by the root map for TestWerkzActivity.
  private final class TestWerkzActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent create(TestWerkzActivity activity) {
      // A null activity fails here with NullPointerException before any graph is built.
      Preconditions.checkNotNull(activity);
      // Each activity instance gets its own graph and a new module, so nothing module-provided
      // carries over between activity instances.
      return new TestWerkzActivitySubcomponentImpl(new TestWerkzModule(), activity);
    }
  }

  /**
   * Per-activity graph for QuestionActivity. It adds three fragment injectors and the view model
   * binding on top of the app-level bindings.
   *
   * Subcomponent for QuestionActivity; its fragment subcomponents reach back through
   * QuestionActivitySubcomponentImpl.this for the activity's dispatching injector and view model
   * factory.
   */
  private final class QuestionActivitySubcomponentImpl implements ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent {
    /**
     * Plain factory: every get() builds a new AnswerRepository over the shared executors and
     * BrainLitZApi.
     */
    private Provider<AnswerRepository> answerRepositoryProvider;

    private Provider<
        QuestionFormProvider_ProvideAnswerChooseFragment.AnswerChooserFragmentSubcomponent.Factory>
        answerChooserFragmentSubcomponentFactoryProvider;

    private Provider<ScoreProvider_ProvideScoreFragmentFactory.ScoreFragmentSubcomponent.Factory>
        scoreFragmentSubcomponentFactoryProvider;

    private Provider<
        QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent.Factory>
        questionFormFragmentSubcomponentFactoryProvider;

    /**
     * Each get() builds a new QuestionViewModel over a new AnswerRepository; it is the only entry
     * in this graph's view model map.
     */
    private Provider<QuestionViewModel> questionViewModelProvider;

    /**
     * All state is set in initialize; the activity itself is not stored.
     */
    private QuestionActivitySubcomponentImpl(QuestionActivity activity) {
      initialize(activity);
    }

    // Activity injectors from the app component plus the fragment injectors of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twenty-two keys: the nineteen activities plus QuestionFormFragment, AnswerChooserFragment
      // and ScoreFragment. Fragments hosted in QuestionActivity are injected through this
      // activity's injector, so they can be injected only because their keys are here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) makeUpPassActivitySubcomponentFactoryProvider).put(QuestionFormFragment.class, (Provider) questionFormFragmentSubcomponentFactoryProvider).put(AnswerChooserFragment.class, (Provider) answerChooserFragmentSubcomponentFactoryProvider).put(ScoreFragment.class, (Provider) scoreFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and injector per call; both the activity and each of its fragments receive
     * one of these.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Immutable one-entry map, so a view model factory built from it has a provider only for
     * QuestionViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QuestionViewModel.class, (Provider) questionViewModelProvider);
    }

    /**
     * A new factory on each call, wrapping the same provider map, so the form fragment and the
     * answer chooser both resolve QuestionViewModel through the same unscoped provider.
     */
    private WerkzViewModelFactory getWerkzViewModelFactory() {
      return new WerkzViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment factory providers first, then the repository provider, then the view model provider
     * that stores it; the last two lines must stay in that order, because the view model factory
     * keeps the provider reference it is given.
     */
    private void initialize(final QuestionActivity activity) {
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
      // Uses the root's cached executors and API, so each new repository shares those two objects.
      this.answerRepositoryProvider = AnswerRepository_Factory.create(appExecutorsProvider, provideBrainLitzRetrofit$app_classwerkzReleaseProvider);
      this.questionViewModelProvider = QuestionViewModel_Factory.create(answerRepositoryProvider);
    }

    @Override
    public void inject(QuestionActivity activity) {
      injectQuestionActivity(activity);
    }

    /**
     * Only the android injector is set; QuestionActivity gets no presenter or view model factory,
     * so those reach only its fragments.
     */
    private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Fragment graph for QuestionFormFragment; it keeps just its module, and reaches the API,
     * Utality and view model factory through the enclosing instances.
     */
    private final class QuestionFormFragmentSubcomponentImpl implements QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent {
      private final QuestionModule questionModule;

      private QuestionFormFragmentSubcomponentImpl(QuestionModule questionModule,
          QuestionFormFragment instance) {
        this.questionModule = questionModule;
      }

      /**
       * Presenter obtained from QuestionModule with a module disposable and the API; it fills the
       * base-class field.
       */
      private QuestionContract.Presenter getPresenter() {
        return QuestionModule_ProvideQuestionPresenterFactory.provideQuestionPresenter(questionModule, QuestionModule_ProvideDisposableFactory.provideDisposable(questionModule), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      /**
       * Always a new QuestionPresenter, distinct from the object getPresenter returns.
       */
      private QuestionPresenter getQuestionPresenter() {
        return new QuestionPresenter(QuestionModule_ProvideDisposableFactory.provideDisposable(questionModule), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      @Override
      public void inject(QuestionFormFragment fragment) {
        injectQuestionFormFragment(fragment);
      }

      /**
       * Order of steps: android injector, base-class presenter, the form's own presenter, Utality,
       * the API and a fresh view model factory.
       */
      private QuestionFormFragment injectQuestionFormFragment(QuestionFormFragment instance) {
        // Uses the activity graph's injector, which carries the three fragment keys, rather than
        // the root one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, QuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        QuestionFormFragment_MembersInjector.injectPresenter(instance, getQuestionPresenter());
        QuestionFormFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        QuestionFormFragment_MembersInjector.injectApi(instance, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
        // A new WerkzViewModelFactory per injection, but it wraps the activity graph's view model
        // providers, not new ones.
        QuestionFormFragment_MembersInjector.injectViewModelFactory(instance, QuestionActivitySubcomponentImpl.this.getWerkzViewModelFactory());
        return instance;
      }
    }

    private final class QuestionFormFragmentSubcomponentFactory implements QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent.Factory {
      @Override
      public QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent create(
          QuestionFormFragment instance) {
        Preconditions.checkNotNull(instance);
        // New module per fragment instance, so each fragment's module-built objects come from its
        // own module.
        return new QuestionFormFragmentSubcomponentImpl(new QuestionModule(), instance);
      }
    }

    /**
     * Fragment graph for ScoreFragment; it follows the same shape as the question form graph but
     * injects no API or view model factory.
     */
    private final class ScoreFragmentSubcomponentImpl implements ScoreProvider_ProvideScoreFragmentFactory.ScoreFragmentSubcomponent {
      private final ScoreModule scoreModule;

      private ScoreFragmentSubcomponentImpl(ScoreModule scoreModule, ScoreFragment instance) {
        this.scoreModule = scoreModule;
      }

      /**
       * Presenter from ScoreModule, used for the base-class field.
       */
      private ScoreContract.Presenter getPresenter() {
        return ScoreModule_ProvideScorePresenterFactory.provideScorePresenter(scoreModule, ScoreModule_ProvideDisposableFactory.provideDisposable(scoreModule), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      /**
       * Always a new ScorePresenter, separate from the one getPresenter returns.
       */
      private ScorePresenter getScorePresenter() {
        return new ScorePresenter(ScoreModule_ProvideDisposableFactory.provideDisposable(scoreModule), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      @Override
      public void inject(ScoreFragment fragment) {
        injectScoreFragment(fragment);
      }

      /**
       * Sets the activity graph's injector, both presenters and Utality; ScoreFragment receives no
       * view model factory here.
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
        return new ScoreFragmentSubcomponentImpl(new ScoreModule(), instance);
      }
    }

    /**
     * No module and no fields: AnswerChooserFragment needs only the activity graph's injector and
     * view model factory.
     */
    private final class AnswerChooserFragmentSubcomponentImpl implements QuestionFormProvider_ProvideAnswerChooseFragment.AnswerChooserFragmentSubcomponent {
      private AnswerChooserFragmentSubcomponentImpl(AnswerChooserFragment instance) {
      }

      @Override
      public void inject(AnswerChooserFragment fragment) {
        injectAnswerChooserFragment(fragment);
      }

      /**
       * The view model factory it receives resolves QuestionViewModel through the same provider as
       * the question form fragment's.
       */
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

  // Factory handed out for MakeUpPassActivity; each activity instance gets a new module.
  private final class MakeUpPassActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent create(MakeUpPassActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MakeUpPassActivitySubcomponentImpl(new MakeUpPassModule(), activity);
    }
  }

  // Question graphs need no module object, so the factory passes only the activity.
  private final class QuestionActivitySubcomponentFactory implements ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent create(
        QuestionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionActivitySubcomponentImpl(instance);
    }
  }

  // Evaluation graphs also need no module object; the activity is passed but not stored.
  private final class EvaluationActivitySubcomponentFactory implements ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent create(
        EvaluationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EvaluationActivitySubcomponentImpl(instance);
    }
  }

  // Graph for one EvaluationActivity; it adds EvaluationFragment's factory and an EvalViewModel
  // provider on top of the root bindings.
  private final class EvaluationActivitySubcomponentImpl implements ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent {
    /**
     * Each get() returns a new fragment factory; the field is read when this graph's injector map
     * is built.
     */
    private Provider<EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent.Factory> evaluationFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped: every get() builds a new EvalViewModel, though all of them share the root's cached
     * EvalRepository.
     */
    private Provider<EvalViewModel> evalViewModelProvider;

    private EvaluationActivitySubcomponentImpl(EvaluationActivity instance) {
      initialize(instance);
    }

    /**
     * Twenty keys: the nineteen activities plus EvaluationFragment, which can be injected only
     * while hosted in this activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) DaggerAppComponent.this.notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) DaggerAppComponent.this.invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) DaggerAppComponent.this.classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) DaggerAppComponent.this.courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) DaggerAppComponent.this.bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) DaggerAppComponent.this.studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) DaggerAppComponent.this.classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) DaggerAppComponent.this.journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) DaggerAppComponent.this.journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) DaggerAppComponent.this.searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) DaggerAppComponent.this.evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) DaggerAppComponent.this.questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) DaggerAppComponent.this.testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) DaggerAppComponent.this.makeUpPassActivitySubcomponentFactoryProvider).put(EvaluationFragment.class, (Provider) evaluationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Immutable one-entry map, so the factory built from it knows only EvalViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EvalViewModel.class, (Provider) evalViewModelProvider);
    }

    private WerkzViewModelFactory getWerkzViewModelFactory() {
      return new WerkzViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The view model provider reads the root's evalRepositoryProvider, which is already set
     * because the root initialize runs in its constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EvaluationActivity instance) {
      this.evaluationFragmentSubcomponentFactoryProvider = new Provider<EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent.Factory>() {
        @Override
        public EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent.Factory get() {
          return new EvaluationFragmentSubcomponentFactory();
        }
      };
      this.evalViewModelProvider = EvalViewModel_Factory.create(DaggerAppComponent.this.evalRepositoryProvider);
    }

    @Override
    public void inject(EvaluationActivity activity) {
      injectEvaluationActivity(activity);
    }

    /**
     * Only the android injector is set; the activity's injector carries the EvaluationFragment key
     * that its fragment needs.
     */
    private EvaluationActivity injectEvaluationActivity(EvaluationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class EvaluationFragmentSubcomponentFactory implements EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent.Factory {
      @Override
      public EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent create(
          EvaluationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvaluationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless fragment graph; everything it injects comes from the enclosing activity graph or
     * the root.
     */
    private final class EvaluationFragmentSubcomponentImpl implements EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent {
      private EvaluationFragmentSubcomponentImpl(EvaluationFragment instance) {
      }

      @Override
      public void inject(EvaluationFragment fragment) {
        injectEvaluationFragment(fragment);
      }

      /**
       * Sets the activity graph's injector, a new view model factory over the EvalViewModel
       * provider, and the cached DateTimeUtils.
       */
      private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, EvaluationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EvaluationFragment_MembersInjector.injectViewModelFactory(instance, EvaluationActivitySubcomponentImpl.this.getWerkzViewModelFactory());
        EvaluationFragment_MembersInjector.injectDateTimeUtils(instance, DaggerAppComponent.this.provideDateTimeUtilsProvider.get());
        return instance;
      }
    }
  }

  // Graph for one BookResourcesActivity; it keeps only its module, since both presenters are built
  // from the API and preferences alone.
  private final class BookResourcesActivitySubcomponentImpl implements ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent {
    private final BookResourcesModule bookResourcesModule;

    private BookResourcesActivitySubcomponentImpl(BookResourcesModule bookResourcesModule,
        BookResourcesActivity activity) {
      this.bookResourcesModule = bookResourcesModule;
    }

    /**
     * Module-built presenter for BaseActivity's field.
     */
    private BookResourcesContract.Presenter getPresenter() {
      return BookResourcesModule_ProvideBookResourcesPresenterFactory.provideBookResourcesPresenter(bookResourcesModule, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Always a new BookResourcesPresenter with the same two inputs, distinct from the module-built
     * one.
     */
    private BookResourcesPresenter getBookResourcesPresenter() {
      return new BookResourcesPresenter(provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(BookResourcesActivity activity) {
      injectBookResourcesActivity(activity);
    }

    /**
     * The root's activity-only injector is passed explicitly, so a fragment hosted in this
     * activity has no factory in it and cannot be injected through it.
     */
    private BookResourcesActivity injectBookResourcesActivity(BookResourcesActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(activity, getPresenter());
      BookResourcesActivity_MembersInjector.injectPresenter(activity, getBookResourcesPresenter());
      BookResourcesActivity_MembersInjector.injectUtality(activity, provideUtilityProvider.get());
      BookResourcesActivity_MembersInjector.injectSharedPreferences(activity, provideSharePreferenceProvider.get());
      return activity;
    }
  }

  private final class BookResourcesActivitySubcomponentFactory implements ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent create(
        BookResourcesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookResourcesActivitySubcomponentImpl(new BookResourcesModule(), activity);
    }
  }

  // Graph for one CourseDetailActivity, shaped like the book resources graph but also injecting
  // DateTimeUtils.
  private final class CourseDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent {
    private final CourseDetailModule courseDetailModule;

    private CourseDetailActivitySubcomponentImpl(CourseDetailModule courseDetailModule,
        CourseDetailActivity activity) {
      this.courseDetailModule = courseDetailModule;
    }

    /**
     * Module-built presenter for BaseActivity's field.
     */
    private CourseDetailContract.Presenter getPresenter() {
      return CourseDetailModule_ProvideCourseDetailPresenterFactory.provideCourseDetailPresenter(courseDetailModule, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * A new presenter object on every call, independent of the module-built one.
     */
    private CourseDetailPresenter getCourseDetailPresenter() {
      return new CourseDetailPresenter(provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(CourseDetailActivity activity) {
      injectCourseDetailActivity(activity);
    }

    /**
     * Uses the root injector, whose map has no fragment keys; the activity's own presenter field
     * and BaseActivity's field hold separate objects.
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

  private final class CourseDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent create(
        CourseDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CourseDetailActivitySubcomponentImpl(new CourseDetailModule(), activity);
    }
  }

  // Graph for one ClassDetailActivity; its module supplies the presenter and both adapters.
  private final class ClassDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent {
    private final ClassDetailModule classDetailModule;

    private ClassDetailActivitySubcomponentImpl(ClassDetailModule classDetailModule,
        ClassDetailActivity activity) {
      this.classDetailModule = classDetailModule;
    }

    /**
     * Module-built presenter for BaseActivity's field.
     */
    private ClassDetailContract.Presenter getPresenter() {
      return ClassDetailModule_ProvideClassDetailPresenterFactory.provideClassDetailPresenter(classDetailModule, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Teacher adapter built with the app-wide context and Utality, not the activity's own context.
     */
    private MakeUpTeacherAdapter getMakeUpTeacherAdapter() {
      return ClassDetailModule_ProvideMakeUpTeacherAdapterFactory.provideMakeUpTeacherAdapter(classDetailModule, provideContextProvider.get(), provideUtilityProvider.get());
    }

    /**
     * A new ClassDetailPresenter each call, distinct from the module-built one.
     */
    private ClassDetailPresenter getClassDetailPresenter() {
      return new ClassDetailPresenter(provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(ClassDetailActivity activity) {
      injectClassDetailActivity(activity);
    }

    /**
     * Fills, in order, the android injector, base presenter, book adapter, teacher adapter,
     * preferences, Utality and the activity's own presenter; both adapters are new per injection.
     */
    private ClassDetailActivity injectClassDetailActivity(ClassDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(activity, getPresenter());
      // The book list adapter takes only the module, with no app-wide dependency.
      ClassDetailActivity_MembersInjector.injectBookAdapter(activity, ClassDetailModule_ProvideBookListAdapterFactory.provideBookListAdapter(classDetailModule));
      ClassDetailActivity_MembersInjector.injectTeacherAdapter(activity, getMakeUpTeacherAdapter());
      ClassDetailActivity_MembersInjector.injectSharedPreferences(activity, provideSharePreferenceProvider.get());
      ClassDetailActivity_MembersInjector.injectUtality(activity, provideUtilityProvider.get());
      ClassDetailActivity_MembersInjector.injectPresenter(activity, getClassDetailPresenter());
      return activity;
    }
  }

  private final class ClassDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent create(
        ClassDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassDetailActivitySubcomponentImpl(new ClassDetailModule(), activity);
    }
  }

  // Each StudentDetailActivity instance gets a new StudentDetailModule.
  private final class StudentDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent create(
        StudentDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudentDetailActivitySubcomponentImpl(new StudentDetailModule(), activity);
    }
  }

  // Graph for one StudentDetailActivity; both presenters take a module disposable and the API.
  private final class StudentDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent {
    private final StudentDetailModule studentDetailModule;

    private StudentDetailActivitySubcomponentImpl(StudentDetailModule studentDetailModule,
        StudentDetailActivity activity) {
      this.studentDetailModule = studentDetailModule;
    }

    /**
     * Module-built presenter with its own provideDisposable call.
     */
    private StudentDetailContract.Presenter getPresenter() {
      return StudentDetailModule_ProvideStudentDetailPresenterFactory.provideStudentDetailPresenter(studentDetailModule, StudentDetailModule_ProvideDisposableFactory.provideDisposable(studentDetailModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    /**
     * A new presenter with another provideDisposable call; whether it shares a container with the
     * one above depends on what the module returns.
     */
    private StudentDetailPresenter getStudentDetailPresenter() {
      return new StudentDetailPresenter(StudentDetailModule_ProvideDisposableFactory.provideDisposable(studentDetailModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    @Override
    public void inject(StudentDetailActivity activity) {
      injectStudentDetailActivity(activity);
    }

    /**
     * Uses the root injector; also gives the activity the API directly besides its two presenters.
     */
    private StudentDetailActivity injectStudentDetailActivity(StudentDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(activity, getPresenter());
      StudentDetailActivity_MembersInjector.injectPresenter(activity, getStudentDetailPresenter());
      StudentDetailActivity_MembersInjector.injectUtality(activity, provideUtilityProvider.get());
      StudentDetailActivity_MembersInjector.injectApi(activity, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      return activity;
    }
  }

  // Each ClassHistoryActivity instance gets a new ClassHistoryModule.
  private final class ClassHistoryActivitySubcomponentFactory implements ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent create(
        ClassHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassHistoryActivitySubcomponentImpl(new ClassHistoryModule(), activity);
    }
  }

  // Graph for one ClassHistoryActivity; both presenters are built from the API and preferences.
  private final class ClassHistoryActivitySubcomponentImpl implements ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent {
    private final ClassHistoryModule classHistoryModule;

    private ClassHistoryActivitySubcomponentImpl(ClassHistoryModule classHistoryModule,
        ClassHistoryActivity activity) {
      this.classHistoryModule = classHistoryModule;
    }

    /**
     * Module-built presenter for BaseActivity's field.
     */
    private ClassHistoryContract.Presenter getPresenter() {
      return ClassHistoryModule_ProvideClassHistoryPresenterFactory.provideClassHistoryPresenter(classHistoryModule, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * A new ClassHistoryPresenter each call.
     */
    private ClassHistoryPresenter getClassHistoryPresenter() {
      return new ClassHistoryPresenter(provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(ClassHistoryActivity activity) {
      injectClassHistoryActivity(activity);
    }

    /**
     * Uses the root injector and sets both presenters and Utality.
     */
    private ClassHistoryActivity injectClassHistoryActivity(ClassHistoryActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(activity, getPresenter());
      ClassHistoryActivity_MembersInjector.injectPresenter(activity, getClassHistoryPresenter());
      ClassHistoryActivity_MembersInjector.injectUtality(activity, provideUtilityProvider.get());
      return activity;
    }
  }

  // Each JournalActivity instance gets a new JournalModule.
  private final class JournalActivitySubcomponentFactory implements ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent create(
        JournalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new JournalActivitySubcomponentImpl(new JournalModule(), activity);
    }
  }

  // Graph for one JournalActivity; it assembles a paging pipeline: data source factory, then view
  // model factory, plus an adapter.
  private final class JournalActivitySubcomponentImpl implements ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent {
    private final JournalModule journalModule;

    private JournalActivitySubcomponentImpl(JournalModule journalModule, JournalActivity activity) {
      this.journalModule = journalModule;
    }

    /**
     * Adapter from the module, built with the shared Utality.
     */
    private JournalAdapter getJournalAdapter() {
      return JournalModule_GetJournalAdapterFactory.getJournalAdapter(journalModule, provideUtilityProvider.get());
    }

    /**
     * Data source factory built from a module disposable and the API; each call yields a new one.
     */
    private JournalDataSourceFactory getJournalDataSourceFactory() {
      return JournalModule_ProvideFactoryFactory.provideFactory(journalModule, JournalModule_ProvideDisposableFactory.provideDisposable(journalModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    /**
     * Combines the module's paging config with a newly built data source factory, so each view
     * model factory it returns owns its own data source factory.
     */
    private JournalViewModelFactory getJournalViewModelFactory() {
      return JournalModule_ProvideViewModelFactoryFactory.provideViewModelFactory(journalModule, JournalModule_ProvidePagingConfigFactory.providePagingConfig(journalModule), getJournalDataSourceFactory());
    }

    @Override
    public void inject(JournalActivity activity) {
      injectJournalActivity(activity);
    }

    /**
     * Uses the root injector; the activity gets no BaseActivity presenter, only the adapter, Gson,
     * Utality and the view model factory.
     */
    private JournalActivity injectJournalActivity(JournalActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      JournalActivity_MembersInjector.injectAdapter(activity, getJournalAdapter());
      JournalActivity_MembersInjector.injectGson(activity, provideGsonProvider.get());
      JournalActivity_MembersInjector.injectUtality(activity, provideUtilityProvider.get());
      JournalActivity_MembersInjector.injectFactory(activity, getJournalViewModelFactory());
      return activity;
    }
  }

  // Each JournalDetailActivity instance gets a new JournalDetailModule.
  private final class JournalDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent create(
        JournalDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new JournalDetailActivitySubcomponentImpl(new JournalDetailModule(), activity);
    }
  }

  // Graph for one JournalDetailActivity; its presenters take only the API.
  private final class JournalDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent {
    private final JournalDetailModule journalDetailModule;

    private JournalDetailActivitySubcomponentImpl(JournalDetailModule journalDetailModule,
        JournalDetailActivity activity) {
      this.journalDetailModule = journalDetailModule;
    }

    /**
     * Module-built presenter for BaseActivity's field.
     */
    private JournalDetailContract.Presenter getPresenter() {
      return JournalDetailModule_ProvideJournalDetailPresenterFactory.provideJournalDetailPresenter(journalDetailModule, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    /**
     * A new JournalDetailPresenter each call.
     */
    private JournalDetailPresenter getJournalDetailPresenter() {
      return new JournalDetailPresenter(provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    @Override
    public void inject(JournalDetailActivity activity) {
      injectJournalDetailActivity(activity);
    }

    /**
     * Uses the root injector; the compositeDisposable comes from the module, while neither
     * presenter here receives one.
     */
    private JournalDetailActivity injectJournalDetailActivity(JournalDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(activity, getPresenter());
      JournalDetailActivity_MembersInjector.injectPresenter(activity, getJournalDetailPresenter());
      JournalDetailActivity_MembersInjector.injectUtality(activity, provideUtilityProvider.get());
      JournalDetailActivity_MembersInjector.injectCompositeDisposable(activity, JournalDetailModule_ProvideDisposableFactory.provideDisposable(journalDetailModule));
      JournalDetailActivity_MembersInjector.injectApi(activity, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      return activity;
    }
  }

  // Each SearchJournalActivity instance gets a new SearchModule.
  private final class SearchJournalActivitySubcomponentFactory implements ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent create(
        SearchJournalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchJournalActivitySubcomponentImpl(new SearchModule(), activity);
    }
  }

  // Graph for one SearchJournalActivity; it mirrors the journal graph but builds everything from
  // SearchModule, including a JournalAdapter.
  private final class SearchJournalActivitySubcomponentImpl implements ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent {
    private final SearchModule searchModule;

    private SearchJournalActivitySubcomponentImpl(SearchModule searchModule,
        SearchJournalActivity activity) {
      this.searchModule = searchModule;
    }

    /**
     * New search data source factory per call, built from a module disposable and the API.
     */
    private SearchDataSourceFactory getSearchDataSourceFactory() {
      return SearchModule_ProvideFactoryFactory.provideFactory(searchModule, SearchModule_ProvideDisposableFactory.provideDisposable(searchModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    /**
     * Combines SearchModule's paging config with a new data source factory.
     */
    private SearchViewModelFactory getSearchViewModelFactory() {
      return SearchModule_ProvideViewModelFactoryFactory.provideViewModelFactory(searchModule, SearchModule_ProvidePagingConfigFactory.providePagingConfig(searchModule), getSearchDataSourceFactory());
    }

    /**
     * Same adapter type as the journal screen, but supplied by SearchModule.
     */
    private JournalAdapter getJournalAdapter() {
      return SearchModule_GetJournalAdapterFactory.getJournalAdapter(searchModule, provideUtilityProvider.get());
    }

    @Override
    public void inject(SearchJournalActivity activity) {
      injectSearchJournalActivity(activity);
    }

    /**
     * Uses the root injector and sets only the view model factory and the adapter.
     */
    private SearchJournalActivity injectSearchJournalActivity(SearchJournalActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SearchJournalActivity_MembersInjector.injectFactory(activity, getSearchViewModelFactory());
      SearchJournalActivity_MembersInjector.injectAdapter(activity, getJournalAdapter());
      return activity;
    }
  }

  /**
   * Graph for FeedbackActivity. It is the only activity graph that adds fragment bindings, so
   * FeedbackFormFragment and FeedbackDetailFragment can be injected only while hosted here.
   *
   * Subcomponent for one FeedbackActivity. It owns the factories for its two fragments, and those
   * fragments reach the root providers through the enclosing instances.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    /**
     * Each get() returns a new form fragment factory; read when this graph's injector map is
     * built.
     */
    private Provider<FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.Factory> feedbackFormFragmentSubcomponentFactoryProvider;

    private Provider<FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent.Factory> feedbackDetailFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize, which does not use it.
     */
    private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {

      initialize(activity);

    }

    private void initialize(final FeedbackActivity activity) {
      // Provider has a single get method, so a lambda serves; each get() returns a new factory.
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
      // Twenty-one keys: the nineteen activities plus FeedbackFormFragment and
      // FeedbackDetailFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) makeUpPassActivitySubcomponentFactoryProvider).put(FeedbackFormFragment.class, (Provider) feedbackFormFragmentSubcomponentFactoryProvider).put(FeedbackDetailFragment.class, (Provider) feedbackDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The activity's injector carries the two fragment keys; besides it, only Utality and
     * preferences are set.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FeedbackActivity_MembersInjector.injectUtality(instance, provideUtilityProvider.get());
      FeedbackActivity_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
      return instance;
    }

    /**
     * Each FeedbackFormFragment instance gets a new FeedbackFormModule.
     */
    private final class FeedbackFormFragmentSubcomponentFactory implements FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.Factory {
      @Override
      public FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent create(FeedbackFormFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackFormFragmentSubcomponentImpl(new FeedbackFormModule(), fragment);
      }
    }

    private final class FeedbackFormFragmentSubcomponentImpl implements FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent {
      private final FeedbackFormModule feedbackFormModule;

      private FeedbackFormFragmentSubcomponentImpl(FeedbackFormModule feedbackFormModule, FeedbackFormFragment fragment) {

        this.feedbackFormModule = feedbackFormModule;

      }

      /**
       * The local copy of the module field is passed both as the module and to provideDisposable,
       * so one presenter's inputs come from the same module object.
       */
      private FeedbackFormContract.Presenter getPresenter() {
        FeedbackFormModule feedbackFormModule = this.feedbackFormModule;
        return FeedbackFormModule_ProvidePresenterFactory.providePresenter(feedbackFormModule, FeedbackFormModule_ProvideDisposableFactory.provideDisposable(feedbackFormModule), (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
      }

      @Override
      public void inject(FeedbackFormFragment feedbackFormFragment) {
        injectFeedbackFormFragment(feedbackFormFragment);
      }

      /**
       * Both presenter fields are filled by separate getPresenter() calls, each going back to the
       * module, so they hold one object only if providePresenter returns the same one each time.
       */
      private FeedbackFormFragment injectFeedbackFormFragment(FeedbackFormFragment instance) {
        // Reaches the activity graph's injector explicitly, whose map includes the feedback
        // fragment keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FeedbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        FeedbackFormFragment_MembersInjector.injectPresenter(instance, getPresenter());
        FeedbackFormFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        FeedbackFormFragment_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
        return instance;
      }
    }

    /**
     * Each FeedbackDetailFragment instance gets a new FeedBackDetailModule.
     */
    private final class FeedbackDetailFragmentSubcomponentFactory implements FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent.Factory {
      @Override
      public FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent create(FeedbackDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackDetailFragmentSubcomponentImpl(new FeedBackDetailModule(), fragment);
      }
    }

    private final class FeedbackDetailFragmentSubcomponentImpl implements FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent {
      private final FeedBackDetailModule feedBackDetailModule;

      private FeedbackDetailFragmentSubcomponentImpl(FeedBackDetailModule feedBackDetailModule, FeedbackDetailFragment fragment) {

        this.feedBackDetailModule = feedBackDetailModule;

      }

      /**
       * Module-built presenter, with the disposable passed first.
       */
      private FeedbackDetailContract.Presenter getPresenter() {
        FeedBackDetailModule feedBackDetailModule = this.feedBackDetailModule;
        return FeedBackDetailModule_ProvidePresenterFactory.providePresenter(feedBackDetailModule, FeedBackDetailModule_ProvideDisposableFactory.provideDisposable(feedBackDetailModule), (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
      }

      /**
       * A new FeedBackDetailPresenter; its constructor takes the disposable last, unlike the
       * module method above.
       */
      private FeedBackDetailPresenter getFeedBackDetailPresenter() {
        return new FeedBackDetailPresenter((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get(), FeedBackDetailModule_ProvideDisposableFactory.provideDisposable(feedBackDetailModule));
      }

      @Override
      public void inject(FeedbackDetailFragment feedbackDetailFragment) {
        injectFeedbackDetailFragment(feedbackDetailFragment);
      }

      /**
       * Base-class field gets the module-built presenter and the fragment's own field gets the new
       * one, so they are distinct objects.
       */
      private FeedbackDetailFragment injectFeedbackDetailFragment(FeedbackDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FeedbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        FeedbackDetailFragment_MembersInjector.injectFeedBackDetailPresenter(instance, getFeedBackDetailPresenter());
        FeedbackDetailFragment_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
        return instance;
      }
    }
  }

  // Feedback graphs need no module object, so only the activity is passed.
  private final class FeedbackActivitySubcomponentFactory implements ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  // Each InvoiceFormActivity instance gets a new InvoiceFormModule.
  private final class InvoiceFormActivitySubcomponentFactory implements ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent create(InvoiceFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceFormActivitySubcomponentImpl(new InvoiceFormModule(), activity);
    }
  }

  // Each NotificationDetailActivity instance gets a new NotificationDetailModule.
  private final class NotificationDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent create(NotificationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationDetailActivitySubcomponentImpl(new NotificationDetailModule(), activity);
    }
  }

  // Each ChangePasswordActivity instance gets a new ChangePasswordModule.
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordModule(), activity);
    }
  }

  // Graph for one ChangePasswordActivity; its concrete presenter needs a field injection step
  // after construction.
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent  {
    private final ChangePasswordModule changePasswordModule;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordModule changePasswordModule, ChangePasswordActivity activity) {

      this.changePasswordModule = changePasswordModule;

    }

    /**
     * Module-built presenter for BaseActivity's field.
     */
    private ChangePasswordContract.Presenter getPresenter() {
      return ChangePasswordModule_ProvidePasswordProviderFactory.providePasswordProvider(this.changePasswordModule, (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    /**
     * Sets Utality on an already built presenter; the presenter is complete only after this
     * returns.
     */
    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
      ChangePasswordPresenter_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      return instance;
    }

    /**
     * Constructs through the presenter's factory with the API and preferences, then passes it
     * through injectChangePasswordPresenter before handing it out.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get()));
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    /**
     * Uses the root injector; both presenters plus Utality are set.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      ChangePasswordActivity_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      return instance;
    }
  }

  // Graph for one ProfileEditActivity; its presenters take the API, preferences, Gson and a module
  // disposable.
  private final class ProfileEditActivitySubcomponentImpl implements ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent {
    private final ProfileEditActivityModule profileEditActivityModule;

    private ProfileEditActivitySubcomponentImpl(ProfileEditActivityModule profileEditActivityModule, ProfileEditActivity activity) {

      this.profileEditActivityModule = profileEditActivityModule;

    }

    /**
     * The local module copy supplies both the presenter and its disposable.
     */
    private ProfileEditContract.Presenter getPresenter() {
      ProfileEditActivityModule profileEditActivityModule = this.profileEditActivityModule;
      return ProfileEditActivityModule_ProvideProfileEditPresenterFactory.provideProfileEditPresenter(profileEditActivityModule, (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get(), ProfileEditActivityModule_ProvideDisposableFactory.provideDisposable(profileEditActivityModule));
    }

    /**
     * Sets Utality after construction, so the presenter has it before the activity can use it.
     */
    private ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter instance) {
      ProfileEditPresenter_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      return instance;
    }

    /**
     * New presenter via its factory, then field-injected; it calls provideDisposable separately
     * from the activity's own compositeDisposable.
     */
    private ProfileEditPresenter getProfileEditPresenter() {
      return injectProfileEditPresenter(ProfileEditPresenter_Factory.newInstance((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get(), ProfileEditActivityModule_ProvideDisposableFactory.provideDisposable(profileEditActivityModule)));
    }

    @Override
    public void inject(ProfileEditActivity profileEditActivity) {
      injectProfileEditActivity(profileEditActivity);
    }

    /**
     * Uses the root injector; the activity receives the base presenter, the concrete presenter,
     * Utality, a disposable and Gson.
     */
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      ProfileEditActivity_MembersInjector.injectProfileEditPresenter(instance, getProfileEditPresenter());
      ProfileEditActivity_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
      ProfileEditActivity_MembersInjector.injectCompositeDisposable(instance, ProfileEditActivityModule_ProvideDisposableFactory.provideDisposable(profileEditActivityModule));
      ProfileEditActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  // Graph for one InvoiceFormActivity; both presenters take the API and preferences.
  private final class InvoiceFormActivitySubcomponentImpl implements ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent  {
    private final InvoiceFormModule invoiceFormModule;

    private InvoiceFormActivitySubcomponentImpl(InvoiceFormModule invoiceFormModule, InvoiceFormActivity activity) {

      this.invoiceFormModule = invoiceFormModule;

    }

    /**
     * Module-built presenter for BaseActivity's field.
     */
    private InvoiceFormContract.Presenter getPresenter() {
      return InvoiceFormModule_ProvideInvoiceFormPresenterFactory.provideInvoiceFormPresenter(this.invoiceFormModule, (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    /**
     * A new InvoiceFormPresenter each call.
     */
    private InvoiceFormPresenter getInvoiceFormPresenter() {
      return new InvoiceFormPresenter((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(InvoiceFormActivity invoiceFormActivity) {
      injectInvoiceFormActivity(invoiceFormActivity);
    }

    /**
     * Uses the root injector; Utality is set before the concrete presenter.
     */
    private InvoiceFormActivity injectInvoiceFormActivity(InvoiceFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      InvoiceFormActivity_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      InvoiceFormActivity_MembersInjector.injectPresenter(instance, getInvoiceFormPresenter());
      return instance;
    }
  }

  // Graph for one NotificationDetailActivity, shaped like the invoice form graph.
  private final class NotificationDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent  {
    private final NotificationDetailModule notificationDetailModule;

    private NotificationDetailActivitySubcomponentImpl(NotificationDetailModule notificationDetailModule, NotificationDetailActivity activity) {

      this.notificationDetailModule = notificationDetailModule;

    }

    /**
     * Module-built presenter for BaseActivity's field.
     */
    private NotificationDetailContract.Presenter getPresenter() {
      return NotificationDetailModule_ProvideNotiDetailPresenterFactory.provideNotiDetailPresenter(this.notificationDetailModule, (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    /**
     * A new NotificationDetailPresenter each call.
     */
    private NotificationDetailPresenter getNotificationDetailPresenter() {
      return new NotificationDetailPresenter((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(NotificationDetailActivity notificationDetailActivity) {
      injectNotificationDetailActivity(notificationDetailActivity);
    }

    /**
     * Uses the root injector and sets both presenters and Utality.
     */
    private NotificationDetailActivity injectNotificationDetailActivity(NotificationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      NotificationDetailActivity_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      NotificationDetailActivity_MembersInjector.injectPresenter(instance, getNotificationDetailPresenter());
      return instance;
    }
  }

  /**
   * Per-activity graph for MainActivity. It owns the data source, repository, use cases, view
   * models and fragment subcomponent factories used while that activity is injected, so these are
   * not shared with other activities through this class.
   *
   * Subcomponent for one MainActivity instance. Fragments shown inside that activity are injected
   * through this subcomponent's dispatching injector, so its map must also carry the parent's
   * activity factories.
   */
  // An inner, non-static class, so the fragment subcomponents nested in it can reach the
  // application-level providers through DaggerAppComponent.this.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Kept because getMyPresenter hands this module to its factory on each call.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * Shares its name with the root field, so inside this class and its fragment graphs the
     * unqualified name means this one; the root's copy is reachable only as
     * DaggerAppComponent.this.
     */
    private Provider<CourseRemoteDataSource> courseRemoteDataSourceProvider;

    /**
     * Unscoped: each get() builds a new CourseRepositoryImpl over a new data source.
     */
    private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    /**
     * Unscoped use case over the root's cached ProfileRepository; it feeds only
     * NewTeacherViewModel.
     */
    private Provider<CheckCurrentUserIsManagerUseCase> checkCurrentUserIsManagerUseCaseProvider;

    /**
     * Read by both ProfileViewModel and NewTeacherViewModel; unscoped, so each view model gets its
     * own use case.
     */
    private Provider<LoadDefaultUserProfileUseCase> loadDefaultUserProfileUseCaseProvider;

    /**
     * Built from the unscoped CourseRepositoryImpl, preferences and DateTimeUtils.
     */
    private Provider<LoadCalendarEventUseCase> loadCalendarEventUseCaseProvider;

    /**
     * Takes only preferences; read by ManagerViewModel.
     */
    private Provider<SaveStaffUserCase> saveStaffUserCaseProvider;

    /**
     * Takes preferences and the profile repository; read by ManagerViewModel.
     */
    private Provider<LoadStaffUseCase> loadStaffUseCaseProvider;

    /**
     * Each get() builds a new NewTeacherViewModel with new use cases.
     */
    private Provider<NewTeacherViewModel> newTeacherViewModelProvider;

    /**
     * Each get() builds a new ManagerViewModel.
     */
    private Provider<ManagerViewModel> managerViewModelProvider;

    /**
     * Each get() builds a new ProfileViewModel.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Each get() returns a new home fragment factory; read when this graph's injector map is
     * built.
     */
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
     * Stores the module before initialize runs, although initialize itself only builds providers.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity mainActivityParam) {
      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, mainActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Twenty-eight keys: the nineteen activities plus nine fragment-level keys, including
      // ManagerChooserSheet and NewTeacherFragment. The activity names resolve to root fields
      // since this class declares none of them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) makeUpPassActivitySubcomponentFactoryProvider).put(StudentProfileFragment.class, (Provider) studentProfileFragmentSubcomponentFactoryProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentFactoryProvider).put(AchievementFragment.class, (Provider) achievementFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(NotiFragment.class, (Provider) notiFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ManagerChooserSheet.class, (Provider) managerChooserSheetSubcomponentFactoryProvider).put(NewTeacherFragment.class, (Provider) newTeacherFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New injector per call; MainActivity and every fragment graph below receive their own.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new MainPresenter each call from preferences and the API.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(provideSharePreferenceProvider.get(), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    /**
     * Presenter from MainActivityModule with the same two inputs, used for BaseActivity's field.
     */
    private MainContract.myPresenter getMyPresenter() {
      return MainActivityModule_ProvideHomePresenterFactory.provideHomePresenter(mainActivityModule, provideSharePreferenceProvider.get(), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    /**
     * Three view model keys; a factory built from this map has no provider for any other view
     * model class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(ManagerViewModel.class, (Provider) managerViewModelProvider).put(NewTeacherViewModel.class, (Provider) newTeacherViewModelProvider).build();
    }

    /**
     * New factory per call over the same three providers; handed to ManagerChooserSheet and
     * NewTeacherFragment.
     */
    private WerkzViewModelFactory getWerkzViewModelFactory() {
      return new WerkzViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the fragment subcomponent factories and the view model providers of this subcomponent.
    private void initialize(final MainActivityModule mainActivityModuleParam, MainActivity activity) {
      // The nine fragment factory providers capture only this, so their order does not matter; the
      // view model wiring after them does.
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
      this.newTeacherFragmentSubcomponentFactoryProvider = new Provider<NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent.Factory>() {
        @Override
        public NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent.Factory get() {
          return new NewTeacherFragmentSubcomponentFactory();
        }
      };
      // Each line below stores the providers assigned before it, so this block must keep its
      // order: use cases before the view models that read them, and the data source before the
      // repository before the calendar use case.
      loadDefaultUserProfileUseCaseProvider = LoadDefaultUserProfileUseCase_Factory.create(profileRepositoryProvider);
      // Reads the use case provider from the previous line.
      profileViewModelProvider = ProfileViewModel_Factory.create(loadDefaultUserProfileUseCaseProvider);
      loadStaffUseCaseProvider = LoadStaffUseCase_Factory.create(provideSharePreferenceProvider, profileRepositoryProvider);
      saveStaffUserCaseProvider = SaveStaffUserCase_Factory.create(provideSharePreferenceProvider);
      // Needs both staff use case providers, assigned on the two lines above.
      managerViewModelProvider = ManagerViewModel_Factory.create(loadStaffUseCaseProvider, saveStaffUserCaseProvider);
      // Writes this class's own data source field, not the root's.
      courseRemoteDataSourceProvider = CourseRemoteDataSource_Factory.create(provideCourseApi$app_classwerkzReleaseProvider);
      // Reads the data source field just set plus the root's CourseApi, DateTimeUtils and
      // preferences.
      courseRepositoryImplProvider = CourseRepositoryImpl_Factory.create(courseRemoteDataSourceProvider, provideCourseApi$app_classwerkzReleaseProvider, provideDateTimeUtilsProvider, provideSharePreferenceProvider);
      // Reads the repository provider from the previous line.
      loadCalendarEventUseCaseProvider = LoadCalendarEventUseCase_Factory.create(courseRepositoryImplProvider, provideSharePreferenceProvider, provideDateTimeUtilsProvider);
      checkCurrentUserIsManagerUseCaseProvider = CheckCurrentUserIsManagerUseCase_Factory.create(profileRepositoryProvider);
      // Last because it reads five providers, mixing this graph's use cases with the root's cached
      // course repository.
      newTeacherViewModelProvider = NewTeacherViewModel_Factory.create(loadDefaultUserProfileUseCaseProvider, loadCalendarEventUseCaseProvider, provideDateTimeUtilsProvider, provideCourseRepoProvider, checkCurrentUserIsManagerUseCaseProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Uses this graph's injector, so fragments hosted in MainActivity can be injected through it.
     * Presenters are a module-built one for the base field and a new MainPresenter for the
     * activity's own field.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyPresenter());
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectBrainLitzSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
      MainActivity_MembersInjector.injectBrainLitZApi(instance, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      MainActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      MainActivity_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
      MainActivity_MembersInjector.injectNotiUtils(instance, DaggerAppComponent.this.provideNotiUtilsProvider.get());
      return instance;
    }

    /**
     * Each HomeFragment instance gets a new HomeFragmentModule.
     */
    private final class HomeFragmentSubcomponentFactory implements MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), instance);
      }
    }

    /**
     * Fragment graph for HomeFragment; its presenters take preferences, the API and a module
     * disposable.
     */
    private final class HomeFragmentSubcomponentImpl implements MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment instance) {
        this.homeFragmentModule = homeFragmentModuleParam;

      }

      /**
       * Module-built presenter for BaseFragment's field.
       */
      private HomeContract.Presenter getPresenter() {
        return HomeFragmentModule_ProvideHomePresenterFactory.provideHomePresenter(homeFragmentModule, DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), HomeFragmentModule_ProvideDisposableFactory.provideDisposable(homeFragmentModule));
      }

      /**
       * A new HomePresenter each call, separate from the module-built one.
       */
      private HomePresenter getHomePresenter() {
        return new HomePresenter(DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), HomeFragmentModule_ProvideDisposableFactory.provideDisposable(homeFragmentModule));
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // This class declares no such method, so the unqualified call binds to
        // MainActivitySubcomponentImpl's, whose map has the fragment keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        HomeFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
        HomeFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        HomeFragment_MembersInjector.injectBrainLitzSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        return instance;
      }
    }

    /**
     * Each NotiFragment instance gets a new NotiFragmentModule.
     */
    private final class NotiFragmentSubcomponentFactory implements MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent create(NotiFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotiFragmentSubcomponentImpl(new NotiFragmentModule(), instance);
      }
    }

    /**
     * Fragment graph for NotiFragment; its concrete presenter needs Utality set after
     * construction.
     */
    private final class NotiFragmentSubcomponentImpl implements MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent {
      private final NotiFragmentModule notiFragmentModule;

      private NotiFragmentSubcomponentImpl(NotiFragmentModule notiFragmentModuleParam,
          NotiFragment instance) {
        this.notiFragmentModule = notiFragmentModuleParam;

      }

      /**
       * Module-built presenter for BaseFragment's field.
       */
      private NotiFragmentContract.Presenter getPresenter() {
        return NotiFragmentModule_ProvideNotiProviderFactory.provideNotiProvider(notiFragmentModule, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get());
      }

      /**
       * Built through its factory, then passed through injectNotiFragmentPresenter before being
       * returned.
       */
      private NotiFragmentPresenter getNotiFragmentPresenter() {
        return injectNotiFragmentPresenter(NotiFragmentPresenter_Factory.newInstance(DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get()));
      }

      @Override
      public void inject(NotiFragment notiFragment) {
        injectNotiFragment(notiFragment);
      }

      /**
       * Sets Utality on the new presenter; the fragment receives it only after this step.
       */
      private NotiFragmentPresenter injectNotiFragmentPresenter(NotiFragmentPresenter instance) {
        NotiFragmentPresenter_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        return instance;
      }

      /**
       * Uses the activity graph's injector, then sets both presenters, Utality and preferences.
       */
      private NotiFragment injectNotiFragment(NotiFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        NotiFragment_MembersInjector.injectPresenter(instance, getNotiFragmentPresenter());
        NotiFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        NotiFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        return instance;
      }
    }

    /**
     * Each PaymentFragment instance gets a new PaymentModule.
     */
    private final class PaymentFragmentSubcomponentFactory implements MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentFragmentSubcomponentImpl(new PaymentModule(), instance);
      }
    }

    /**
     * Fragment graph for PaymentFragment; it keeps the fragment because the module builds the
     * presenter's view from it.
     */
    private final class PaymentFragmentSubcomponentImpl implements MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private final PaymentModule paymentModule;

      private final PaymentFragment fragment;

      private PaymentFragmentSubcomponentImpl(PaymentModule paymentModuleParam,
          PaymentFragment fragmentParam) {
        this.paymentModule = paymentModuleParam;

        this.fragment = fragmentParam;
      }

      /**
       * Asks the module for the view on each call; both presenters call this separately.
       */
      private PaymentContract.View getView() {
        return PaymentModule_ProvideViewFactory.provideView(paymentModule, fragment);
      }

      /**
       * Module-built presenter with the API, preferences, a disposable and the view.
       */
      private PaymentContract.Presenter getPresenter() {
        return PaymentModule_ProvidePresenterFactory.providePresenter(paymentModule, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), PaymentModule_ProvideDisposableFactory.provideDisposable(paymentModule), getView());
      }

      /**
       * A new PaymentPresenter with the same inputs, each fetched again.
       */
      private PaymentPresenter getPaymentPresenter() {
        return new PaymentPresenter(DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), PaymentModule_ProvideDisposableFactory.provideDisposable(paymentModule), getView());
      }

      /**
       * Adapter built from the app-wide context, preferences and Utality.
       */
      private CourseInvoiceAdapter getCourseInvoiceAdapter() {
        return PaymentModule_ProvideInvoiceAdapterFactory.provideInvoiceAdapter(paymentModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideUtilityProvider.get());
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }

      /**
       * Sets seven members, with the compositeDisposable last; that disposable comes from its own
       * provideDisposable call.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        PaymentFragment_MembersInjector.injectPresenter(instance, getPaymentPresenter());
        PaymentFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        PaymentFragment_MembersInjector.injectAdapter(instance, getCourseInvoiceAdapter());
        PaymentFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        PaymentFragment_MembersInjector.injectCompositeDisposable(instance, PaymentModule_ProvideDisposableFactory.provideDisposable(paymentModule));
        return instance;
      }
    }

    /**
     * Each SettingFragment instance gets a new SettingModule.
     */
    private final class SettingFragmentSubcomponentFactory implements MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent create(SettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingFragmentSubcomponentImpl(new SettingModule(), instance);
      }
    }

    /**
     * Fragment graph for SettingFragment; its presenters take preferences, the API and a module
     * disposable.
     */
    private final class SettingFragmentSubcomponentImpl implements MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent {
      private final SettingModule settingModule;

      private SettingFragmentSubcomponentImpl(SettingModule settingModuleParam,
          SettingFragment instance) {
        this.settingModule = settingModuleParam;

      }

      /**
       * Module-built presenter typed by the settings contract, for BaseFragment's field.
       */
      private SettingContract.myPresenter getMyPresenter() {
        return SettingModule_ProvideSettingPresenterFactory.provideSettingPresenter(settingModule, DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), SettingModule_ProvideDisposableFactory.provideDisposable(settingModule));
      }

      /**
       * A new SettingPresenter each call.
       */
      private SettingPresenter getSettingPresenter() {
        return new SettingPresenter(DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), SettingModule_ProvideDisposableFactory.provideDisposable(settingModule));
      }

      @Override
      public void inject(SettingFragment settingFragment) {
        injectSettingFragment(settingFragment);
      }

      /**
       * BaseFragment's field gets the module-built presenter and the fragment's own mPresenter
       * gets a new SettingPresenter, so the two hold distinct objects.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMyPresenter());
        SettingFragment_MembersInjector.injectMPresenter(instance, getSettingPresenter());
        SettingFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        SettingFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        SettingFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * No module: the sheet's only dependency is the view model factory.
     */
    private final class ManagerChooserSheetSubcomponentFactory implements MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent create(ManagerChooserSheet instance) {
        Preconditions.checkNotNull(instance);
        return new ManagerChooserSheetSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless graph for ManagerChooserSheet.
     */
    private final class ManagerChooserSheetSubcomponentImpl implements MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent {
      private ManagerChooserSheetSubcomponentImpl(ManagerChooserSheet instance) {

      }

      @Override
      public void inject(ManagerChooserSheet managerChooserSheet) {
        injectManagerChooserSheet(managerChooserSheet);
      }

      /**
       * Sets only the view model factory; no android injector is set on this sheet.
       */
      private ManagerChooserSheet injectManagerChooserSheet(ManagerChooserSheet instance) {
        ManagerChooserSheet_MembersInjector.injectVmFactory(instance, getWerkzViewModelFactory());
        return instance;
      }
    }

    /**
     * No module: NewTeacherFragment needs only the injector, view model factory and DateTimeUtils.
     */
    private final class NewTeacherFragmentSubcomponentFactory implements NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent.Factory {
      @Override
      public NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent create(NewTeacherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewTeacherFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless graph for NewTeacherFragment.
     */
    private final class NewTeacherFragmentSubcomponentImpl implements NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent {
      private NewTeacherFragmentSubcomponentImpl(NewTeacherFragment instance) {

      }

      @Override
      public void inject(NewTeacherFragment newTeacherFragment) {
        injectNewTeacherFragment(newTeacherFragment);
      }

      /**
       * The factory it receives wraps the three MainActivity view model providers, so
       * NewTeacherViewModel is available to it.
       */
      private NewTeacherFragment injectNewTeacherFragment(NewTeacherFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NewTeacherFragment_MembersInjector.injectVmFactory(instance, getWerkzViewModelFactory());
        NewTeacherFragment_MembersInjector.injectDateTimeUtils(instance, DaggerAppComponent.this.provideDateTimeUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Fragment graph for InfoFragment; it keeps the fragment because the module builds the
     * presenter's view from it.
     */
    private final class InfoFragmentSubcomponentImpl implements MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent {
      private final InfoModule infoModule;

      private final InfoFragment infoFragment;

      private InfoFragmentSubcomponentImpl(InfoModule infoModule, InfoFragment infoFragment) {
        this.infoModule = infoModule;
        this.infoFragment = infoFragment;

      }

      /**
       * Asks the module for the view on each call.
       */
      private InfoContract.View getView() {
        return InfoModule_ProvideViewFactory.provideView(infoModule, infoFragment);
      }

      /**
       * Module-built presenter with the API, preferences, a disposable, Gson and the view.
       */
      private InfoContract.Presenter getPresenter() {
        return InfoModule_ProvidePresenterFactory.providePresenter(infoModule, DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), InfoModule_ProvideDisposableFactory.provideDisposable(infoModule), DaggerAppComponent.this.provideGsonProvider.get(), getView());
      }

      /**
       * A new InfoPresenter with the same five inputs, each fetched again.
       */
      private InfoPresenter getInfoPresenter() {
        return new InfoPresenter(DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(),DaggerAppComponent.this.provideSharePreferenceProvider.get(), InfoModule_ProvideDisposableFactory.provideDisposable(infoModule), DaggerAppComponent.this.provideGsonProvider.get(), getView());
      }

      /**
       * The unqualified context provider is the root's field, since no enclosing graph declares
       * one.
       */
      private CustomerAdapter getCustomerAdapter() {
        return InfoModule_ProvideCustomerDetailAdapterFactory.provideCustomerDetailAdapter(infoModule, provideContextProvider.get(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideUtilityProvider.get());
      }

      @Override
      public void inject(InfoFragment fragment) {
        injectInfoFragment(fragment);
      }

      /**
       * Sets seven members; MainActivitySubcomponentImpl.this is spelled out here, but it is the
       * same method the sibling fragment graphs call unqualified.
       */
      private InfoFragment injectInfoFragment(InfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        InfoFragment_MembersInjector.injectPresenter(instance, getInfoPresenter());
        InfoFragment_MembersInjector.injectCustomerAdapter(instance, getCustomerAdapter());
        InfoFragment_MembersInjector.injectUtality(instance, DaggerAppComponent.this.provideUtilityProvider.get());
        InfoFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        InfoFragment_MembersInjector.injectCompositeDisposable(instance, InfoModule_ProvideDisposableFactory.provideDisposable(infoModule));
        return instance;
      }
    }

    private final class InfoFragmentSubcomponentFactory implements MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent.Factory {
      @Override
      public MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent create(InfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InfoFragmentSubcomponentImpl(new InfoModule(), fragment);
      }
    }

    /**
     * Fragment graph for AchievementFragment, shaped like the info graph but with an
     * AchievementAdapter and no Gson.
     */
    private final class AchievementFragmentSubcomponentImpl implements MainModuleProvider_ContributeAchievementeFragment.AchievementFragmentSubcomponent {
      private final AchievementModule achievementModule;

      private final AchievementFragment achievementFragment;

      private AchievementFragmentSubcomponentImpl(AchievementModule achievementModule,
          AchievementFragment achievementFragment) {
        this.achievementModule = achievementModule;
        this.achievementFragment = achievementFragment;

      }

      /**
       * Asks the module for the view on each call.
       */
      private AchievementContract.View getView() {
        return AchievementModule_ProvideViewFactory.provideView(achievementModule, achievementFragment);
      }

      /**
       * Module-built presenter for BaseFragment's field.
       */
      private AchievementContract.Presenter getPresenter() {
        return AchievementModule_ProvidePresenterFactory.providePresenter(achievementModule, provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideSharePreferenceProvider.get(), AchievementModule_ProvideDisposableFactory.provideDisposable(achievementModule), getView());
      }

      /**
       * A new AchievementPresenter each call, distinct from the module-built one.
       */
      private AchievementPresenter getAchievementPresenter() {
        return new AchievementPresenter(provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(),provideSharePreferenceProvider.get(), AchievementModule_ProvideDisposableFactory.provideDisposable(achievementModule), getView());
      }

      /**
       * Adapter built from Utality alone.
       */
      private AchievementAdapter getAchievementAdapter() {
        return AchievementModule_ProvideAdapterFactory.provideAdapter(achievementModule, provideUtilityProvider.get());
      }

      @Override
      public void inject(AchievementFragment fragment) {
        injectAchievementFragment(fragment);
      }

      /**
       * Uses the activity graph's injector and sets both presenters, the adapter, a disposable and
       * Utality.
       */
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

    /**
     * Fragment graph for StudentProfileFragment; it sets no BaseFragment presenter, only one
     * concrete presenter.
     */
    private final class StudentProfileFragmentSubcomponentImpl implements MainModuleProvider_ContributeProfileFragment.StudentProfileFragmentSubcomponent {
      private final StudentProfileFragment studentProfileFragment;

      private final StudentProfileModule studentProfileModule;

      private StudentProfileFragmentSubcomponentImpl(StudentProfileModule studentProfileModule,
          StudentProfileFragment studentProfileFragment) {
        this.studentProfileFragment = studentProfileFragment;
        this.studentProfileModule = studentProfileModule;

      }

      /**
       * Asks the module for the profile view on each call.
       */
      private StudentProfileContract.View getView() {
        return StudentProfileModule_ProvideProfileView$app_classwerkzReleaseFactory.provideProfileView$app_classwerkzRelease(studentProfileModule, studentProfileFragment);
      }

      /**
       * New presenter built from the view, preferences, a module disposable, the API, Utality and
       * Gson.
       */
      private StudentProfilePresenter getStudentProfilePresenter() {
        return new StudentProfilePresenter(getView(), DaggerAppComponent.this.provideSharePreferenceProvider.get(), StudentProfileModule_ProvideDisposable$app_classwerkzReleaseFactory.provideDisposable$app_classwerkzRelease(studentProfileModule), provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), provideUtilityProvider.get(), provideGsonProvider.get());
      }

      @Override
      public void inject(StudentProfileFragment fragment) {
        injectStudentProfileFragment(fragment);
      }

      /**
       * Uses the activity graph's injector, then sets the presenter, Utality as utils, preferences
       * and a disposable from a separate provideDisposable call.
       */
      private StudentProfileFragment injectStudentProfileFragment(StudentProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

  // Each ProfileEditActivity instance gets a new ProfileEditActivityModule.
  private final class ProfileEditActivitySubcomponentFactory implements ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent create(ProfileEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileEditActivitySubcomponentImpl(new ProfileEditActivityModule(), activity);
    }
  }

  // Login graphs need no module object, so only the activity is passed.
  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one LoginActivity; it adds the LoginFragment factory on top of the root bindings.
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent {
    /**
     * Each get() returns a new login fragment factory; read when this graph's map is built.
     */
    private Provider<LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivity loginActivityParam) {
      initialize(loginActivityParam);

    }

    /**
     * Only the fragment factory provider is set; the activity parameter is not used.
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

    /**
     * New injector per call over this graph's twenty-entry map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new LoginPresenter each call, built through its factory from preferences and the API, so
     * the activity and the fragment receive different objects.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newInstance(DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Twenty keys: the nineteen activities plus LoginFragment, which can be injected only while
      // hosted in LoginActivity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(NotificationDetailActivity.class, (Provider) DaggerAppComponent.this.notificationDetailActivitySubcomponentFactoryProvider).put(InvoiceFormActivity.class, (Provider) DaggerAppComponent.this.invoiceFormActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(ClassDetailActivity.class, (Provider) DaggerAppComponent.this.classDetailActivitySubcomponentFactoryProvider).put(CourseDetailActivity.class, (Provider) DaggerAppComponent.this.courseDetailActivitySubcomponentFactoryProvider).put(BookResourcesActivity.class, (Provider) DaggerAppComponent.this.bookResourcesActivitySubcomponentFactoryProvider).put(StudentDetailActivity.class, (Provider) DaggerAppComponent.this.studentDetailActivitySubcomponentFactoryProvider).put(ClassHistoryActivity.class, (Provider) DaggerAppComponent.this.classHistoryActivitySubcomponentFactoryProvider).put(JournalActivity.class, (Provider) DaggerAppComponent.this.journalActivitySubcomponentFactoryProvider).put(JournalDetailActivity.class, (Provider) DaggerAppComponent.this.journalDetailActivitySubcomponentFactoryProvider).put(SearchJournalActivity.class, (Provider) DaggerAppComponent.this.searchJournalActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) DaggerAppComponent.this.evaluationActivitySubcomponentFactoryProvider).put(QuestionActivity.class, (Provider) DaggerAppComponent.this.questionActivitySubcomponentFactoryProvider).put(TestWerkzActivity.class, (Provider) DaggerAppComponent.this.testWerkzActivitySubcomponentFactoryProvider).put(MakeUpPassActivity.class, (Provider) DaggerAppComponent.this.makeUpPassActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The activity gets its own injector, so its LoginFragment can be injected, plus a new
     * LoginPresenter.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      return instance;
    }

    /**
     * Each LoginFragment instance gets a new LoginFragmentModule.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(new LoginFragmentModule(), fragment);
      }
    }

    /**
     * Fragment graph for LoginFragment; it keeps only its module.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent {
      private final LoginFragmentModule loginFragmentModule;

      private LoginFragmentSubcomponentImpl(LoginFragmentModule loginFragmentModuleParam,
          LoginFragment loginFragmentParam) {
        this.loginFragmentModule = loginFragmentModuleParam;

      }

      /**
       * Module-built presenter for BaseFragment's field.
       */
      private LoginContract.Presenter getPresenter() {
        return LoginFragmentModule_ProvideLoginPresenterFactory.provideLoginPresenter(loginFragmentModule, DaggerAppComponent.this.provideSharePreferenceProvider.get(), DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Two presenters reach the fragment: the module-built one into BaseFragment's field and a
       * new LoginPresenter into its own mPresenter.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Resolves to LoginActivitySubcomponentImpl's method, the nearest enclosing class that
        // declares it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        LoginFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharePreferenceProvider.get());
        // Spelled out as the activity graph's method because this fragment graph declares none of
        // its own.
        LoginFragment_MembersInjector.injectMPresenter(instance, LoginActivitySubcomponentImpl.this.getLoginPresenter());
        return instance;
      }
    }
  }

  // Each MainActivity instance gets a new MainActivityModule and so its own use cases, view model
  // providers and fragment factories.
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  // Static, so it can be created before any component exists; build() is the only place a
  // component is constructed.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called with a non-null value.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here with NullPointerException, so the field is never set to null
      // by this method.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The three modules are always created with no-argument constructors, so callers cannot
      // supply their own module instances through this builder.
      return new DaggerAppComponent(new ShareModule(), new AppModule(), new NetModule(), application);
    }
  }
}
