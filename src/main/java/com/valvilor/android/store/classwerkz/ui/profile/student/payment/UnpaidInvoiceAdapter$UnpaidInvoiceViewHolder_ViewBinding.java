/*
 * Connects an UnpaidInvoiceViewHolder's five TextView fields to the views in its row and later
 * releases them. The constructor looks up each view by id under the given source view. unbind
 * nulls the same fields and may run only once per binding, since it clears its own target first.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class UnpaidInvoiceAdapter$UnpaidInvoiceViewHolder_ViewBinding implements Unbinder {
  private UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder target;

  @UiThread
  public UnpaidInvoiceAdapter$UnpaidInvoiceViewHolder_ViewBinding(
      UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming the
    // field in the message, so a layout mismatch fails here rather than later as a null field.
    target.invoiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'invoiceAmount'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tvDueDate'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.btnPayNow = Utils.findRequiredViewAsType(source, R.id.btn_pay_now, "field 'btnPayNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceAmount = null;
    target.tvCourseName = null;
    target.tvDueDate = null;
    target.tvDuration = null;
    target.btnPayNow = null;
  }
}
