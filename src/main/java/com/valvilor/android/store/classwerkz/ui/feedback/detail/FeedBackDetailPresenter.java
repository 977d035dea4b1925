/*
 * Loads one feedback record over the API and pushes it to the attached view. Either getFeedback
 * overload subscribes to the API call and adds the subscription to the shared CompositeDisposable.
 * Results go to handleResponse and failures to handleError, both on the main thread. Every view
 * call is guarded by isAttached, so results that arrive after detach are dropped. The class and
 * user ids are only stored here, for the fragment to read back when it opens the edit form.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class FeedBackDetailPresenter extends BasePresenter<FeedbackDetailContract.View>
        implements FeedbackDetailContract.Presenter{

    private BrainLitZApi api;
    private CompositeDisposable disposable;
    private String classId;
    private String userId;
    private BrainLitzSharedPreferences preferences;

    @Inject
    public FeedBackDetailPresenter(BrainLitZApi api,
                                    BrainLitzSharedPreferences preferences,
                              CompositeDisposable disposable
                              ) {
        this.api = api;
        this.disposable = disposable;
        this.preferences = preferences;

    }
    @Override
    public void getFeedback(String classId,String staffId) {


        Timber.i(" request courseId  is %s",staffId);
        // Unlike the three-argument overload, this path does not show the loading bar before the
        // request.
        disposable.add(api.getFeedBack(classId,staffId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError));

    }

    @Override
    public void getFeedback(String classId,String userId, String staffId) {

        Timber.i(" request with courseId is %s and userId is %s",classId,staffId);
        if (isAttached()){
            getView().showLoadingBar();
        }
        // The API takes staffId before userId, so the parameters are reordered here. observeOn
        // delivers callbacks on the main thread, while subscribeOn runs the request on the io
        // scheduler.
        disposable.add(api.getFeedBack(classId,staffId,userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError));

    }

    private void handleResponse(FeedbackModel model) {
        Timber.i(model.getStudentModel().getPreferredName());
        // The response can arrive after the fragment has detached, so the view is touched only
        // while attached.
        if (isAttached()){
            getView().hideLoadingBar();
            getView().showFeedBack(model);
        }
    }


    /**
     * The loading bar is hidden on any failure. Only HTTP errors and socket timeouts are reported
     * to the view; any other failure is only logged.
     */
    private void handleError(Throwable e) {
        // The spinner is removed first, so it is gone before any error view is shown.
        if (isAttached()) {
            getView().hideLoadingBar();
        }
        if (e instanceof HttpException) {
            if (isAttached()){
                getView().showHttpError(e);
            }
        } else if (e instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else {
            Timber.d(e);
        }
    }

    @Override
    public String getClassId() {
        return classId;
    }

    @Override
    public void setClassId(String classId) {
        this.classId = classId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
