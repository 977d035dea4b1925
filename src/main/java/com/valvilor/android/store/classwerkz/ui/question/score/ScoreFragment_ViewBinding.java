/*
 * Binds the five views of the score layout to ScoreFragment's fields when constructed with the
 * inflated root, and clears them on unbind. findRequiredViewAsType throws if a view is missing or
 * has the wrong type. The layout ids and field types must therefore stay in step with the
 * fragment's @BindView annotations.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.werkzpublishing.android.store.classwerkz.R;

public class ScoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, so it also serves as the bound flag.
   */
  private ScoreFragment target;

  public ScoreFragment_ViewBinding(ScoreFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.btnExit = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.btn_exit, "field 'btnExit'", MaterialButton.class);
    target.btnRetake = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.btn_retake, "field 'btnRetake'", MaterialButton.class);
    target.layoutCongratulation = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.layout_congratulation, "field 'layoutCongratulation'", ConstraintLayout.class);
    target.imgCongratulation = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.iv_congratulation, "field 'imgCongratulation'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScoreFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to a view hierarchy that may already be
    // destroyed.
    target.tvTitle = null;
    target.btnExit = null;
    target.btnRetake = null;
    target.layoutCongratulation = null;
    target.imgCongratulation = null;
  }
}
