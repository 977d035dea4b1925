/*
 * Defines the two sides of the login screen. The fragment implements View to start OAuth, navigate
 * and receive user data, and Presenter drives those steps. Presenter calls take the caller's
 * CompositeDisposable, which the fragment clears when its view is destroyed.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.profile.DefaultUserModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface LoginContract {

    interface View extends BaseView{
        public void callOAuthLogin();
        public void gotoHomeUI();
        public void goLogIn();
        public void showDefaultUser(DefaultUserModel defaultUser);
        public void showUserList(List<UserModel> userList);


    }

    interface Presenter extends BaseMvpPresenter<View>{
        public void doOAuthLogin();
        public void goHomeUI();
        public void getDefaultUser(CompositeDisposable compositeDisposable);
        public void getUserList(CompositeDisposable compositeDisposable);
    }
}
