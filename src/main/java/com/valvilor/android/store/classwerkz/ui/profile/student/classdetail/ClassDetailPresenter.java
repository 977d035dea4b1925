/*
 * Fetches one class's detail from the API, either for the guardian or for one of their dependents,
 * and passes the resulting ClassModel to the attached view. Each request shows the loading bar and
 * runs the network call on the IO scheduler. Results come back on the main thread. The caller's
 * CompositeDisposable holds the subscription, so disposing it stops any pending callback. On
 * success the loading bar is hidden and the detail is shown; a failure is sorted into HTTP error,
 * socket timeout or anything else. Every view call is guarded by isAttached(), so a result that
 * arrives after the view detaches changes nothing on screen.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import androidx.annotation.NonNull;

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
 * Presenter that loads the class detail for a guardian or a dependent.
 */

public class ClassDetailPresenter extends BasePresenter<ClassDetailContract.View> implements ClassDetailContract.Presenter {

    BrainLitZApi api;
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    public ClassDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.api = api;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    @Override
    public void getGuardianCourseDetail(CompositeDisposable mCompositeDisposable,@NonNull String classId) {

        // The request is sent even when no view is attached; only the loading bar is skipped.
        if (isAttached()) {
            getView().showLoadingBar();
        }
        // subscribeOn moves the API call to the IO pool, while observeOn sends both handlers to
        // the main thread, so they may touch the view directly.
        mCompositeDisposable.add(api.getGuardianClassList(classId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGuardianCourseResponse,
                        this::handleGuardianCourseError));
    }

    /**
     * The loading bar is hidden before the detail is shown, and only while a view is attached.
     */
    private void handleGuardianCourseResponse(ClassModel model) {
        if (isAttached()) {
            getView().hideLoadingBar();
            getView().showGuardianDetail(model);
        }
    }

    /**
     * Only HTTP errors and socket timeouts are reported to the view; any other failure is logged
     * and the loading bar is hidden.
     */
    private void handleGuardianCourseError(Throwable throwable) {
        // The HTTP-error and timeout branches pass the throwable or event to the view without
        // calling hideLoadingBar here.
        if (throwable instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(throwable);
            }
        } else if (throwable instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else {
            // Failures that are neither an HttpException nor a SocketTimeoutException are only
            // logged, and the user sees just the loading bar go away.
            Timber.d(throwable);
            if (isAttached()) {
                getView().hideLoadingBar();
            }
        }
    }

    @Override
    public void getDependentCourseDetail(CompositeDisposable mCompositeDisposable, String classId, String dependentId) {
        if (isAttached()) {
            getView().showLoadingBar();
        }

        // Same flow as the guardian request, but the dependent id is sent with the class id, and
        // the result goes to showDependentDetail instead.
        mCompositeDisposable.add(api.getDependentClassList(classId, dependentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleDependentCourseResponse,
                        this::handleDependentCourseError));
    }

    private void handleDependentCourseResponse(ClassModel model) {

        if (isAttached()) {
            getView().hideLoadingBar();
            getView().showDependentDetail(model);
        }

    }

    /**
     * Uses the same three-way error split as handleGuardianCourseError.
     */
    private void handleDependentCourseError(Throwable throwable) {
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
            if (isAttached()) {
                getView().hideLoadingBar();
            }
        }
    }
}
