/*
 * Shows an OAuth login page in a WebView and returns the access token to the caller as the
 * activity result. onCreate reads the URL from the extras, clears the cache, history and cookies,
 * and loads the page if the network is available; otherwise it shows a retry view. The installed
 * WebView client hands this activity to ParamChecker as the OnOAuthListener. onAuthorized
 * exchanges the code for a token through Retrofit, stores the session fields, and finishes with
 * RESULT_OK and the token. Every other outcome finishes with RESULT_CANCELED. The page-lifecycle
 * callbacks switch between the progress bar and the WebView.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.api.AccessToken;
import com.valvilor.android.store.classwerkz.api.OAuthClient;
import com.valvilor.android.store.classwerkz.api.OAuthServiceGenerator;
import com.valvilor.android.store.classwerkz.ui.login.oauth.OAuthWebViewClient;
import com.valvilor.android.store.classwerkz.ui.login.oauth.OnOAuthListener;
import com.valvilor.android.store.classwerkz.ui.login.oauth.ParamChecker;
import com.valvilor.android.store.classwerkz.ui.login.oauth.TokenRetrievedListener;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class OAuthWebViewActivity extends AppCompatActivity implements OnOAuthListener, TokenRetrievedListener {

    /**
     * Key for extra bundle.
     */
    public static final String EXTRA_TOKENS = "com.werkzpublishing.android.store.classwerkz.EXTRA_TOKENS";

    private static String TAG = OAuthWebViewActivity.class.getSimpleName();


    @BindView(com.valvilor.android.store.classwerkz.R.id.oauthWebView)
    WebView oauthWebView;

    @BindView(com.valvilor.android.store.classwerkz.R.id.oAuthProgressBar)
    ProgressBar oAuthProgressBar;

    @BindView(com.valvilor.android.store.classwerkz.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;


    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;

    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    Utality utality;
    BrainLitzSharedPreferences sharedPreferences;

    /**
     * Keeps the requested URL so the retry button can load it again. It stays empty if the extras
     * hold no URL.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valvilor.android.store.classwerkz.R.layout.activity_oauth_web_view);
        Toolbar mToolbar = findViewById(com.valvilor.android.store.classwerkz.R.id.webViewToolbar);
        mToolbar.setNavigationIcon(com.valvilor.android.store.classwerkz.R.drawable.chevron_left);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        utality = new Utality(getApplication());
        sharedPreferences = new BrainLitzSharedPreferences(getApplication());
        // Sets the result to cancelled up front, so leaving by back or the toolbar returns
        // RESULT_CANCELED. Only onTokensRetrieved replaces it with RESULT_OK.
        setResult(RESULT_CANCELED);

        // Binding must happen before initWebView and the code below, because they use the bound
        // view fields.
        ButterKnife.bind(this);

        sharedPreferences = new BrainLitzSharedPreferences(this.getApplication());

        initWebView();
        if (getIntent()!= null) {
            showProgressBar();
            hideWebView();
            Bundle mBundle = getIntent().getExtras();
            // Only a value that starts with "http" is loaded. Any other value leaves nothing
            // loading, the progress bar showing and the WebView hidden.
            url = mBundle.getString("URL");

            if (url.startsWith("http")) {
                // Clears cookies and cache before loading, so a session from an earlier login does
                // not carry into this page.
                clearOAuth();
                if (utality.isNetworkAvailable()){
                    oauthWebView.loadUrl(url);
                }else {
                    showNoInternetView();
                }

            }
        }

        // Pull-to-refresh does not reload the page. It only stops the refresh spinner after 3000
        // ms.
        swipeRefreshLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> swipeRefreshLayout.setRefreshing(false),3000));

        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Finishing here keeps the RESULT_CANCELED set in onCreate.
        mToolbar.setNavigationOnClickListener(v -> finish());

    }

    private void initWebView() {
        oauthWebView.getSettings().setJavaScriptEnabled(true);

        // Reveals the page once loading progress reaches 100. This can happen before
        // onPageFinished runs, so whichever of the two comes first shows the WebView.
        class MyWebChromeClient extends WebChromeClient {
            Context context;

            private MyWebChromeClient(Context context){
                this.context = context;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 100) {
                    hideProgressBar();
                    showWebView();
                }
            }
        }

        oauthWebView.setWebChromeClient(new MyWebChromeClient(this));
        // This client is never installed on the WebView. The OAuthWebViewClient subclass below
        // calls into it after its own super calls, so the OAuth handling runs first and the
        // visibility changes run second.
        final WebViewClient pageClient = new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
                hideWebView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                oauthWebView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
                // Hides the no-internet view if it is still showing, for example after a retry has
                // loaded the page.
                if (noInternetView.getVisibility() == View.VISIBLE)
                    hideNoInternetView();
                showWebView();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Shows the WebView even on an error, so the error page is not hidden behind a
                // progress bar that never clears.
                hideProgressBar();
                showWebView();
            }
        };

        // This activity is the OnOAuthListener given to ParamChecker. Each override calls super
        // first and then pageClient.
        oauthWebView.setWebViewClient(new OAuthWebViewClient(new ParamChecker(this)){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageClient.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                pageClient.onReceivedError(view, request, error);
            }
        });
        // These clears run once at setup; clearOAuth runs them again together with cookie removal
        // before the first load.
        oauthWebView.clearCache(true);
        oauthWebView.clearHistory();
        oauthWebView.setHorizontalScrollBarEnabled(false);

    }

    @Override
    public void onAuthorized(String code) {


        // The activity passes itself as the TokenRetrievedListener, so a successful exchange ends
        // in onTokensRetrieved.
        dealWithAccessGranted(code, this);

    }

    @Override
    public void onRefused() {
        Toast.makeText(this,"ON Refused",Toast.LENGTH_SHORT).show();
        dealWithRefusal();


    }

    @Override
    public void onTokensRetrieved(AccessToken accessToken) {
        Timber.e("CALL RETRIEVED");
        // Replaces the cancelled result with RESULT_OK and the token, then closes the activity.
        this.setResult(Activity.RESULT_OK,  createResultIntent(accessToken));
        finish();
    }

    /**
     * Given the code provided and classes that implement the listeners, grabs the code from the result and deals with it.
     * @param code The temp token provided, if it existed.
     */
    private void dealWithAccessGranted(String code, TokenRetrievedListener tokenListener) {
        // When the code is null nothing happens: no request is made and the activity stays open.
        if (code != null) {

            Timber.e("TEMP TOKEN received ###");

            OAuthClient apiClient = OAuthServiceGenerator.createService(OAuthClient.class);
            // enqueue runs the code-for-token exchange asynchronously, and the result arrives in
            // onResponse or onFailure.
            apiClient.getNewAccessToken(code,"YOUR_CLIENT_ID","YOUR_CLIENT_SECRET", "com.werkzpublishing.android.store.classwerkz://callback", "authorization_code").enqueue(new Callback<AccessToken>() {
                @Override
                public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                    int statusCode = response.code();
                    Timber.e("ACCESS TOKEN RES CODE "+statusCode+" ###");
                    // Only status 200 counts as success. Any other status, or a call that ends in
                    // onFailure, is handled as a refusal: the activity closes with RESULT_CANCELED.
                    if (statusCode == 200){
                        AccessToken mAccessToken = response.body();

                        // These are the same session keys that LoginPresenter.makeLogOut later
                        // sets to empty strings. They are stored before the listener finishes the
                        // activity.
                        sharedPreferences.setPrefIsLogin("true");
                        sharedPreferences.setPrefToken(mAccessToken.getAccessToken());
                        sharedPreferences.setUserId(mAccessToken.getUserId());
                        sharedPreferences.setPrefTokenType(mAccessToken.getTokenType());
                        sharedPreferences.setPrefUserRole(mAccessToken.getRole());
                        sharedPreferences.setPrefUserPosition(mAccessToken.getPosition());


                        tokenListener.onTokensRetrieved(mAccessToken);
                    } else {
                        dealWithRefusal();
                    }

                }

                @Override
                public void onFailure(Call<AccessToken> call, Throwable t) {
                    Timber.e("ERROR %s", t.getLocalizedMessage());
                    dealWithRefusal();
                }
            });
        }
    }

    /**
     * Puts the given {@link AccessToken} into an {@link Intent} as an extra.
     *
     * @param accessToken the Access Token to send back
     * @return the Intent holding the token
     */
    private static Intent createResultIntent(AccessToken accessToken) {
        Intent toReturn = new Intent();
        toReturn.putExtra(EXTRA_TOKENS, accessToken);
        return toReturn;
    }

    /**
     * If the user doesn't accept the authorization, or the token exchange fails, just finish with a
     * {@link Activity#RESULT_CANCELED}
     */
    private void dealWithRefusal() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Clears all the system cookies. First checks for API Version, because the CookieManager instance
     * differs between < 22 API levels and >= 22 levels.
     *
     * @param context The context under which we clear cookies
     */
    public void clearCookies(Context context) {
        // On the newer path, removeAllCookies(null) removes cookies without a completion callback,
        // and flush writes the removal to storage. On the older path the removal is wrapped
        // between startSync and sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Timber.d("Using clearCookies code for API >= %s", String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            Timber.d("Using clearCookies code for API < %s", String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    private void showProgressBar(){
        oAuthProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar(){
        // INVISIBLE, unlike GONE, keeps the bar's space in the layout while it is hidden.
        oAuthProgressBar.setVisibility(View.INVISIBLE);
    }

    private void showWebView(){
        oauthWebView.setVisibility(View.VISIBLE);
    }

    private void hideWebView(){
        oauthWebView.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears cache, history and cookies so that the OAuth page starts with no earlier session. It
     * is called before the first load in onCreate.
     */
    public void clearOAuth(){
        Timber.e("CALL WEBVIEW CLEAR");
        oauthWebView.clearCache(true);
        oauthWebView.clearHistory();
        oauthWebView.getSettings().setJavaScriptEnabled(true);
        clearCookies(this);
    }

    public void hideNoInternetView(){
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Each call replaces the retry listener. A retry click reloads the saved URL only when the
     * network is available; otherwise the click does nothing and the view stays visible.
     */
    public void showNoInternetView(){
        hideProgressBar();
        hideWebView();
        noInternetView.setVisibility(View.VISIBLE);
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()){
                hideNoInternetView();
                oauthWebView.loadUrl(url);
            }
        });
    }
}
