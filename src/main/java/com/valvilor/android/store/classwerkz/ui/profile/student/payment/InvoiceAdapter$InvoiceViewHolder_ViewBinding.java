/*
 * Connects the seven views of an InvoiceViewHolder for ButterKnife. The constructor finds each id
 * in the row layout and assigns it to the matching holder field, and unbind sets all seven back to
 * null. Each lookup throws, naming the quoted field, when an id is missing or isn't a TextView.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class InvoiceAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
  private InvoiceAdapter.InvoiceViewHolder target;

  @UiThread
  public InvoiceAdapter$InvoiceViewHolder_ViewBinding(InvoiceAdapter.InvoiceViewHolder target, View source) {
    this.target = target;

    target.invoiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'invoiceAmount'", TextView.class);
    target.paymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_payment_status, "field 'paymentStatus'", TextView.class);
    target.tvLessons = Utils.findRequiredViewAsType(source, R.id.tv_lessons, "field 'tvLessons'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tvDueDate'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvDueLabel = Utils.findRequiredViewAsType(source, R.id.tv_due_label, "field 'tvDueLabel'", TextView.class);
    // btnPayNow is typed as TextView, so any TextView subclass in the layout, such as a Button,
    // passes the type check.
    target.btnPayNow = Utils.findRequiredViewAsType(source, R.id.btn_pay_now, "field 'btnPayNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceAdapter.InvoiceViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceAmount = null;
    target.paymentStatus = null;
    target.tvLessons = null;
    target.tvDueDate = null;
    target.tvDuration = null;
    target.tvDueLabel = null;
    target.btnPayNow = null;
  }
}
