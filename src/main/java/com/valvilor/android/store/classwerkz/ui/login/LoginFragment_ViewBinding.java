/*
 * Copies the login fragment's button, progress bar, layout and background image from an inflated
 * view tree into the fragment's fields, and sends button clicks to the fragment's onViewClicked.
 * The constructor looks up each view by id and fails with a message naming the field if a view is
 * missing or has the wrong type. unbind reverses all of this once: it clears the fields and
 * detaches the click listener.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Holds the button view so that unbind can remove its click listener after the fragment's own
   * field has been set to null.
   */
  private View btnLoginView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one click to the
    // fragment, so a double tap does not start login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ProgressBar, "field 'progressBar'", ProgressBar.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", ConstraintLayout.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.iv_background_image, "field 'backgroundImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Calling unbind a second time throws, because target has already been set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.progressBar = null;
    target.loginLayout = null;
    target.backgroundImage = null;

    // The listener is removed here, after the fields are cleared, so a held button view no longer
    // calls back into the fragment.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
