/*
 * Declares both sides of the notification detail screen. The presenter loads or deletes a
 * notification by id, adding its work to a caller-owned CompositeDisposable. The view receives the
 * loaded notification, loading-state changes, timeouts and HTTP errors.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.noti.Notification;

import io.reactivex.disposables.CompositeDisposable;

public interface NotificationDetailContract {

  interface Presenter extends BaseMvpPresenter<NotificationDetailContract.View> {
    /**
     * The caller owns the disposable and is responsible for clearing it.
     */
    void getNotiDetail(CompositeDisposable compositeDisposable, String notificationId);
    void deleteNotiDetail(CompositeDisposable compositeDisposable, String id);
  }

  interface View extends BaseView {
    void showDetail(Notification notification);

    void showLoadingBar();

    void hideLoadingBar();

    void showConnectionTimeOut();

    void showHttpError(Throwable cause);
  }

}
