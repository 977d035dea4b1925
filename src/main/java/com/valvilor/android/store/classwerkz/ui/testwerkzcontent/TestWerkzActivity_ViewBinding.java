/*
 * Binds the activity's ten view fields by looking up ids in a root view and clears them on unbind.
 * The one-argument constructor uses the window's decor view as that root, so it must run after the
 * content view is set. The ids come from two different R classes, and each lookup fails at once if
 * the view is missing or has another type.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvilor.android.store.classwerkz.R;

public class TestWerkzActivity_ViewBinding implements Unbinder {
  private TestWerkzActivity target;

  @UiThread
  public TestWerkzActivity_ViewBinding(TestWerkzActivity target) {
    // The decor view contains the content view, so any id inflated by setContentView can be found
    // from here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestWerkzActivity_ViewBinding(TestWerkzActivity target, View source) {
    this.target = target;

    // The description string is used only in the error message thrown when a lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_test_werkz, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.ctl_test_werkz, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_test_werkz, "field 'appBarLayout'", AppBarLayout.class);
    target.videoProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_video_loading, "field 'videoProgressBar'", ProgressBar.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.rvTestwerkzList = Utils.findRequiredViewAsType(source, R.id.rv_test_list, "field 'rvTestwerkzList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestWerkzActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a later call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later callback that touches them
    // throws a NullPointerException.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.videoProgressBar = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
    target.rvTestwerkzList = null;
  }
}
