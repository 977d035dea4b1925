/*
 * Sends a password change for one user and routes the outcome to the attached view. updatePassword
 * wraps both passwords as plain-text request bodies, shows progress and subscribes to the API call
 * on the IO scheduler, with results delivered on the main thread. The success and error handlers
 * then hide progress and choose a message. Each view call is guarded by isAttached(), so a result
 * that arrives after the view detaches never touches it.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View>
        implements ChangePasswordContract.Presenter {

    /**
     * Filled by member injection after the constructor runs, so it is still null while the
     * constructor executes.
     */
    @Inject
    Utality utality;

    BrainLitZApi apiClient;
    BrainLitzSharedPreferences brainLitzSharedPreferences;


    @Inject
    public ChangePasswordPresenter(BrainLitZApi apiClient, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.apiClient = apiClient;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    @Override
    public void updatePassword(CompositeDisposable compositeDisposable, String currentPassword, String newPassword,
                               String userId)
    {
        // Both bodies are text/plain. The API call takes the current password before the new one,
        // the reverse of the order they are built here.
        RequestBody requestBodyNew = RequestBody.create(MediaType.parse("text/plain"), newPassword);
        RequestBody requestBodyCurrent = RequestBody.create(MediaType.parse("text/plain"), currentPassword);

        Timber.i("show progress for Profile Update");
        if (isAttached()) {
            getView().showProgressBar();
        }

        // subscribeOn puts the request on the IO pool even though it is written after observeOn.
        // Callbacks run on the main thread, which the view methods need.
        compositeDisposable.add(apiClient.updateNewPassword(requestBodyCurrent, requestBodyNew, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(passwordUpdate -> {

                    handleNewPassword(passwordUpdate);
                }, error -> {
                    handleNewPasswordError(error);
                }));
    }

    /**
     * Success only logs the server's success string. The view shows its own toast rather than that
     * text.
     */
    private void handleNewPassword(PasswordUpdate model) {

        Timber.d("success message %s", model.getSuccess());
        if (isAttached()) {
            getView().hideProgressBar();
            getView().showSuccessToast();
        }

    }

    /**
     * Every error hides the progress bar. HttpException is checked first and is not logged here;
     * only the final catch-all branch is reported to Crashlytics.
     */
    private void handleNewPasswordError(Throwable errors) {
        if (isAttached()) {
            getView().hideProgressBar();
        }
        if (errors instanceof HttpException)
        {
            if (isAttached()) {

                getView().showHttpError(errors);
            }
        }
        else if(errors instanceof SocketTimeoutException) {
            Timber.e("Password Update General %s", errors.getLocalizedMessage());

            if (isAttached()) {
                getView().showTimeOutError();
            }
        }
        else if(errors instanceof IllegalStateException) {
            Timber.e("Password Update Conversion %s", errors.getLocalizedMessage());

            if (isAttached()) {
                getView().showCoversionError();
            }
        }
        else {
            Timber.e("Password Update Other %s", errors.getLocalizedMessage());

            if (isAttached()) {
                getView().showErrorToast();
            }
            Crashlytics.logException(errors);
        }

    }
}
