package com.valvilor.android.store.classwerkz.ui.noti.detail.webview

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.valvilor.android.store.classwerkz.R
import timber.log.Timber
import java.net.URISyntaxException

class WebViewActivity : AppCompatActivity(R.layout.fragment_web_view) {

    companion object {
        /**
         * Callers put the page URL under this extra key when starting the activity.
         */
        const val KEY_WEB_URL = "key_web_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Settings and clients must be in place before loadUrl so that the first page already runs
        // with them.
        setUpWebView()

        val urlToLoad = intent.getStringExtra(KEY_WEB_URL)

        Timber.d("amm: url click $urlToLoad")

        findViewById<WebView>(R.id.webView).loadUrl(urlToLoad)

        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            finishAfterTransition()
        }
    }

    private fun setUpWebView() {
        findViewById<WebView>(R.id.webView).apply {
            // This switch applies to every WebView in the process. It is on only when the app's
            // flags have FLAG_DEBUGGABLE set, meaning the bitwise and is nonzero.
            WebView.setWebContentsDebuggingEnabled(
                (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = MyChromeClient()
            webViewClient = MyWebViewClient()
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("intent://")) {
                val intent = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    null
                } ?: return false
                val fallbackUrl = intent.getStringExtra("browser_fallback_url") ?: return false
                val scheme = Uri.parse(fallbackUrl).scheme?.lowercase()
                if (scheme != "http" && scheme != "https") return true
                findViewById<WebView>(R.id.webView).loadUrl(fallbackUrl)
                return true
            }
            return false
        }
    }

    inner class MyChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Timber.d("progress $newProgress")
            findViewById<ProgressBar>(R.id.pb_loading).progress = newProgress
            // The bar is hidden once progress reaches 100, and nothing here makes it visible again
            // for later pages.
            if (newProgress == 100) {
                findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        findViewById<WebView>(R.id.webView).onPause()
        // pauseTimers acts process-wide: it pauses JavaScript timers in every WebView of the app,
        // not only this one.
        findViewById<WebView>(R.id.webView).pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        // This runs the steps of onPause in reverse order.
        findViewById<WebView>(R.id.webView).resumeTimers()
        findViewById<WebView>(R.id.webView).onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Child views are removed before destroy, and after destroy the WebView must not be used
        // again.
        findViewById<WebView>(R.id.webView).removeAllViews()
        findViewById<WebView>(R.id.webView).destroy()
        super.onDestroy()
    }
}
