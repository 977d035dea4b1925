/*
 * Full-screen activity that shows the document whose address arrives in the "pdf_url" Intent extra
 * inside a WebView. A URL whose extension is "pdf" is wrapped in the Google Docs viewer's embed
 * address; any other URL is loaded as it is. listener() then attaches a WebViewClient, which shows
 * the progress bar when a page starts and hides it when the page finishes. It also clears the
 * cache and history and turns on JavaScript and DOM storage. The close button ends the activity.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;

import timber.log.Timber;
import com.valvilor.android.store.classwerkz.utality.ServerSetting;

/**
 * This Activity will use for for show loading and display pdf file
 */

public class PDFReaderActivity extends AppCompatActivity {

    String url, readerUrl;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.webView)
    WebView webView;
    @BindView(R.id.pb_pdf_loading)
    ProgressBar loading;
    @BindView(R.id.img_close)
    ImageButton imgClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_pdf_reader);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("pdf_url");

            /*
             * A PDF link is shown through the Google Docs viewer;
             * any other link is loaded directly.
             */
            Timber.i("classId detail %s", url);
            // getFileExtensionFromUrl returns an empty string when the URL has no extension; the
            // check then fails and the URL is loaded directly.
            String ext = MimeTypeMap.getFileExtensionFromUrl(url);
            // The comparison is case-sensitive, so a URL ending in ".PDF" is not sent through the
            // viewer.
            boolean isPDF = ext.equals("pdf");
            if (isPDF) {
                webView.loadUrl(ServerSetting.url("https://docs.google.com/gview?embedded=true&url=") + url + "\"");
            } else {
                webView.loadUrl(url);
            }
        }
        imgClose.setOnClickListener(view -> finish());
        // The bar is shown here because the WebViewClient that toggles it is attached only
        // afterwards, in listener().
        loading.setVisibility(View.VISIBLE);
        listener();
    }

    private void listener() {
        // onPageStarted and onPageFinished fire for each navigation, including redirects inside
        // the viewer, so the bar follows the latest page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // Passing true also drops the disk cache, so each opening fetches the document again.
        webView.clearCache(true);
        webView.clearHistory();
        // JavaScript and DOM storage apply to every page this WebView loads, including the viewer
        // page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
    }
}
