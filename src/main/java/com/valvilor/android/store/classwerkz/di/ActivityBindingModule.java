/*
 * Registers an Android injector for each activity screen. Every abstract method below is a
 * @ContributesAndroidInjector declaration: its return type names the activity, and its modules
 * list supplies the bindings seen only while that activity is being injected. Each declaration
 * stands for a subcomponent plus a companion module, named ActivityBindingModule_ followed by the
 * capitalized method name (the classes below). That module binds the subcomponent's factory into a
 * map keyed by activity class. Injection requests are resolved by the activity's runtime class, so
 * an activity with no entry here cannot be injected this way. The subcomponents also inherit every
 * binding of the component that installs this module.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.evaluation.EvalModule;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailProvider;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormProvider;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.JournalModule;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailModule;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchJournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchModule;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivity;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivityModule;
import com.valvilor.android.store.classwerkz.ui.login.LoginFragmentProvider;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivityModule;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherModule;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailModule;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormModule;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassModule;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryModule;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormProvider;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreProvider;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesModule;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailModule;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailModule;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This is a Dagger module. We use this module to bind our Activities.
 */
@Module
public abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = EvalModule.class)
    abstract EvaluationActivity contributeEvalActvitiy();

    /**
     * The method name plays no part in which activity is bound; only the return type
     * TestWerkzActivity does. The name only shapes the companion class name.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = TestWerkzModule.class)
    abstract TestWerkzActivity contributeVideoListActvitiy();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MakeUpPassModule.class)
    abstract MakeUpPassActivity contributeMakeupListActvitiy();

    @ActivityScoped
    @ContributesAndroidInjector(modules = JournalModule.class)
    abstract JournalActivity contributeJournalActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SearchModule.class)
    abstract SearchJournalActivity contributeJournalSearchActivity();

    /**
     * Listing two modules merges their bindings into one subcomponent. If both bind the same
     * unqualified type, Dagger rejects the graph as a duplicate binding.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {QuestionFormProvider.class, ScoreProvider.class})
    abstract QuestionActivity contributeQuestionActvitiy();

    /**
     * Every type injected into MainActivity's fields must come from one of these three modules or
     * from the parent component, or the graph fails to build.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {MainModuleProvider.class, MainActivityModule.class, NewTeacherModule.class})
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = {FeedbackFormProvider.class, FeedBackDetailProvider.class})
    abstract FeedbackActivity contributeFeedbackActivity();

    @ContributesAndroidInjector(modules = ProfileEditActivityModule.class)
    abstract ProfileEditActivity contributeProfileEditActivity();

    @ContributesAndroidInjector(modules = InvoiceFormModule.class)
    abstract InvoiceFormActivity contributeInvoiceFormActivity();

    @ContributesAndroidInjector(modules = ChangePasswordModule.class)
    abstract ChangePasswordActivity contributeChangePasswordActivity();

    @ContributesAndroidInjector(modules = StudentDetailModule.class)
    abstract StudentDetailActivity contributeStudentDetailActivity();

    @ContributesAndroidInjector(modules = ClassDetailModule.class)
    abstract ClassDetailActivity contributeClassDetailActivity();

    @ContributesAndroidInjector(modules = JournalDetailModule.class)
    abstract JournalDetailActivity contributeJournalDetailActivity();

    @ContributesAndroidInjector(modules = NotificationDetailModule.class)
    abstract NotificationDetailActivity contributeNotificationDetailActivity();

    @ContributesAndroidInjector(modules = BookResourcesModule.class)
    abstract BookResourcesActivity contributeBookResourcesActivity();

    @ContributesAndroidInjector(modules = CourseDetailModule.class)
    abstract CourseDetailActivity contributeCourseDetailActivity();

    @ContributesAndroidInjector(modules = ClassHistoryModule.class)
    abstract ClassHistoryActivity contributeClassHistoryActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {LoginActivityModule.class, LoginFragmentProvider.class})
    abstract LoginActivity contributeLogInActivity();

}
