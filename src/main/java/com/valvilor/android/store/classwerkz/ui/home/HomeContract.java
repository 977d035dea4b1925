/*
 * Declares the home screen's view and presenter roles: the view switches the progress bar, WebView
 * and no-internet panel and shows errors, while the presenter fetches the home URL with a token.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

public interface HomeContract {

    interface View extends BaseView {
        void loadHomePage(String url);

        void showProgressBar();

        void hideProgressBar();

        void showWebView();

        void hideWebView();

        void showNoInternetView();

        void hideNoInternetView();

        void showTimeOut();

        void showHttpError(Throwable e);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        /**
         * The token is passed as the full header value; HomeFragment always prefixes it with
         * "Bearer ".
         */
        void getHomeUrl(String token);

        void loadHomePage(String url);
    }
}
