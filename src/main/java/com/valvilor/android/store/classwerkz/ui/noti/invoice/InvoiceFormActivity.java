/*
 * Shows an invoice form as HTML in a WebView and lets the page close the screen. init() reads the
 * invoice id from the launching intent, attaches the presenter and reads the user id from
 * preferences. When the network is available it asks the presenter to fetch the form into a
 * CompositeDisposable; otherwise it shows the no-internet panel. The presenter answers through the
 * myView methods. The WebView's page-finished callback hides the progress bar, and both error
 * panels install a retry button that fetches again once the network is back.
 */
package com.valvilor.android.store.classwerkz.ui.noti.invoice;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public class InvoiceFormActivity extends BaseActivity<InvoiceFormContract.Presenter>
    implements InvoiceFormContract.myView {

  /**
   * Intent extra keys; this class reads only KEY_INVOICE_ID.
   */
  public static final String KEY_INVOICE_ID = "invoiceId";
  public static final String KEY_NOTI_ID = "notiId";

  /**
   * Created in init() and shared by the first fetch and every retry, so it must exist before any
   * retry button can be pressed.
   */
  CompositeDisposable compositeDisposable;

  @BindView(com.valvilor.android.store.classwerkz.R.id.toolbar)
  Toolbar toolbar;

  @BindView(com.valvilor.android.store.classwerkz.R.id.webview)
  WebView webview;

  /**
   * Stays null when the intent carries no invoice id, and then neither init() nor any retry makes
   * a fetch.
   */
  private String invoiceId;

  @BindView(com.valvilor.android.store.classwerkz.R.id.pb_profile_loading)
  ProgressBar profileProgressBar;

  @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2)
  ImageView errorImage;

  @BindView(R.id.no_internet_view)
  RelativeLayout noInternetView;

  @BindView(R.id.txt_internet_title)
  TextView txtInternetTitle;

  @BindView(R.id.tt_internet_message)
  TextView ttInternetMessage;

  @BindView(R.id.btn_internet_retry)
  Button btnInternetRetry;

  @Inject Utality utality;

  private String userId;

  BrainLitzSharedPreferences sharedPreferences;

  @Inject public InvoiceFormPresenter presenter;

  @Override
  protected void init(Bundle savedInstanceState) {

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    getSupportActionBar().setTitle("");
    toolbar.setNavigationIcon(com.valvilor.android.store.classwerkz.R.drawable.chevron_left);

    if (getIntent().getStringExtra(KEY_INVOICE_ID) != null) {
      invoiceId = getIntent().getStringExtra(KEY_INVOICE_ID);
    }

    // Attached before any fetch so the presenter has a view to call back when the response
    // arrives.
    presenter.attach(this);
    // Preferences are built here on the application context rather than injected; the user id read
    // from them is sent with every fetch.
    sharedPreferences = new BrainLitzSharedPreferences(getApplication());
    userId = sharedPreferences.getUserId();
    Timber.d("User Id from invoice %s ##", userId);

    compositeDisposable = new CompositeDisposable();

    // Without network the fetch is skipped, and only the retry button can start it later.
    if (utality.isNetworkAvailable()) {

      if (invoiceId != null) {
        presenter.getInvoiceForm(compositeDisposable, invoiceId, userId);
      }
    } else {
      showNoInternetView();
    }

    // Runs whether or not a fetch started, so the client and the bridge are in place for any
    // content loaded later.
    webViewListener();
  }

  private void webViewListener() {

    // JavaScript must be on for the page to reach the "ok" bridge registered below.
    webview.getSettings().setJavaScriptEnabled(true);
    webview.setWebViewClient(
        new WebViewClient() {
          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
          }

          // Loading the url in this view and returning true keeps link navigation inside this
          // WebView.
          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
          }

          @Override
          public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Page completion is what swaps the progress bar back for the WebView.
            hideLoadingBar();
          }

          @Override
          public void onReceivedError(
              WebView view, WebResourceRequest request, WebResourceError error) {
            // Load errors only reach the default handling; nothing on screen changes.
            super.onReceivedError(view, request, error);
          }
        });

    /*JavaScript bridge "ok": the page calls performClick() to close this screen*/
    webview.addJavascriptInterface(
        new Object() {
          @JavascriptInterface
          public void performClick() {
            finish();
          }
        },
        "ok");
  }

  @Override
  protected int getContentResource() {
    return com.valvilor.android.store.classwerkz.R.layout.activity_invoice_detail;
  }

  @Override
  public void showInvoiceForm(String formData) {
    // The form arrives as an HTML string and is rendered as text/html in UTF-8.
    webview.loadDataWithBaseURL("", formData, "text/html", "UTF-8", "");
  }

  @Override
  public void showLoadingBar() {
    webview.setVisibility(View.GONE);
    profileProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoadingBar() {
    profileProgressBar.setVisibility(View.GONE);
    webview.setVisibility(View.VISIBLE);
  }

  @Override
  public void showConnectionTimeOut() {
    // hideLoadingBar makes the WebView visible, so the next line hides it again before the panel
    // appears.
    hideLoadingBar();
    webview.setVisibility(View.GONE);
    noInternetView.setVisibility(View.VISIBLE);
    txtInternetTitle.setText(
        getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
    ttInternetMessage.setText(
        getString(
            com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));

    // Setting the listener replaces any earlier one, so repeated errors never stack retries. A
    // press while still offline does nothing and leaves the panel showing.
    btnInternetRetry.setOnClickListener(
        v -> {
          if (utality.isNetworkAvailable()) {
            hideNoInternetView();
            webview.setVisibility(View.VISIBLE);
            if (invoiceId != null) {
              presenter.getInvoiceForm(compositeDisposable, invoiceId, userId);
            }
          }
        });
  }

  @Override
  public void showHttpError(Throwable error) {
    // HTTP errors are handed to ErrorHandlingUtils together with a callback that returns null;
    // this method changes no views itself.
    new ErrorHandlingUtils(this).doErrorHandling(error, () -> null);
  }

  /**
   * Shows the same panel and retry behaviour as showConnectionTimeOut, but leaves the title and
   * message texts unchanged.
   */
  public void showNoInternetView() {
    hideLoadingBar();
    webview.setVisibility(View.GONE);
    noInternetView.setVisibility(View.VISIBLE);
    btnInternetRetry.setOnClickListener(
        v -> {
          if (utality.isNetworkAvailable()) {
            hideNoInternetView();
            webview.setVisibility(View.VISIBLE);
            if (invoiceId != null) {
              presenter.getInvoiceForm(compositeDisposable, invoiceId, userId);
            }
          }
        });
  }

  public void hideNoInternetView() {
    noInternetView.setVisibility(View.GONE);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      case android.R.id.home:
        // The toolbar's up arrow acts like the back button.
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
