/*
 * Drives the settings screen: it loads the account list and the profile, unregisters the push
 * registration id, and logs out by blanking the stored session values. Requests to BrainLitZApi
 * run on the io scheduler and deliver results on the Android main thread, where handler methods
 * update the view. View calls are made only while isAttached() is true, so a result that arrives
 * after the view is gone still changes preferences but not the screen. All request failures go to
 * handleError, which also hides both loading indicators.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.main.FirebaseLogoutResponse;
import com.valvilor.android.store.classwerkz.ui.profile.UserAccountsModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class SettingPresenter extends BasePresenter<SettingContract.myView> implements SettingContract.myPresenter {

    private BrainLitzSharedPreferences sharedPreferences;
    private BrainLitZApi api;
    /**
     * Holds the subscriptions of loadUserList and loadUserProfile; unregisterFirebaseInstance adds
     * to the disposable its caller passes in instead.
     */
    CompositeDisposable compositeDisposable;

    @Inject
    public SettingPresenter(BrainLitzSharedPreferences sharedPreferences, BrainLitZApi apiService, CompositeDisposable disposable) {
        this.sharedPreferences = sharedPreferences;
        this.api = apiService;
        this.compositeDisposable = disposable;
    }

    /**
     * Logout is purely local: it writes an empty string to each stored session and profile key,
     * then sends the view to login. It runs either directly or after a successful unregister, so
     * the loading dialog shown by unregisterFirebaseInstance is hidden here.
     */
    @Override
    public void makeLogOut() {
        if (isAttached()) {
            getView().showLoadingDialog();
        }
        sharedPreferences.setPrefRegionId("");
        sharedPreferences.setPrefIsLogin("");
        sharedPreferences.setPrefToken("");
        sharedPreferences.setUserId("");
        sharedPreferences.setUserModel("");
        sharedPreferences.setPrefTokenType("");
        sharedPreferences.setPrefUserRole("");
        sharedPreferences.setPrefUserPosition("");
        sharedPreferences.setPrefFirebaseRegid("");
        sharedPreferences.setPrefHomeUrl("");
        sharedPreferences.setPrefRegistered("");
        sharedPreferences.setProfileUserRole("");
        sharedPreferences.setProfileUserId("");
        sharedPreferences.setProfileUserModel("");
        sharedPreferences.setTargetTeacherId("");
        if (isAttached()) {
            getView().hideLoadingDialog();
            getView().goLogIn();
        }
    }

    @Override
    public void loadUserList() {
        if (isAttached()) {
            getView().showLoadingBar();
        }
        // The account list is fetched for the logged-in user id, while loadUserProfile uses the
        // separate profile user id.
        String userId = sharedPreferences.getUserId();
        // subscribeOn moves the network call onto the io scheduler wherever it sits in the chain;
        // observeOn makes both handlers run on the main thread.
        compositeDisposable.add(api.getUserAccountList(userId)
                .observeOn(AndroidSchedulers.mainThread())
                      .subscribeOn(Schedulers.io())
                .subscribe((model)-> handleListResponse(model),(t)-> handleError(t)));

    }


    private void handleListResponse(UserAccountsModel model) {
        if (isAttached()) {
            Timber.d("from presenter update ui.......");
            getView().hideLoadingBar();
            getView().showBadgeCount();
            getView().showUserList(model.getUserAccounts());
        }
    }
    @Override
    public void loadUserProfile() {
        if (isAttached()) {
            getView().showLoadingBar();
        }
        String userId = sharedPreferences.getProfileUserId();
        compositeDisposable.add(api.getUserProfile(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((model)->handleResponse(model),(t)->handleError(t)));
    }
    /**
     * Overload for profile results; the UserModel type of the lambda's argument selects this one
     * over the FirebaseLogoutResponse variant.
     */
    private void handleResponse(UserModel model) {
        if (isAttached()) {
            Timber.d("from presenter update ui.......");
            getView().hideLoadingBar();
            getView().showBadgeCount();
            getView().showUserProfile(model);
        }
    }
    @Override
    public void unregisterFirebaseInstance(String  regId,CompositeDisposable disposable) {
        if (isAttached()) {
            getView().showLoadingDialog();
        }

        // With no registration id there is nothing to unregister on the server, so logout runs at
        // once, and makeLogOut hides the dialog shown just above.
        if(regId.isEmpty()){

            makeLogOut();
            return;
        }

        String userId = sharedPreferences.getUserId();
        Timber.e("userId Id %s", userId);
        disposable.add(api.unregisterFirebaseInstance(userId, regId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((response)->handleResponse(response),(t)->handleError(t)));
    }

    /**
     * Once the server unregister succeeds, local logout follows; a failed unregister goes to
     * handleError instead and leaves the stored session values as they were.
     */
    private void handleResponse(FirebaseLogoutResponse response) {
        Timber.i("LOgOUT SUCCESS %s", response.getMessage());
        makeLogOut();
    }

    /**
     * Maps network failures, including no network, to view messages. Only unexpected exception
     * types are logged and reported to Crashlytics.
     */
    private void handleError(Throwable e) {
        if (isAttached()) {
            getView().hideLoadingBar();
            getView().hideLoadingDialog();
        }
        // For example, a request with no network ends in UnknownHostException and shows the
        // timeout message, while a non-2xx HTTP reply such as a 500 reaches showHttpError.
        if (e instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(e);
            }
        } else if (e instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else if (e instanceof UnknownHostException) {
            // No network: shown like a timeout, with the no-internet texts
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else {
            Timber.d(e);
            Crashlytics.logException(e);
        }
    }


}
