/*
 * Looks up FeedbackActivity's four views by id, assigns them to its fields, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, so it must run after
 * the layout has been set.
 */
package com.valvilor.android.store.classwerkz.ui.feedback;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvilor.android.store.classwerkz.R;

public class FeedbackActivity_ViewBinding implements Unbinder {

    private FeedbackActivity target;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(
                source,R.id.toolbar,"field 'toolbar'",Toolbar.class);

        target.collapsingToolbar = Utils.findRequiredViewAsType(
                source,R.id.collapsing_toolbar,"field 'collapsingToolbar'",
                CollapsingToolbarLayout.class);

        target.appBarLayout = Utils.findRequiredViewAsType(
                source,com.werkzpublishing.android.store.classwerkz.R.id.appbar,"field 'appBarLayout'",AppBarLayout.class);

        target.profileImageView = Utils.findRequiredViewAsType(
                source,R.id.iv_profile_image_feedback,"field 'profileImageView'",
                AppCompatImageView.class);
    }

    @Override
    public void unbind() {

        FeedbackActivity feedbackActivity = this.target;
        // A second unbind throws, because the first one set target to null.
        if (feedbackActivity == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target and every field drops the references to the views, so the activity no
        // longer holds the old layout.
        this.target = null;

        feedbackActivity.toolbar = null;
        feedbackActivity.collapsingToolbar = null;
        feedbackActivity.appBarLayout = null;
        feedbackActivity.profileImageView = null;
    }
}
