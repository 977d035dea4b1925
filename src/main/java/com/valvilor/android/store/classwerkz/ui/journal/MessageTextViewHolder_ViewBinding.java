/*
 * Links the five view fields of MessageTextViewHolder to their views by id when constructed, and
 * clears them again in unbind(). A missing view or one of the wrong type makes construction fail,
 * naming the field. unbind() works only once: a second call throws because the target reference
 * has already been cleared.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class MessageTextViewHolder_ViewBinding implements Unbinder {
  private MessageTextViewHolder target;

  @UiThread
  public MessageTextViewHolder_ViewBinding(MessageTextViewHolder target, View source) {
    this.target = target;

    // Each of these ids must exist in the row layout passed in as source.
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.tv_message_message, "field 'messageTextView'", TextView.class);
    target.senderTextView = Utils.findRequiredViewAsType(source, R.id.tv_message_sender, "field 'senderTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'dateTextView'", TextView.class);
    target.stepperImageView = Utils.findRequiredViewAsType(source, R.id.iv_attendance, "field 'stepperImageView'", ImageView.class);
    target.messageHeader = Utils.findRequiredViewAsType(source, R.id.tv_message_header, "field 'messageHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks this binding as used, which is what makes a second unbind()
    // throw.
    this.target = null;

    target.messageTextView = null;
    target.senderTextView = null;
    target.dateTextView = null;
    target.stepperImageView = null;
    target.messageHeader = null;
  }
}
