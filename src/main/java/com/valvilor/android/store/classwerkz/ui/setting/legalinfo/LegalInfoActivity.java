/*
 * Shows a legal-terms web page in a WebView under a toolbar whose back chevron leaves the screen.
 * onCreate sets up the layout, bound views and toolbar, builds the page address through
 * ServerSetting.url, and then either starts loading it behind a progress bar or shows a
 * no-internet panel. The panel's retry button reloads the same address once a connection is
 * present. The WebViewClient installed in listener() swaps the progress bar and the WebView as
 * each page starts and finishes.
 */
package com.valvilor.android.store.classwerkz.ui.setting.legalinfo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.utality.Utality;
import com.valvilor.android.store.classwerkz.utality.ServerSetting;

public class LegalInfoActivity extends AppCompatActivity {

    @BindView(com.valvilor.android.store.classwerkz.R.id.webview) WebView webView;
    @BindView(com.valvilor.android.store.classwerkz.R.id.toolbar) Toolbar toolbar;
    @BindView(com.valvilor.android.store.classwerkz.R.id.pb_profile_loading) ProgressBar profileProgressBar;
    @BindView(R.id.btn_internet_retry) Button btnInternetRetry;
    @BindView(R.id.no_internet_view) RelativeLayout noInternetView;
    /**
     * Built once in onCreate and reused by the retry button, so both loads request the same
     * address.
     */
    String url;
    Utality utality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valvilor.android.store.classwerkz.R.layout.activity_legal_info);
        utality = new Utality(getApplication());
        // Binding must follow setContentView, because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after the setSupportActionBar call above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The title display is enabled but the title is empty, so the bar shows just the chevron
        // navigation icon.
        this.getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(com.valvilor.android.store.classwerkz.R.drawable.chevron_left);
        url =ServerSetting.url("http://legal.example/TermsAndConditions/TermsAndConditions.html");

        // Network is checked once here; when offline, nothing is requested until the retry button
        // succeeds.
        if (utality.isNetworkAvailable()) {
            showLoadingBar();
            webView.loadUrl(url);
        }else{
            showNoInternetView();
        }

        listener();
    }

    private void listener() {
        // Hides the WebView while a page loads and shows it again on finish, so partial content
        // stays hidden.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingBar();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingBar();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }
        });
        // Passing true also removes cached files on disk, not only in-memory entries.
        webView.clearCache(true);
        webView.clearHistory();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    public void showLoadingBar() {
        webView.setVisibility(View.GONE);
        profileProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    public void showNoInternetView() {
        // hideLoadingBar makes the WebView visible, so the next line hides it again; the result is
        // no spinner and no web content behind the panel.
        hideLoadingBar();
        webView.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        // While still offline a tap does nothing and the panel stays up.
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                // The client's onPageStarted brings back the progress bar for this load.
                webView.loadUrl(url);
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home and is treated like the system back
        // key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
