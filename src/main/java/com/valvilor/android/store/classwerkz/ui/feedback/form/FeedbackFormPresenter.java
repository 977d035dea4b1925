/*
 * Drives the feedback form screen. It loads saved feedback for editing, or shows an empty form for
 * a first entry, and sends new or changed feedback to the api. Each request runs on the io
 * scheduler and delivers on the main thread. Each request is also added to the shared
 * CompositeDisposable, and then a private handler updates the view. classId must be set through
 * setClassId before any load or submit, because every api call reads it. Every view call is
 * guarded by isAttached, so results that arrive after the view detaches are dropped.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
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

public class FeedbackFormPresenter extends BasePresenter<FeedbackFormContract.View> implements FeedbackFormContract.Presenter {

    private CompositeDisposable disposable;
    private BrainLitZApi api;
    private BrainLitzSharedPreferences preferences;
    /**
     * Sent as the first argument of every api call; null until setClassId runs.
     */
    private String classId;
    /**
     * Stays null until setUserId is called; the post and put success path passes this field, not
     * their staffId argument, to the view.
     */
    private String userId=null;
    private String staffId=null;



    @Inject
    FeedbackFormPresenter(BrainLitZApi api, BrainLitzSharedPreferences preferences, CompositeDisposable disposable) {
        this.api = api;
        this.disposable = disposable;
        this.preferences = preferences;
    }

    @Override
    public void loadInputForm(Boolean isEdit, String staffId) {
        if(isAttached()){
            getView().showLoading();
            getView().hideFormLayout();
        }
        if(isEdit){
            if(isAttached()) getView().prepareSubmitForPut();
        } else{
            if(isAttached()) getView().prepareSubmitForPost();
        }

        if(isEdit) {
            // subscribeOn affects the source wherever it sits in the chain. So the request runs on
            // io even though observeOn comes first, and results come back on the main thread.
            disposable.add(api.getFeedBack(classId,staffId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(model -> handleFormLoadResponse(model),
                            e -> handleError(e)));
        } else{
            handleFirstTimeFeedBack();
        }
    }

    @Override
    public void loadInputForm(Boolean isEdit, String userId, String staffId) {
        if(isAttached()){
            getView().showLoading();
            getView().hideFormLayout();
        }
        if(isEdit){
            if(isAttached()) getView().prepareSubmitForPut();
        } else{
            if(isAttached()) getView().prepareSubmitForPost();
        }
        Timber.d("USER ID FROM FROM %s",userId);
        if(isEdit) {
            disposable.add(api.getFeedBack(classId,staffId,userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(model -> handleFormLoadResponse(model),
                            e -> handleError(e)));
        } else{
            handleFirstTimeFeedBack();
        }

    }

    @Override
    public void postUserFeedback(FeedbackFormFragment.FeedbackPostFrom feedback, String staffId) {
        Timber.d("post feedback is %s", feedback.getMessage());
        if(isAttached()){
            getView().showLoading();
            getView().hideFormLayout();
        }

        disposable.add(api.postFeedback(classId,staffId,feedback)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> handleFeedbackPostResponse(model),
                        e -> handleError(e)));
    }

    @Override
    public void putUserFeedback(FeedbackFormFragment.FeedbackPostFrom feedback, String staffId) {
        if(isAttached()){
            getView().showLoading();
            getView().hideFormLayout();
        }

        disposable.add(api.putFeedback(classId,staffId,feedback)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> handleFeedbackPostResponse(model),
                        e -> handleError(e)));
    }

    @Override
    public void setClassId(String classId) {
        this.classId=classId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * Shared by post and put: it hides the spinner and moves to the detail view keyed by classId
     * and the userId field.
     */
    private void handleFeedbackPostResponse(FeedbackModel model) {
        Timber.d("feed back post responses is %s", model.getMessage());
        if(isAttached()) {
            getView().hideLoading();
            getView().showFeedbackDetail(classId,userId);
        }
    }

    private void handleFormLoadResponse(FeedbackModel model) {
        Timber.d("amm: feedback response is %s ##", new Gson().toJson(model));
        if(isAttached()){
            getView().hideLoading();
            getView().showFormLayout(model);
        }
    }

    /**
     * HTTP errors and timeouts are passed to the view; any other failure is logged and sent
     * to Crashlytics, and the view shows its offline view with retry.
     */
    private void handleError(Throwable e){
        if(e instanceof HttpException){
            if(isAttached()) getView().showHttpError(e);
        } else if(e instanceof SocketTimeoutException){
            if(isAttached()) getView().showConnectionTimeOut();
        } else{
            if(isAttached()) getView().showConnectionTimeOut();
            Timber.d(e);
            Crashlytics.logException(e);
        }
    }

    /**
     * Uses the no-argument showFormLayout and leaves the form blank, since a first entry has
     * nothing to load.
     */
    private void handleFirstTimeFeedBack(){
        if(isAttached()){
            getView().hideLoading();
            getView().showFormLayout();
        }

    }

}
