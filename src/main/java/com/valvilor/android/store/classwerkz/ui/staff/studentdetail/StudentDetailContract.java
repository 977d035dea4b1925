/*
 * Declares the contract between the student detail presenter and its view, and ties the presenter
 * to this View type through BaseMvpPresenter. The presenter side covers APG lists, attendance, the
 * student's about message, grades, progress, journal entries and added data. The view side holds
 * the callbacks that show results, loading and sending states, timeouts and errors. Most presenter
 * methods take a CompositeDisposable along with course and student ids. The two that do not either
 * take or return an Observable instead.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.AttendanceModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGListModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.AboutMessage;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.EntryData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface StudentDetailContract {
    interface Presenter extends BaseMvpPresenter<View> {

        void getAPGList(CompositeDisposable compositeDisposable, String courseId, String type);


        /**
         * Unlike the other presenter methods, this takes a stream the caller has already built,
         * together with the student and course ids, instead of a disposable container.
         */
        void loadAPG(Observable<APGListModel> apgListModelObservable, String studentId, String courseId);

        /**
         * Takes no date, unlike updateAttendanceNotToday, which carries day, month and year.
         */
        void updateAttendanceToday(CompositeDisposable compositeDisposable, String courseId, AttendanceModel attendanceModel);

        /**
         * Unlike updateAttendanceToday, this takes the date as separate day, month and year ints,
         * together with a notifyGuardian string.
         */
        void updateAttendanceNotToday(CompositeDisposable compositeDisposable, String courseId, AttendanceModel attendanceModel, int day, int month, int year, String notifyGuardian);

        void getStudentAbout(CompositeDisposable compositeDisposable, String courseId, String studentId);

        void addGrade(CompositeDisposable compositeDisposable, String courseId, String studentId, EntryData entryData);

        /**
         * This is the only presenter method that returns a value. The caller gets an Observable it
         * must subscribe to itself, and moduleType here is an int, whereas getAPGList takes its
         * type as a String.
         */
        Observable<APGCollectionModel> loadAllAPGList(String studentId, String apgId, String courseId, int moduleType);

        void updateProgress(CompositeDisposable compositeDisposable, String courseId, String studentId, APModel apModel);

        /**
         * message, imagePath and teacherOnly are all passed in one call, so a journal entry with
         * an image is sent as a single request, not two.
         */
        void addJournal(CompositeDisposable compositeDisposable, String courseId, String studentId, String message, String imagePath, boolean teacherOnly);

        /**
         * Has the same parameter list as addGrade, so the two are told apart only by the method
         * called.
         */
        void addData(CompositeDisposable compositeDisposable, String courseId, String studentId, EntryData entryData);

    }

    /**
     * Each callback takes data or nothing at all, so how each state is drawn is decided entirely
     * by the view.
     */
    interface View extends BaseView {

        void showAPGList(List<APGListModel> apgListModelList);

        void showAPG(List<APGCollectionModel> apgListModelList);

        void hideAPGList();

        void showConnectionTimeOut();

        void changeAttendanceStatus(AttendanceModel attendanceModel);

        void showStudentAbout(AboutMessage aboutMessage);

        void closeJournalBox();

        /**
         * showSendingText and hideSendingText form a pair, as do showSendButton and
         * hideSendButton, and showLoadingBar and hideLoadingBar. Each show needs a matching hide,
         * or the indicator stays on screen.
         */
        void showSaving();

        void showSendingText();

        void hideSendingText();


        void showJournalTimeout();

        void showLoadingBar();

        void hideLoadingBar();

        void showGradeSuccess();

        void showProgressSuccess();

        /**
         * Takes the raw Throwable, so the view must tell HTTP failures apart from other errors
         * itself.
         */
        void showHttpError(Throwable error);

        void showSendButton();

        void hideSendButton();

    }
}
