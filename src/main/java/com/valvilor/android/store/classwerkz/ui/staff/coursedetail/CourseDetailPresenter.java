/*
 * Presenter for the course detail screen that loads a course's students, either for a given date
 * or for today, and sends attendance updates. Every call adds its RxJava subscription to the
 * caller's CompositeDisposable, so disposing that container stops pending handlers from running.
 * Requests run on the io scheduler and results come back on the main thread, where the handlers
 * update the view; most view calls are guarded by isAttached. An attendance update reports success
 * twice: first to the supplied AttendanceCallback with the position and the returned attendance,
 * then to the view with the full response.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * The class also implements AttendanceCallback, but the update methods report to the callback
 * argument they receive.
 */
public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.View> implements CourseDetailContract.Presenter, AttendanceCallback {

    BrainLitZApi api;
    BrainLitzSharedPreferences brainLitzSharedPreferences;
    @Inject
    public CourseDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences) {
        this.api = api;
        this.brainLitzSharedPreferences = sharedPreferences;
    }


    @Override
    public void getStudentList(CompositeDisposable compositeDisposable, String id, int dayOfMonth, int month, int year) {
        // The loading bar is shown before subscribing. The request is sent even when no view is
        // attached.
        if (isAttached()) {
            getView().showLoadingBar();
        }
        Timber.d("Course ID %s", id);

        // subscribeOn puts the request on the io scheduler wherever it sits in the chain.
        // observeOn delivers both results and errors on the main thread, where the view can be
        // touched.
        compositeDisposable.add(api.getStudentList(id, dayOfMonth, month, year, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError));

    }

    /**
     * showCourseInfo runs first on every response. An empty student list then calls only
     * showNoStudent. A non-empty list hides the loading bar and the empty state before
     * showStudent.
     */
    private void handleResponse(Course course) {
        getView().showCourseInfo(course);
        if (course.getStudent().isEmpty()) {
            if (isAttached()) {
                Timber.d("Empty student....");
                getView().showNoStudent();
            }
        } else {
            if (isAttached()) {
                getView().hideLoadingBar();
                getView().hideNoStudent();
                getView().showStudent(course);
            }
        }
    }

    /**
     * HTTP errors and timeouts are shown to the view. Any other error is logged, reported
     * to Crashlytics and shown to the view as a connection timeout.
     */
    private void handleError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(throwable);
            }
        } else if (throwable instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else {
            Timber.d(throwable);
            Crashlytics.logException(throwable);
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        }
    }

    /**
     * Same as getStudentList but without a date; results go to the Today handlers.
     */
    @Override
    public void getStudentListToday(CompositeDisposable compositeDisposable, String id) {
        if (isAttached()) {
            getView().showLoadingBar();
        }
        Timber.d("Course ID %s", id);

        compositeDisposable.add(api.getStudentListToday(id, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponseToday, this::handleErrorToday));

    }

    /**
     * Same flow as handleResponse, for today's list.
     */
    private void handleResponseToday(Course course) {
        getView().showCourseInfo(course);
        if (course.getStudent().isEmpty()) {
            if (isAttached()) {
                Timber.d("Empty student....");
                getView().showNoStudent();
            }
        } else {
            if (isAttached()) {
                getView().hideLoadingBar();
                getView().hideNoStudent();
                getView().showStudent(course);
            }
        }
    }

    /**
     * Same as handleError for HTTP and timeout errors. Any other error is only logged and reported
     * to Crashlytics, and the view gets no call.
     */
    private void handleErrorToday(Throwable throwable) {
        if (throwable instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(throwable);
            }
        } else if (throwable instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else {
            Timber.d(throwable);
            Crashlytics.logException(throwable);
        }
    }


    @Override
    public void attendanceComplete(int position, String attendance) {

    }

    @Override
    public void updateAttendanceToday(CompositeDisposable compositeDisposable, String id, AttendanceModel attendanceModel, AttendanceCallback attendanceCallback, int pos) {
        if (isAttached()) {
            getView().showLoadingText();
        }
        // The success lambda reads the parameter, so each response goes to the callback passed
        // with its own request.
        Timber.d("Position in before api call is %d ", pos);
        // Example: two quick updates for rows 2 and 5 each keep their own pos, so the responses
        // report 2 and 5 in whichever order they arrive.
        compositeDisposable.add(api.updateStudentAttendance(id, attendanceModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // While no view is attached, both the callback and the view update are skipped
                    // for this response.
                    if (isAttached()) {
                        Timber.d("Position after api call is %d ", pos);
                        attendanceCallback.attendanceComplete(pos, response.getAttendance());
                        getView().hideLoadingText(response);
                    }
                }, throwable -> {
                    // Error routing mirrors handleError: HTTP errors are shown as such, and
                    // everything else is shown as a timeout, with non-timeout errors also logged
                    // and reported.
                    if (throwable instanceof HttpException) {
                        if (isAttached()) {
                            getView().showHttpError(throwable);
                        }
                    } else if (throwable instanceof SocketTimeoutException) {
                        if (isAttached()) {
                            getView().showConnectionTimeOut();
                        }
                    } else {
                        Timber.d(throwable);
                        Crashlytics.logException(throwable);
                        if (isAttached()) {
                            getView().showConnectionTimeOut();
                        }
                    }
                }));
    }

    @Override
    public void updateAttendanceNotToday(CompositeDisposable compositeDisposable, String id, AttendanceModel attendanceModel, AttendanceCallback attendanceCallback, int pos, int dayOfMonth, int month, int year, String notifyGuardian) {
        if (isAttached()) {
            getView().showLoadingText();
        }

        Timber.d("Position in before api call is %d ", pos);
        // Sends the dayOfMonth, month, year and notifyGuardian values alongside the model. Success
        // and error handling match updateAttendanceToday.
        compositeDisposable.add(api.updateStudentAttendance(id, attendanceModel, dayOfMonth, month, year, notifyGuardian)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (isAttached()) {
                        Timber.d("Position after api call is %d ", pos);
                        attendanceCallback.attendanceComplete(pos, response.getAttendance());
                        getView().hideLoadingText(response);
                    }
                }, throwable -> {
                    if (throwable instanceof HttpException) {
                        if (isAttached()) {
                            getView().showHttpError(throwable);
                        }
                    } else if (throwable instanceof SocketTimeoutException) {
                        if (isAttached()) {
                            getView().showConnectionTimeOut();
                        }
                    } else {
                        Timber.d(throwable);
                        Crashlytics.logException(throwable);
                        if (isAttached()) {
                            getView().showConnectionTimeOut();
                        }
                    }
                }));
    }

}
