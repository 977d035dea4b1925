/*
 * Presenter for the login screen. It sends navigation requests to the attached view and fetches
 * the default user and the account list for the stored user id. Every callback checks isAttached
 * first, so a result that arrives after the view has detached is dropped. Each request is added to
 * a CompositeDisposable that the caller owns, so disposing it cancels requests that are still
 * pending. All request errors go through handleError, and an HTTP 401 there clears the stored
 * session and sends the view back to login.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.profile.DefaultUserModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserAccountsModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter{

    BrainLitzSharedPreferences brainLitzSharedPreferences;
    BrainLitZApi api;


    @Override
    public void doOAuthLogin() {
        if (isAttached()){
            getView().callOAuthLogin();
        }
    }

    @Override
    public void goHomeUI() {
        if (isAttached()){
            getView().gotoHomeUI();
        }
    }

    @Override
    public void getDefaultUser(CompositeDisposable mDisposable) {
        // subscribeOn starts the request on the io scheduler wherever it appears in the chain, and
        // observeOn delivers the result or error on the main thread, where the view can be
        // updated.
        mDisposable.add(api.getDefaultUserInfo(brainLitzSharedPreferences.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleUserResponse,this::handleError));
    }

    @Override
    public void getUserList(CompositeDisposable mDisposable) {
        // Same threading as getDefaultUser, using the same stored user id, but the result goes to
        // the account-list handler.
        mDisposable.add(api.getUserAccountList(brainLitzSharedPreferences.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleUserListResponse,this::handleError));
    }

    /**
     * Only the account list inside the model reaches the view; the rest of the model is dropped.
     */
    private void handleUserListResponse(UserAccountsModel model){
        if (isAttached())
            getView().showUserList(model.getUserAccounts());
    }

    private void handleUserResponse(DefaultUserModel model) {
        if (isAttached())
            getView().showDefaultUser(model);
    }

    /**
     * HTTP errors are logged by status code. Only 401 also logs the user out. Any other code, for
     * example 403, falls into the default branch and is logged to Timber and Crashlytics like the
     * named codes. A socket timeout is only logged locally and never reported to Crashlytics,
     * while any other non-HTTP error is reported with its message.
     */
    private void handleError(Throwable t) {
        if (t instanceof HttpException){
            int code = ((HttpException) t).response().code();
            switch (code){
                case 404:
                    Timber.d("Code is 404");
                    Crashlytics.logException(t);
                    break;
                case 401:
                    Timber.d("Code is 401");
                    Crashlytics.logException(t);
                    makeLogOut();
                    break;
                case 400:
                    Timber.d("Code is 400");
                    Crashlytics.logException(t);
                    break;
                case 502:
                    Timber.d("Code is 502");
                    Crashlytics.logException(t);
                    break;
                case 500:
                    Timber.d("Code is 500");
                    Crashlytics.logException(t);
                    break;
                    default:
                        Timber.d(t);
                        Crashlytics.logException(t);
                        break;

            }
        }else {
            if (t instanceof SocketTimeoutException){
                Timber.e(t);
            }else {
                Timber.e(t.getLocalizedMessage());
                Crashlytics.logException(t);
            }
        }

    }

    /**
     * Overwrites each stored session value, including the login flag, token, user id and the
     * cached user models, with an empty string. It then opens the login screen only if a view is
     * attached. The stored values are cleared even when no view is attached.
     */
    public void makeLogOut(){
            brainLitzSharedPreferences.setPrefRegionId("");
            brainLitzSharedPreferences.setPrefIsLogin("");
            brainLitzSharedPreferences.setPrefToken("");
            brainLitzSharedPreferences.setUserId("");
            brainLitzSharedPreferences.setPrefTokenType("");
            brainLitzSharedPreferences.setPrefUserRole("");
            brainLitzSharedPreferences.setPrefUserPosition("");
            brainLitzSharedPreferences.setPrefHomeUrl("");
            brainLitzSharedPreferences.setPrefRegistered("");
            brainLitzSharedPreferences.setProfileUserId("");
            brainLitzSharedPreferences.setProfileUserModel("");
            brainLitzSharedPreferences.setTargetTeacherId("");
            brainLitzSharedPreferences.setDefaultUserModel("");
        if (isAttached())
            getView().goLogIn();
    }

    /**
     * Dagger calls this constructor with the preferences and the API client, which the network
     * calls and makeLogOut use.
     */
    @Inject
    LoginPresenter(BrainLitzSharedPreferences sharedPreferences,BrainLitZApi apiService){
        brainLitzSharedPreferences = sharedPreferences;
        api = apiService;
    }
}
