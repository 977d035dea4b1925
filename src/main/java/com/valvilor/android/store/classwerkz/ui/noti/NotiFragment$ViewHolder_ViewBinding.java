/*
 * Binds the row views of a notification list holder and releases them again. The constructor looks
 * up each view by id in the given root view and stores it in the matching holder field.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong class, and the
 * description string names the field in that error. unbind() nulls every field so the holder no
 * longer refers to the row's views.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.werkzpublishing.android.store.classwerkz.R;

public class NotiFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. It is set by the constructor and set to null by unbind(), so a null
   * value means the bindings are already cleared.
   */
  private NotiFragment.ViewHolder target;

  /**
   * Every id must exist under source. paymentView and otherView are kept as plain View because
   * their exact class is not needed.
   */
  public NotiFragment$ViewHolder_ViewBinding(NotiFragment.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.regard = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_regard_name, "field 'regard'", TextView.class);
    target.arrive = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_arrive_time, "field 'arrive'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_sender_type, "field 'type'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_message, "field 'msg'", AppCompatTextView.class);
    target.paymentmsg = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_payment_message, "field 'paymentmsg'", AppCompatTextView.class);
    target.paymentView = Utils.findRequiredView(source, com.valvilor.android.store.classwerkz.R.id.payment_view, "field 'paymentView'");
    target.otherView = Utils.findRequiredView(source, R.id.other_view, "field 'otherView'");
    target.icon = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.iv_icon, "field 'icon'", ImageView.class);
    target.unreadIcon = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.iv_unread_icon, "field 'unreadIcon'", ImageView.class);
    target.notiLayout = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.row_noti_layout, "field 'notiLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotiFragment.ViewHolder target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.regard = null;
    target.arrive = null;
    target.type = null;
    target.msg = null;
    target.paymentmsg = null;
    target.paymentView = null;
    target.otherView = null;
    target.icon = null;
    target.unreadIcon = null;
    target.notiLayout = null;
  }
}
