/*
 * Handles the profile edit screen's requests. updateProfile checks that the preferred name and
 * full name are non-empty, then checks the network, then sends the text fields as plain-text
 * parts, adding the picture as a profilePic part only when a file exists at the path.
 * updateProfileImage sends just the picture. Both run the call on the IO scheduler, deliver
 * results on the main thread and keep the subscription in the shared CompositeDisposable. Every
 * View call is guarded by isAttached, and both flows route failures through one handler that maps
 * exception types to View messages.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class ProfileEditPresenter extends BasePresenter<ProfileEditContract.View> implements ProfileEditContract.Presenter {

    private BrainLitZApi api;
    private Gson gson;
    BrainLitzSharedPreferences brainLitzSharedPreferences;
    private CompositeDisposable compositeDisposable;

    /**
     * Filled by Dagger's members injection rather than by the constructor, and read by both update
     * methods for the network check.
     */
    @Inject
    Utality utality;

    @Inject
    public ProfileEditPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences, Gson gson, CompositeDisposable compositeDisposable){
        this.api= api;
        this.brainLitzSharedPreferences= brainLitzSharedPreferences;
        this.gson= gson;
        this.compositeDisposable= compositeDisposable;
    }
    @Override
    public void updateProfile(String path, String preferredName, String fullName, String email, String userId) {

        // new File does not touch the disk; whether a picture is sent is decided later by
        // file.exists().
        File file = new File(path);
        // Each field travels as its raw string in a text/plain part. These bodies are built before
        // validation and simply left unused when a check fails.
        RequestBody preferredName_rb = RequestBody.create(MediaType.parse("text/plain"), preferredName);
        RequestBody fullName_rb = RequestBody.create(MediaType.parse("text/plain"), fullName);
        RequestBody email_rb = RequestBody.create(MediaType.parse("text/plain"), email);
        // Checks run in the order preferred name, full name, network. With both names empty, only
        // the preferred-name message is shown. Only a length of zero counts as empty.
        if(preferredName.length()==0){
            if(isAttached())
                getView().showPreferredEmptyMsg();
        }else if(fullName.length()==0){
            if(isAttached())
                getView().showFullNameEmptyMsg();

        }else {
                if (!utality.isNetworkAvailable()) {
                if(isAttached())
                    getView().showNoInternetView();

            } else {
                // Logged right before the progress bar appears and the request starts.
                Timber.i("show progress %s", "for Profile Update");
                if(isAttached())
                    getView().showProgressBar();

                // The picture is uploaded only when a local file exists at the given path
                if (file.exists()) {
                    RequestBody imageFile_rb = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part imagePart = MultipartBody.Part.createFormData("profilePic", file.getName(), imageFile_rb);
                    // subscribeOn moves the network call to the IO scheduler even though it
                    // follows observeOn. observeOn delivers handleResponse and handleError on the
                    // main thread, where the View may be touched.
                    compositeDisposable.add(api.updateProfile(userId, imagePart, preferredName_rb, fullName_rb, email_rb)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(this::handleResponse, this::handleError));

                } else {
                    // Same API method name without an image part; the overload chosen by its
                    // arguments decides which request is sent.
                    compositeDisposable.add(api.updateProfile(userId, preferredName_rb, fullName_rb, email_rb)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(this::handleResponse, this::handleError));
                }
            }
        }

    }

    /**
     * Hands the server's updated model to the View as JSON. clear() then disposes every
     * subscription still held but leaves the container usable for later requests.
     */
    private void handleResponse(DependentModel model) {
        if(isAttached()){
            getView().hideProgressBar();
            getView().showSuccessToast(obj2Str(model));
            compositeDisposable.clear();

        }
    }
    /**
     * Unlike handleResponse, this passes the new picture URL to the View before hiding progress,
     * and it does not clear the container.
     */
    private void handleImageResponse(DependentModel model) {
        if(isAttached()){
            Timber.e("hah>> new profile %s  %s", new Gson().toJson(model), model.getProfilePic());
            getView().loadNewPhoto(model.getProfilePic());
            getView().hideProgressBar();
            getView().doProfileImageSuccess(obj2Str(model));

        }
    }

    /**
     * Always hides the progress bar while attached, then shows the message for an HTTP, timeout,
     * IO, conversion or other error; the other errors are also sent to Crashlytics.
     */
    private void handleError(Throwable e) {
        // Logging happens even when the View is detached; only the View calls depend on
        // isAttached.
        Timber.e(e);
        Timber.d("this is error");
        if(isAttached())
            getView().hideProgressBar();
        // SocketTimeoutException is a subclass of IOException, so it must be tested before the
        // IOException branch, or timeouts would be reported as general IO failures.
        if (e instanceof HttpException) {
            if(isAttached())
                getView().showHttpError(e);

        } else if (e instanceof SocketTimeoutException) {
            if(isAttached())
                getView().showTimeOutError();

        } else if (e instanceof IOException) {
            if(isAttached())
                getView().showIOException();

        } else if (e instanceof IllegalStateException) {
            // Any IllegalStateException, whatever its source, is reported to the user as a
            // conversion error.
            if(isAttached())
                getView().showCoversionError();

        } else {
            // Only errors matching none of the four types above reach Crashlytics; those four are
            // shown to the user without being logged there.
            Timber.d(e);
            Crashlytics.logException(e);
            if(isAttached())
                getView().showOtherError();
        }

    }

    /**
     * No request is sent when the network is down or no file exists at path. In the second case
     * the progress bar is shown and then hidden again.
     */
    @Override
    public void updateProfileImage(String path, String userId) {
        // Unlike updateProfile, no name checks run: the network check comes first and the picture
        // is the only content.
        File file = new File(path);
        if (!utality.isNetworkAvailable()) {
            if (isAttached()) {
                getView().showNoInternetView();
            }
        } else {
            if (isAttached()) {
                getView().showProgressBar();
            }
            if(file.exists()) {
                RequestBody imageFile_rb = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part imagePart = file.exists() ?
                        MultipartBody.Part.createFormData("profilePic", file.getName(), imageFile_rb) : null;
                // Uses the two-argument API overload, which sends the picture without any text
                // fields. Success goes to handleImageResponse, and failures share handleError.
                compositeDisposable.add(api.updateProfile(userId, imagePart)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleImageResponse, this::handleError));
            } else if (isAttached()) {
                getView().hideProgressBar();
            }
        }
    }

    /**
     * Serializes with the constructor-supplied Gson; the View callbacks that take a string receive
     * this JSON.
     */
    private String obj2Str(DependentModel model) {
        return gson.toJson(model);
    }
}
