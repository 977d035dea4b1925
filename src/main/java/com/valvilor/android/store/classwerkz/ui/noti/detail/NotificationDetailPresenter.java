/*
 * Fetches and deletes single notifications through the API and reports the outcome to the attached
 * view. Both requests run on the io scheduler and deliver on the Android main thread. Each one is
 * added to a CompositeDisposable owned by the caller, so the caller decides when pending work is
 * cancelled. Results reach the view only while isAttached() is true, and handleError turns each
 * failure into a view message.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.noti.Notification;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class NotificationDetailPresenter extends BasePresenter<NotificationDetailContract.View>
    implements NotificationDetailContract.Presenter {

  BrainLitZApi api;
  BrainLitzSharedPreferences brainLitzSharedPreferences;

  @Inject
  public NotificationDetailPresenter(
      BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
    this.api = api;
    this.brainLitzSharedPreferences = brainLitzSharedPreferences;
  }

  @Override
  public void getNotiDetail(CompositeDisposable compositeDisposable, String notificationId) {

    // The disposable goes into the caller's container; disposing it drops the pending result, so
    // neither handler runs afterwards.
    compositeDisposable.add(
        api.getNotificationDetail(notificationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                notification -> handleResponse(notification),
                throwable -> handleError(throwable)));
  }

  private void handleResponse(Notification notification) {

    // The request can finish after the screen detaches, and this check keeps a late result from
    // being pushed into a dead view.
    if (isAttached()) {
      getView().hideLoadingBar();
      getView().showDetail(notification);
    }
  }

  @Override
  public void deleteNotiDetail(CompositeDisposable compositeDisposable, String notificationId) {

    compositeDisposable.add(
        api.deleteNotification(notificationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                notification -> handleDeleteResponse(notification),
                throwable -> handleError(throwable)));
  }

  /**
   * A successful delete only logs the server's message; the view receives no call.
   */
  private void handleDeleteResponse(Notification notification) {
    Timber.d("Noti Delete %s", notification.getMessage());
  }

  private void handleError(Throwable error) {

    // HTTP status errors go to the view's own HTTP error display, and socket timeouts show the
    // timeout screen. Any other error is logged locally and to Crashlytics, then also shown as a
    // timeout.
    if (error instanceof HttpException) {

      if (isAttached()) {
        getView().showHttpError(error);
      }

    } else if (error instanceof SocketTimeoutException) {

      if (isAttached()) {
        getView().showConnectionTimeOut();
      }

    } else {
      Timber.d(error);
      Crashlytics.logException(error);
      if (isAttached()) {
        getView().showConnectionTimeOut();
      }
    }
  }
}
