/*
 * Contract between the course detail screen and its presenter. View lists the UI states the
 * presenter can switch to, and Presenter lists the loading and attendance calls. Each Presenter
 * call takes a CompositeDisposable that holds the resulting subscription.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

public interface CourseDetailContract {

    interface View extends BaseView {
        void showLoadingBar();

        void showCourseInfo(Course course);

        void showStudent(Course course);

        void showNoStudent();

        void hideNoStudent();

        void hideLoadingBar();

        void showHttpError(Throwable throwable);

        void showConnectionTimeOut();

        /**
         * Receives the server's AttendanceModel response after an update succeeds.
         */
        void hideLoadingText(AttendanceModel attendanceModel);

        void showLoadingText();


    }

    interface Presenter extends BaseMvpPresenter<View> {


        /**
         * Loads the course and students for a given day; getStudentListToday is the same call
         * without a date.
         */
        void getStudentList(CompositeDisposable compositeDisposable, String id, int dayOfMonth, int month, int year);

        void getStudentListToday(CompositeDisposable compositeDisposable, String id);

        /**
         * pos is passed back unchanged to attendanceCallback, together with the attendance value
         * the server returns.
         */
        void updateAttendanceToday(CompositeDisposable compositeDisposable, String id, AttendanceModel attendanceModel, AttendanceCallback attendanceCallback, int pos);

        /**
         * Sends an attendance update that also carries dayOfMonth, month and year values plus a
         * notifyGuardian string.
         */
        void updateAttendanceNotToday(CompositeDisposable compositeDisposable, String id, AttendanceModel attendanceModel, AttendanceCallback attendanceCallback, int pos, int dayOfMonth, int month, int year, String notifyGuardian);

    }
}
