/*
 * Binds the activity's view fields to views looked up by id and clears them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches a
 * given root. Each lookup fails with an error naming the quoted field if the view is missing or
 * has the wrong type. unbind nulls every field the constructor set and clears target, so a second
 * unbind throws IllegalStateException.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvilor.android.store.classwerkz.R;

public class NotificationDetailActivity_ViewBinding implements Unbinder {
  private NotificationDetailActivity target;

  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target) {
    // The decor view holds the whole window, so this works only after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target, View source) {
    // target is kept only so unbind can reach the same fields; it is cleared there.
    this.target = target;

    // findRequiredViewAsType throws, quoting the description string, when the id is absent from
    // the source or the view does not match the type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.layoutMsg = Utils.findRequiredViewAsType(source, R.id.layout_msg, "field 'layoutMsg'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_noti_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvRegardName = Utils.findRequiredViewAsType(source, R.id.tv_noti_sender, "field 'tvRegardName'", AppCompatTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_noti_date, "field 'tvDate'", AppCompatTextView.class);
    target.senderImg = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'senderImg'", AppCompatImageView.class);
    target.regType = Utils.findRequiredViewAsType(source, R.id.tv_noti_type, "field 'regType'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_noti_sub_title, "field 'tvSubTitle'", TextView.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.noti_detail_layout, "field 'detailLayout'", NestedScrollView.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.rvMessageLink = Utils.findRequiredViewAsType(source, R.id.rv_message_link, "field 'rvMessageLink'", RecyclerView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.layoutMsg = null;
    target.tvMsg = null;
    target.tvTitle = null;
    target.tvRegardName = null;
    target.tvDate = null;
    target.senderImg = null;
    target.regType = null;
    target.tvSubTitle = null;
    target.profileProgressBar = null;
    target.detailLayout = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.rvMessageLink = null;
    target.ttInternetMessage = null;
  }
}
