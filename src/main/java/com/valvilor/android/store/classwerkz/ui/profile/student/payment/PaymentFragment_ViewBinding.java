/*
 * Connects PaymentFragment's view fields to children of its inflated layout and later releases
 * them. The constructor looks up each id under source and assigns the result to the matching
 * field, so these assignments must match the fragment's @BindView fields one to one. unbind clears
 * every field the constructor set, plus the stored target, and a second unbind call throws.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valvilor.android.store.classwerkz.R;

public class PaymentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; a null value marks the bindings as already cleared.
   */
  private PaymentFragment target;

  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing
    // under source or the view has another type, so the layout and the fields must agree.
    target.rvPaymentList = Utils.findRequiredViewAsType(source, R.id.rv_customer_payment_list, "field 'rvPaymentList'", RecyclerView.class);
    target.rvUnpaidPaymentList = Utils.findRequiredViewAsType(source, R.id.rv_need_attention_list, "field 'rvUnpaidPaymentList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.fl_root_info, "field 'rootLayout'", FrameLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptySwipeLayout = Utils.findRequiredViewAsType(source, R.id.empty_swipe_refresh, "field 'emptySwipeLayout'", SwipeRefreshLayout.class);
    target.shimmerFrameCourseLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_course_detail, "field 'shimmerFrameCourseLayout'", ShimmerFrameLayout.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.tvNeedAttention = Utils.findRequiredViewAsType(source, R.id.tv_need_attention, "field 'tvNeedAttention'", TextView.class);
    // findRequiredView does no type conversion because the field is declared as a plain View.
    target.paymentView = Utils.findRequiredView(source, R.id.payment_view, "field 'paymentView'");
  }

  @Override
  public void unbind() {
    PaymentFragment target = this.target;
    // Guards against unbinding twice. The target is read into a local first so the field can be
    // nulled before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view hierarchy, so the views can
    // be collected while the fragment object itself lives on.
    target.rvPaymentList = null;
    target.rvUnpaidPaymentList = null;
    target.swipeRefreshLayout = null;
    target.rootLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptySwipeLayout = null;
    target.shimmerFrameCourseLayout = null;
    target.emptyListLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
    target.tvNeedAttention = null;
    target.paymentView = null;
  }
}
