/*
 * Defines the two sides of the password-change screen. The presenter takes the current and new
 * password for a user and sends them. The view gets progress, success, error and empty-field
 * callbacks back.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

public interface ChangePasswordContract {

    public interface View extends BaseView {

        void showProgressBar();
        void hideProgressBar();
        void showCoversionError();
        void showErrorToast();
        void showNoInterNet();
        void showHttpError(Throwable e);
        void showTimeOutError();
        void showOtherError();
        void showSuccessToast();

        void showCurrentPasswordEmptyMsg();
        void showNewPasswordEmptyMsg();
        void showConfirmPasswordEmptyMsg();
    }

    public interface Presenter extends BaseMvpPresenter<View> {

        /**
         * The caller owns the CompositeDisposable. The request's subscription is added to it, so
         * disposing it cancels an update that is still in flight.
         */
        void updatePassword(CompositeDisposable compositeDisposable, String currentPassword, String
                newPassword, String userId);
    }
}
