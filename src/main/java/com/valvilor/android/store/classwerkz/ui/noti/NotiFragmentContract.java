/*
 * Defines the MVP pair for the notification screen. The View exposes show and hide calls for the
 * loader, the list, the empty state, the refresh indicator, the badge, errors and the offline
 * view. The Presenter loads the list or marks or deletes all notifications. Every presenter method
 * takes a CompositeDisposable, so the caller owns each request's lifetime.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface NotiFragmentContract {

    interface View extends BaseView {
        void showLoadingBar();

        void hideLoadingBar();

        void showNoti(List<NotiModel> notiList);

        void hideNoti();

        void showNoNoti();

        void hideNoNoti();

        void hideRefreshNoti();

        void showBadgeCount();

        void showHttpError(Throwable error);

        void showConnectionTimeOut();

        void showNoInternetView();

        void hideNoInternetView();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getNoti(CompositeDisposable disposable, String loadingType);

        void readAllNotification(CompositeDisposable disposable);

        void deleteAllNotification(CompositeDisposable disposable);
    }
}
