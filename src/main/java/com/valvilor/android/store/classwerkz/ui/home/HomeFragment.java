/*
 * Shows the home screen as a small in-app browser built on a WebView. On each start it checks
 * connectivity, shows the progress bar and asks the injected presenter for the home URL using the
 * stored token, while loadHomePage loads a given URL when online. A WebViewClient drives the
 * progress bar, the host label in the toolbar and the back and forward buttons as pages start,
 * finish or fail. When offline, the no-internet panel replaces the WebView, and its retry button
 * asks for the home URL again. The presenter is attached in init and detached in onDestroyView.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeFragment extends BaseFragment<HomeContract.Presenter> implements HomeContract.View {

    /**
     * Network check consulted before every start request, load, reload and retry.
     */
    @Inject
    Utality utality;
    @Inject
    BrainLitzSharedPreferences brainLitzSharedPreferences;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imageView2)
    ImageView errorImage;
    @Inject
    HomePresenter homePresenter;
    /**
     * Host part of the current URL shown in tvUrl, recomputed on every page start.
     */
    String urlName;
    @BindView(R.id.homeProgressBar)
    ProgressBar progressBar;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button btnInternetRetry;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.webView)
    WebView webView;
    @BindView(R.id.tv_url)
    TextView tvUrl;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.btn_previous)
    ImageButton btnPrevious;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_refresh)
    ImageButton btnreFresh;

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public void onStart() {
        // Runs on every start, so coming back to the fragment asks for the home URL again; the
        // progress bar shown here is hidden later by onPageFinished, onReceivedError or the
        // no-internet panel.
        if (utality.isNetworkAvailable()) {
            showProgressBar();
            homePresenter.getHomeUrl("Bearer " + brainLitzSharedPreferences.getPrefToken());
        } else {
            showNoInternetView();
        }
        super.onStart();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        logUser();
        setUpActionBar();
        // Both navigation buttons start disabled because the WebView has no history yet;
        // onPageFinished later sets them from canGoBack and canGoForward.
        btnBack.setEnabled(false);
        btnPrevious.setEnabled(false);
        btnBack.setVisibility(View.VISIBLE);
        btnPrevious.setVisibility(View.VISIBLE);

        // Pairs with the detach in onDestroyView.
        homePresenter.attach(this);
        initWebView();
        btnBack.setOnClickListener(view -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        // Despite its name, btnPrevious moves forward in the WebView history.
        btnPrevious.setOnClickListener(view -> {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        });
        // Offline, refresh swaps in the no-internet panel rather than reloading.
        btnreFresh.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                webView.reload();
            } else {
                showNoInternetView();
            }
        });
    }

    private void setUpActionBar() {
        ((MainActivity) getActivity()).setSupportActionBar(toolbar);
    }

    private void logUser() {
        Crashlytics.setUserIdentifier(brainLitzSharedPreferences.getUserId());
        Crashlytics.setUserEmail(brainLitzSharedPreferences.getPrefRegionId());
        Crashlytics.setUserName(brainLitzSharedPreferences.getPrefUserRole());
        Crashlytics.setString("USER ID", brainLitzSharedPreferences.getUserId());
        Crashlytics.setString("USER ROLE", brainLitzSharedPreferences.getPrefUserRole());
    }


    @Override
    protected int getContentResource() {
        return R.layout.fragment_home;
    }


    /**
     * JavaScript and DOM storage are switched on for the loaded pages; cache and history are
     * cleared last, so each new view starts with an empty back stack and the buttons stay disabled
     * until navigation happens.
     */
    private void initWebView() {
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebChromeClient(new MyWebChromeClient(getActivity()));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each navigation hides the WebView behind the progress bar until onPageFinished
                // or onReceivedError shows it again.
                super.onPageStarted(view, url, favicon);
                showProgressBar();
                hideWebView();
                btnBack.setVisibility(View.VISIBLE);
                btnPrevious.setVisibility(View.VISIBLE);

                String[] urlParts = url.split("//");
                urlName = urlParts[urlParts.length > 1 ? 1 : 0].split("/")[0].replace("www.", "");
                tvUrl.setText(urlName);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.d("amm: webview link is %s", url);
                // Every link is loaded in this same WebView, and returning true tells the WebView
                // the host has handled it.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
                // A page that finishes clears the no-internet panel left by an earlier failed
                // attempt.
                if (noInternetView.getVisibility() == View.VISIBLE) {
                    hideNoInternetView();
                }
                showWebView();
                // getActivity() is null once the fragment is detached, so the icon swap is skipped
                // then, while the enabled state below is still updated.
                if (getActivity() != null) {
                    if (webView.canGoBack()) {
                        // A full chevron marks a direction with history, a dull chevron one
                        // without.
                        GlideApp.with(btnBack).load(getActivity().getResources().getDrawable(R.drawable.chevron_left)).into(btnBack);
                    } else {
                        GlideApp.with(btnBack).load(getActivity().getResources().getDrawable(R.drawable.dull_chevron_left)).into(btnBack);
                    }

                    if (webView.canGoForward()) {
                        GlideApp.with(btnPrevious).load(getActivity().getResources().getDrawable(R.drawable.chevron_left)).into(btnPrevious);
                    } else {
                        GlideApp.with(btnPrevious).load(getActivity().getResources().getDrawable(R.drawable.dull_chevron_left)).into(btnPrevious);
                    }
                }

                btnBack.setEnabled(view.canGoBack());
                btnPrevious.setEnabled(view.canGoForward());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideProgressBar();
                showWebView();
            }
        });
        webView.clearCache(true);
        webView.clearHistory();
    }

    @Override
    public void loadHomePage(String url) {
        Timber.d("HOME %s", url);
        if (utality.isNetworkAvailable()) {
            webView.loadUrl(url);
        } else {
            showNoInternetView();
        }
    }

    /**
     * Keeps the context passed from initWebView and overrides nothing, so it behaves as the
     * default WebChromeClient.
     */
    private class MyWebChromeClient extends WebChromeClient {
        Context context;

        MyWebChromeClient(Context c) {
            context = c;
        }
    }

    @Override
    public void showProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null) {
            // INVISIBLE rather than GONE keeps the bar's layout space reserved.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showWebView() {
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideWebView() {
        if (webView != null) {
            webView.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void showNoInternetView() {
        hideProgressBar();
        hideWebView();
        noInternetView.setVisibility(View.VISIBLE);
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                homePresenter.getHomeUrl("Bearer " + brainLitzSharedPreferences.getPrefToken());
            }
        });
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showTimeOut() {
        hideProgressBar();
        hideWebView();
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(getString(R.string.str_no_internet_connection));
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();

                homePresenter.getHomeUrl("Bearer " + brainLitzSharedPreferences.getPrefToken());
            }
        });
    }

    @Override
    public void showHttpError(Throwable throwable) {
        new ErrorHandlingUtils(getActivity()).doErrorHandling(throwable, () -> null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        homePresenter.detach();
    }

    @OnClick(R.id.btn_retry)
    public void onRetryClick() {
        if (utality.isNetworkAvailable()) {
            hideNoInternetView();
            homePresenter.loadHomePage(brainLitzSharedPreferences.getPrefHomeUrl());
        }

    }
}
