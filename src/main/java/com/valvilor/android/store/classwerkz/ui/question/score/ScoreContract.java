/*
 * Defines the two sides of the score screen. The presenter starts network work for a retake or a
 * score fetch, and each call takes the caller's CompositeDisposable, so the subscription lands in
 * the caller's container. The view receives loading toggles, the retake result and error
 * callbacks.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.question.model.QuestionResponse;
import com.valvilor.android.store.classwerkz.ui.question.model.Score;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.CourseIdBody;

import io.reactivex.disposables.CompositeDisposable;

public interface ScoreContract {

    interface Presenter extends BaseMvpPresenter<View> {

        /**
         * Requests a fresh assessment for the user and plan. The result arrives through
         * responseAssessmentId, showHttpError or showConnectionTimeOut.
         */
        void getAssessmentId(CompositeDisposable compositeDisposable, String userId, String assessmentPlanId, CourseIdBody courseIdBody);

        void getScore(CompositeDisposable compositeDisposable, String authorization, String selfAssessmentId, String selfAssessmentPlanId);
    }

    interface View extends BaseView {

        void showScore(Score questionPlanResponse);

        void responseAssessmentId(QuestionResponse questionResponse);

        void showLoading();

        void hideLoading();

        void showConnectionTimeOut();

        void showNoInternetConnection(String userId, String assessmentPlanId, String selfAssessmentId);

        void showHttpError(Throwable e);
    }

}
