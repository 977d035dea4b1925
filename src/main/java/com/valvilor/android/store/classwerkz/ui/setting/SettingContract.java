/*
 * Declares the settings screen's view and presenter contracts: the presenter loads the signed-in
 * profile and the account list and handles logout, then reports back through the view callbacks
 * for loading states, profile, list, timeouts and HTTP errors.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface SettingContract {
    interface myView extends BaseView {

        void goLogIn();

        void showBadgeCount();

        void showConnectionTimeOut();

        void showLoadingBar();

        void hideLoadingBar();

        void showUserProfile(UserModel model);

        void showUserList(List<UserModel> modelList);

        void showLoadingDialog();

        void hideLoadingDialog();

        void showHttpError(Throwable e);
    }

    interface myPresenter extends BaseMvpPresenter<myView> {

        void loadUserProfile();

        void loadUserList();

        void makeLogOut();

        /**
         * The caller passes its own container; the fragment passes the one it clears in onStop and
         * disposes in onDestroy.
         */
        void unregisterFirebaseInstance(String firebaseRegId, CompositeDisposable compositeDisposable);
    }
}
