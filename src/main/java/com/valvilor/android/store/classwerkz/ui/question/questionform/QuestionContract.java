/*
 * Defines both sides of the question screen's MVP pair. The Presenter fetches a question or
 * submits an AnswerBody for the three given ids and keeps its subscriptions in the caller's
 * CompositeDisposable. The View receives loading state, offline, timeout and HTTP error signals,
 * and questions to render.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.question.model.AnswerBody;
import com.valvilor.android.store.classwerkz.ui.question.model.Question;

import io.reactivex.disposables.CompositeDisposable;

public interface QuestionContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void callNewQuestions();

        /**
         * The ids are passed in so that the offline panel's retry can repeat the fetch with them.
         */
        void showNoInternetConnection(String userId, String assessmentPlanId, String selfAssessmentId);

        void showConnectionTimeOut();

        void showHttpError(Throwable t);

        void showQuestions(Question question);
    }

    interface Presenter extends BaseMvpPresenter<QuestionContract.View> {

        void getQuestions(CompositeDisposable compositeDisposable, String userId, String assessmentPlanId, String selfAssessmentId);

        void submitAnswers(CompositeDisposable compositeDisposable, String userId, String assessmentPlanId, String selfAssessmentId, AnswerBody answerBody);
    }
}
