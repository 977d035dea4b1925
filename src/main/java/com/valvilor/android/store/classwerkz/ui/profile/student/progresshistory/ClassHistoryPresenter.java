/*
 * Loads a student's history entries from the API and hands them to the attached view.
 * getStaffAPHistoryList shows the shimmer, runs the request on an IO thread and delivers the
 * outcome on the main thread, where handleStaffResponse or handleError updates the view. Every
 * view call is guarded by isAttached, so results that arrive after detach are dropped.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class ClassHistoryPresenter extends BasePresenter<ClassHistoryContract.View> implements ClassHistoryContract.Presenter {

    BrainLitzSharedPreferences brainLitzSharedPreferences;
    private BrainLitZApi api;

    @Inject
    public ClassHistoryPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.api = api;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    /**
     * Callers check isAttached first; this method throws IllegalStateException rather than return
     * null.
     */
    public ClassHistoryContract.View getViewOrThrow(){
        ClassHistoryContract.View view = getView();
        if (view == null){
            throw new IllegalStateException("view not attached");
        }
        return view;
    }

    @Override
    public void getStaffAPHistoryList(CompositeDisposable compositeDisposable, String courseId, String studentId, String moduleId) {
        if (isAttached()) {
            getViewOrThrow().showLoadingBar();
        }
        // The API takes student, module and course in that order, unlike this method's parameters.
        // The subscription joins the caller's container, so clearing that container cancels the
        // request and neither handler runs.
        compositeDisposable.add(api.getStaffAccessPointHistory(studentId, moduleId, courseId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(staffAPHistory -> handleStaffResponse(staffAPHistory),
                        this::handleError));
    }


    private void handleStaffResponse(List<History> historyList) {
        if (isAttached()) {
            getViewOrThrow().hideLoadingBar();
            // An empty list only hides the shimmer, so the list area keeps whatever adapter it had
            // before, or none.
            if (historyList.size()!=0){
                getViewOrThrow().showStaffAPList(historyList);
            }
        }
    }

    /**
     * Every error hides the loading bar. HTTP errors go to the view. Timeouts show the retry view
     * and are logged to Crashlytics. Any other error is logged with Timber and shows the retry view.
     */
    private void handleError(Throwable e) {
        if (isAttached()) {
            getViewOrThrow().hideLoadingBar();
        }
        if(e instanceof HttpException) {
            if (isAttached()) {
                getViewOrThrow().showHttpError(e);
            }
        }else if(e instanceof SocketTimeoutException){
            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
                // Timeouts reach Crashlytics only while a view is attached, whereas other errors
                // go to Timber whether or not a view is attached.
                Crashlytics.logException(e);
            }
        }
        else{
            Timber.d("api error is... %s",e.getLocalizedMessage());
            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
            }
        }
    }

}
