/*
 * Fills the five view fields of QuestionImageDetailActivity by looking up each id under a source
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as the source, so the content view must already be set when it is called.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.valvilor.android.store.classwerkz.R;

import ooo.oxo.library.widget.PullBackLayout;

public class QuestionImageDetailActivity_ViewBinding implements Unbinder {
    private QuestionImageDetailActivity target;

    public QuestionImageDetailActivity_ViewBinding(QuestionImageDetailActivity target) {
        // The decor view is the root of the whole window, so it covers every id in the layout set
        // by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionImageDetailActivity_ViewBinding(QuestionImageDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, with the field name in its message, when the id is
        // missing or the view has another type, so a layout change fails here instead of leaving a
        // null field.
        target.imgQuestion = Utils.findRequiredViewAsType(source, R.id.img_question_photo, "field 'imgQuestion'", PhotoView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.journalQuestionLayout = Utils.findRequiredViewAsType(source, R.id.question_detail_layout, "field 'journalQuestionLayout'", ConstraintLayout.class);
        target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
        target.puller = Utils.findRequiredViewAsType(source, R.id.puller, "field 'puller'", PullBackLayout.class);
    }

    @Override
    public void unbind() {
        QuestionImageDetailActivity target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes any later unbind call fail.
        this.target = null;

        target.imgQuestion = null;
        target.imgClose = null;
        target.journalQuestionLayout = null;
        target.profileProgressBar = null;
        target.puller = null;
    }
}
