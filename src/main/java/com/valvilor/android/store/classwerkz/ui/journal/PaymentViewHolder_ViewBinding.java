/*
 * Assigns the payment holder's four text views by id from the row view and clears them on unbind,
 * so the holder's fields must stay non-private and each id must exist in that layout as a
 * TextView.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class PaymentViewHolder_ViewBinding implements Unbinder {
  private PaymentViewHolder target;

  public PaymentViewHolder_ViewBinding(PaymentViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the quoted text names the field in the
    // error.
    target.paymentHeader = Utils.findRequiredViewAsType(source, R.id.tv_payment_header, "field 'paymentHeader'", TextView.class);
    target.paymentMessage = Utils.findRequiredViewAsType(source, R.id.tv_payment_message, "field 'paymentMessage'", TextView.class);
    target.paymentDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_date, "field 'paymentDate'", TextView.class);
    target.senderTextView = Utils.findRequiredViewAsType(source, R.id.tv_payment_sender, "field 'senderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentViewHolder target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentHeader = null;
    target.paymentMessage = null;
    target.paymentDate = null;
    target.senderTextView = null;
  }
}
