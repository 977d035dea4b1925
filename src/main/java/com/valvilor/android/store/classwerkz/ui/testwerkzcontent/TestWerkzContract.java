/*
 * Declares the two sides of the screen. View receives loading and error signals, both kinds of
 * plan list and the assessment id response. Presenter, typed to that View through
 * BaseMvpPresenter, offers loaders keyed by student, course and plan ids.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.question.model.QuestionResponse;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.CourseIdBody;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.TestWerkzResponseModel;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.TestwerkzModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * This specifies the contract between the view and the presenter
 */
public interface TestWerkzContract {

    interface View extends BaseView {

        void showLoadingDialog();

        void hideLoadingDialog();

        void showConnectionTimeOut();

        void showHttpError(Throwable throwable);

        void showLoadingBar();

        /**
         * Takes the per-plan response models that TestWerkzAdapter displays, whereas showTestWerkz
         * takes the separate TestwerkzModel list.
         */
        void showTestWerkzList(List<TestWerkzResponseModel> responseModel);

        void showTestWerkz(List<TestwerkzModel> testwerkzModel);

        void responseAssessmentId(QuestionResponse response);

        void hideLoadingBar();

        void showNOInternetConnection();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        /**
         * Returns an Observable for the caller to subscribe to, whereas the other three methods
         * return nothing.
         */
        Observable<TestWerkzResponseModel> loadContentList(String studentId, String selfAssessmentId, String assessmentPlanId,
                                                           String assessmentPlanName, String assessmentPlanStatus, String assessmentPlanDescription);

        /**
         * Takes the plans as an Observable that the caller has already built, together with the
         * student and course ids.
         */
        void loadTestWerkz(Observable<TestwerkzModel> plans, String studentId, String courseId);

        void getTestwerkzList(String studentId, String courseId);

        void getAssessmentId(String studentId, String assessmentPlanId, CourseIdBody courseIdBody);
    }

}
