/*
 * Pairs the feedback detail View and Presenter types. The presenter fetches a feedback record and
 * drives the view's loading bar, result and error methods. It also keeps the class and user ids
 * for later reuse.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackModel;

public interface FeedbackDetailContract {

    interface View extends BaseView {

        void showConnectionTimeOut();

        void showHttpError(Throwable e);

        void showFeedBack(FeedbackModel model);
        void showLoadingBar();
        void hideLoadingBar();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getFeedback(String classId, String staffId);
        void getFeedback(String classId,String userId, String staffId);
        String getClassId();
        void setClassId(String classId);
        String getUserId();

        void setUserId(String userId);
    }

}
