/*
 * Declares the contract between the main screen's view and presenter. The presenter loads a user
 * profile, registers an id and fetches a notification badge count, each tying its work to a
 * caller-supplied CompositeDisposable. The view receives the matching profile, success, error,
 * login and badge callbacks.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.noti.NotificationCount;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;

import io.reactivex.disposables.CompositeDisposable;

public interface MainContract {


    interface myView extends BaseView{


        void showUserProfile(UserModel model);

        void errorHandling(Throwable throwable);

        void showRegisterSuccess();
        void showRegisterError();

        void goLogIn();

        void showNotiBadgeCount(NotificationCount count);
    }
    interface myPresenter extends BaseMvpPresenter<myView> {
        void loadUserProfile(String userId,CompositeDisposable disposable );

        void registerFirebaseID(String id,CompositeDisposable disposable);

        void getNotiBadgeCount(CompositeDisposable disposable);
    }
}
