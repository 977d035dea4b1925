/*
 * Declares the View and Presenter interfaces through which the feedback form screen and its
 * presenter work together. The presenter loads the form and posts or puts a FeedbackPostFrom. The
 * view shows the form, loading state, errors or the submitted detail, and arms submit for post or
 * put.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

public interface FeedbackFormContract {

    interface View extends BaseView {
        void showFormLayout();

        void hideFormLayout();

        void showFeedbackDetail(String classId, String userId);

        void prepareSubmitForPut();

        void prepareSubmitForPost();

        void showConnectionTimeOut();

        void showLoading();

        void hideLoading();

        void showHttpError(Throwable e);

        void showFormLayout(FeedbackModel feedbackModel);

        void showInputFrom();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        /**
         * The two overloads differ only by the user ID. The form fragment calls the three-argument
         * one when its arguments carry a user ID.
         */
        void loadInputForm(Boolean forEdit, String staffId);

        void loadInputForm(Boolean forEdit, String userId, String staffId);

        void postUserFeedback(FeedbackFormFragment.FeedbackPostFrom postData, String staffId);

        void putUserFeedback(FeedbackFormFragment.FeedbackPostFrom postData, String staffId);

        void setClassId(String classId);

        void setUserId(String userKey);

        String getUserId();

    }
}
