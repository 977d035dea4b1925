/*
 * Binds the activity's answer-chooser frame by its id. The one-argument constructor searches the
 * window's decor view, so setContentView must already have run. unbind clears the activity
 * reference and the field, and throws if called a second time.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class QuestionActivity_ViewBinding implements Unbinder {

  private QuestionActivity target;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
    this.target = target;

    // Fails immediately, naming the field, if the layout has no FrameLayout with this id.
    target.flAnsChooser = Utils.findRequiredViewAsType(source, R.id.fl_answer_chooser,
        "field 'flAnsChooser'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.flAnsChooser = null;
  }
}
