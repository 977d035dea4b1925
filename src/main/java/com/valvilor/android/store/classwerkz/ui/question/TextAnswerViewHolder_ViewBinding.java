/*
 * Fills the three view fields of TextAnswerViewHolder from the row view passed in and clears them
 * on unbind. A missing id or wrong view type throws while the binding is being made, naming the
 * field.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class TextAnswerViewHolder_ViewBinding implements Unbinder {
    private TextAnswerViewHolder target;

    public TextAnswerViewHolder_ViewBinding(TextAnswerViewHolder target, View source) {
        this.target = target;

        target.tvAnswerName = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswerName'", TextView.class);
        target.imgAnsNo = Utils.findRequiredViewAsType(source, R.id.img_answer_no, "field 'imgAnsNo'", ImageView.class);
        target.answerRootLayout = Utils.findRequiredViewAsType(source, R.id.text_answer_layout, "field 'answerRootLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TextAnswerViewHolder target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAnswerName = null;
        target.imgAnsNo = null;
        target.answerRootLayout = null;
    }
}
