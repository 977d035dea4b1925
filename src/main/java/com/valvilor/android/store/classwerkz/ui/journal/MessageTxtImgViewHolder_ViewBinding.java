/*
 * Connects the holder's annotated view fields to views found by id in the row layout, and unbind
 * clears them again. Each field must stay non-private for this direct assignment, and each id must
 * exist in the layout with the stated type.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class MessageTxtImgViewHolder_ViewBinding implements Unbinder {
  private MessageTxtImgViewHolder target;

  public MessageTxtImgViewHolder_ViewBinding(MessageTxtImgViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.senderTextView = Utils.findRequiredViewAsType(source, R.id.tv_message_sender, "field 'senderTextView'", TextView.class);
    target.messageImage = Utils.findRequiredViewAsType(source, R.id.iv_message_photo, "field 'messageImage'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.tv_message_message, "field 'messageTextView'", TextView.class);
    target.messageHeader = Utils.findRequiredViewAsType(source, R.id.tv_message_header, "field 'messageHeader'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'dateTextView'", TextView.class);
    target.stepperImageView = Utils.findRequiredViewAsType(source, R.id.iv_attendance, "field 'stepperImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageTxtImgViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.senderTextView = null;
    target.messageImage = null;
    target.messageTextView = null;
    target.messageHeader = null;
    target.dateTextView = null;
    target.stepperImageView = null;
  }
}
