/*
 * Defines the two sides of the profile edit screen. The presenter validates input and sends
 * profile or picture updates. It reports back only through View callbacks: progress display,
 * per-field empty messages, one message per error kind, the new photo URL, and the updated user as
 * a JSON string.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

public interface ProfileEditContract {
    interface View extends BaseView{
        void showProgressBar();
        void hideProgressBar();
        void showPreferredEmptyMsg();
        void showFullNameEmptyMsg();
        void showEmailEmptyMsg();
        void showInvalidEmail();
        void showSuccessToast(String s);
        void showNoInternetView();
        void showHttpError(Throwable throwable);
        void showTimeOutError();
        void showIOException();
        void showCoversionError();
        void showOtherError();
        void loadNewPhoto(String imageUrl);
        void deleteProfilePhoto();
        void doProfileImageSuccess(String userJson);
    }

    interface Presenter extends BaseMvpPresenter<ProfileEditContract.View>  {
        /**
         * path names a local file for an optional new picture; when no file exists there, only the
         * text fields are sent.
         */
        void updateProfile(String path, String preferredName, String fullName, String email, String userId);
        /**
         * Sends only the picture; the implementation makes no name checks.
         */
        void updateProfileImage(String imgPath, String userId);
    }
}
