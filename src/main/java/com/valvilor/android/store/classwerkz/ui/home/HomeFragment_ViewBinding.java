/*
 * Looks up each view a HomeFragment needs from the inflated source view and stores it in the
 * fragment's fields. It also wires the retry button's clicks to the fragment's onRetryClick. The
 * constructor does all the binding at once, so a missing or mistyped view fails there rather than
 * at first use. unbind reverses the work: it clears every field it set and removes the retry
 * button's listener, and it may run only once per binding.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where it is set to null so that a second unbind can be detected.
     */
    private HomeFragment target;

    /**
     * Keeps the retry button after the fragment's own field is cleared, so that unbind can still
     * remove its click listener.
     */
    private View view7f0a0096;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.homeProgressBar, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.webView, "field 'webView'", WebView.class);
        // Looked up first as a plain View because the same view is both stored in a field and
        // given a click listener.
        view = Utils.findRequiredView(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry' and method 'onRetryClick'");
        target.btnInternetRetry = Utils.castView(view, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
        view7f0a0096 = view;
        // The debouncing listener filters out repeated clicks that come in quick succession, so a
        // fast double tap does not call onRetryClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRetryClick();
            }
        });
        target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
        target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
        target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
        target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.btnPrevious = Utils.findRequiredViewAsType(source, R.id.btn_previous, "field 'btnPrevious'", ImageButton.class);
        target.btnreFresh = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_refresh, "field 'btnreFresh'", ImageButton.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second call throws instead of quietly doing nothing, because the first call set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.webView = null;
        target.btnInternetRetry = null;
        target.noInternetView = null;
        target.txtInternetTitle = null;
        target.errorImage = null;
        target.ttInternetMessage = null;
        target.tvUrl = null;
        target.btnBack = null;
        target.btnPrevious = null;
        target.btnreFresh = null;
        target.toolbar = null;

        // The anonymous listener captures target, so leaving it attached would keep the fragment
        // reachable from the button.
        view7f0a0096.setOnClickListener(null);
        view7f0a0096 = null;
    }
}
