/*
 * Runs the score screen's network work and reports back to the attached view. getAssessmentId
 * shows the loading dialog and subscribes to the API call on the io scheduler. Results arrive on
 * the Android main thread at handleIdResponse or handleError, and each hides the dialog before
 * passing the outcome on. Every view call is guarded by isAttached, so results arriving after
 * detach reach no view.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.question.model.QuestionResponse;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.CourseIdBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class ScorePresenter extends BasePresenter<ScoreContract.View> implements ScoreContract.Presenter {

    /**
     * Injected container. getAssessmentId adds its subscription to the container passed in by the
     * caller, whose parameter name shadows this field.
     */
    CompositeDisposable compositeDisposable;
    BrainLitZApi api;


    @Inject
    public ScorePresenter(CompositeDisposable compositeDisposable, BrainLitZApi api) {
        super();
        this.compositeDisposable = compositeDisposable;
        this.api = api;
    }

    @Override
    public void getScore(CompositeDisposable compositeDisposable, String authorization, String selfAssessmentId, String selfAssessmentPlanId) {

        if (isAttached()) {
            getView().showLoading();
        }

    }

    @Override
    public void getAssessmentId(CompositeDisposable compositeDisposable, String userId, String assessmentPlanId, CourseIdBody courseIdBody) {

        if (isAttached()) {
            getView().showLoading();
        }

            // subscribeOn runs the request on the io scheduler wherever it sits in the chain.
            // observeOn moves both callbacks to the main thread so they can touch views. Disposing
            // the caller's container cancels a pending call.
            compositeDisposable.add(api.getSelfAssessmentIdScore(userId, assessmentPlanId, courseIdBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleIdResponse, this::handleError));

    }

    /**
     * The dialog is hidden before the view navigates, so it does not remain over the next screen.
     */
    private void handleIdResponse(QuestionResponse response) {
        if (isAttached()) {
            getView().hideLoading();
            getView().responseAssessmentId(response);
        }
    }

    /**
     * Every error hides the loading indicator. HTTP errors and timeouts go to the view; anything
     * else is logged and reported to Crashlytics, and the view shows the no-internet message.
     */
    private void handleError(Throwable throwable) {
        if (isAttached()) {
            getView().hideLoading();
        }
        if (throwable instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(throwable);
            }
        } else if (throwable instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else {
            // Only unexpected errors are logged and reported. HTTP errors and timeouts are passed
            // to the view without logging.
            Timber.d(throwable);
            Crashlytics.logException(throwable);
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        }
    }
}
