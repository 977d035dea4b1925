/*
 * Loads the notification list and drives the screen's view from the result. getNoti first adjusts
 * the view according to the loading type, then requests the list with the device time zone and
 * passes it to handleResponse or handleError. readAllNotification and deleteAllNotification store
 * the caller's CompositeDisposable in reloadDisposable; their success handlers refresh the badge
 * and call getNoti with that same disposable to reload. Every view call is guarded by isAttached,
 * so results that arrive after the view detaches are dropped.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

import timber.log.Timber;

public class NotiFragmentPresenter extends BasePresenter<NotiFragmentContract.View> implements NotiFragmentContract.Presenter {
    BrainLitZApi apiClient;
    BrainLitzSharedPreferences brainLitzSharedPreferences;
    /**
     * Set by the latest read-all or delete-all call; a second call before the first finishes
     * replaces it, and both reloads then use the newer container.
     */
    private CompositeDisposable reloadDisposable;

    @Inject
    Utality utality;

    @Inject
    public NotiFragmentPresenter(BrainLitZApi apiClient, BrainLitzSharedPreferences brainLitzSharedPreferences) {

        this.apiClient = apiClient;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    @Override
    public void getNoti(CompositeDisposable disposable, String type) {
        Timber.d("Type %s", type);
        // "push" only hides the loader; "main" shows the loader and hides the list; "deleteAll"
        // also shows the empty state, since nothing is left. Any other string skips the view
        // changes but still fetches, and a null type throws NullPointerException from the String
        // switch.
        switch (type) {
            case "push":
                if (isAttached()) {
                    getView().hideLoadingBar();
                }
                break;
            case "main":
                if (isAttached()) {
                    getView().showLoadingBar();
                    getView().hideNoti();
                }
                break;
            case "deleteAll":
                if (isAttached()) {
                    getView().showLoadingBar();
                    getView().showNoNoti();
                    getView().hideNoti();
                }
                break;
        }
        // Subscribes on the io scheduler and delivers on the main thread; the subscription joins
        // the caller's container, so clearing that container cancels the request.
        disposable.add(apiClient.getNotificationList(utality.getDeviceTimeZone())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError));

    }

    private void handleResponse(List<NotiModel> list) {
        Timber.d("SIZE Noti " + list.size() + " ###");
        // A non-empty list also stops the refresh indicator; the empty branch shows the empty
        // state instead of the list.
        if (!list.isEmpty()) {
            if (isAttached()) {
                getView().hideLoadingBar();
                getView().hideRefreshNoti();
                getView().showNoti(list);
                getView().hideNoNoti();

            }

        } else {
            if (isAttached()) {
                getView().hideLoadingBar();
                getView().hideNoti();
                getView().showNoNoti();
            }
        }
    }

    private String getErrorMessage(ResponseBody errorBody) {
        String message;
        try {
            // Reads the error body once and takes its "message" field; malformed JSON or a missing
            // key falls back to the exception's own message.
            JSONObject errorObject = new JSONObject(errorBody.string());
            message = errorObject.getString("message");
        } catch (Exception e) {
            message = e.getMessage();
        }
        return message;
    }

    @Override
    public void readAllNotification(CompositeDisposable disposable) {
        // Stored before the request so that handleReadAll can reload into the same container.
        reloadDisposable = disposable;
        disposable.add(apiClient.updateNotificationReadAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleReadAll, this::handleError));
    }


    private void handleReadAll(JsonObject response) {
        Timber.d("success message %s", response.get("message"));
        // The badge update needs an attached view, but the reload below runs either way.
        if (isAttached()) {
            getView().showBadgeCount();
        }
        // The reload subscribes into the caller's CompositeDisposable, so clearing it cancels the
        // reload too.
        getNoti(reloadDisposable, "main");
    }

    @Override
    public void deleteAllNotification(CompositeDisposable disposable) {
        reloadDisposable = disposable;
        disposable.add(apiClient.deleteNotificationAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleDeleteAll, this::handleError));
    }

    private void handleDeleteAll(JsonObject response) {
        Timber.d("success message %s", response.get("message"));
        if (isAttached()) {
            getView().showBadgeCount();
        }
        // The "deleteAll" type makes the view show the empty state while the list reloads.
        getNoti(reloadDisposable, "deleteAll");
    }

    /**
     * HTTP errors and network I/O errors (timeouts included) reach the view. Any other failure is
     * only logged and reported to Crashlytics, and the view is not told.
     */
    private void handleError(Throwable error) {
        if (error instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(error);
            }
        } else if (error instanceof IOException) {
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else {
            Timber.d("Other error....");
            Timber.d(error);
            Crashlytics.logException(error);
        }
    }

}
