/*
 * Looks up the link row's card and label by id in the given view, assigns them to the holder's
 * fields, and clears them again on unbind. findRequiredViewAsType fails at once if an id is
 * missing or has another view type.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class LinkItemViewHolder_ViewBinding implements Unbinder {
  private LinkItemViewHolder target;

  @UiThread
  public LinkItemViewHolder_ViewBinding(LinkItemViewHolder target, View source) {
    this.target = target;

    target.linkLayout = Utils.findRequiredViewAsType(source, R.id.link_card_layout, "field 'linkLayout'", ConstraintLayout.class);
    target.tvLinkName = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'tvLinkName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkItemViewHolder target = this.target;
    // Only one unbind is allowed: the first call nulls target, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkLayout = null;
    target.tvLinkName = null;
  }
}
