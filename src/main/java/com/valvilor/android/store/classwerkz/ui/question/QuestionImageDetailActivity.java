/*
 * Shows one image full screen from a link passed in the starting intent, in a zoomable photo view
 * with a spinner while it loads. onCreate sets the layout, binds the views with ButterKnife, then
 * has Glide load the link into the photo view, hiding the spinner on success or failure. The
 * activity closes either from the close button or when the PullBackLayout reports a finished pull;
 * the other pull callbacks do nothing.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;

import ooo.oxo.library.widget.PullBackLayout;

public class QuestionImageDetailActivity extends AppCompatActivity implements PullBackLayout.Callback {
    /**
     * Intent extra key under which the caller must put the image link; onCreate reads it as a
     * String.
     */
    public static String KEY_IMG_LINK = "key_img_link";
    @BindView(R.id.img_question_photo)
    PhotoView imgQuestion;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.question_detail_layout)
    ConstraintLayout journalQuestionLayout;
    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;
    @BindView(R.id.puller)
    PullBackLayout puller;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.fragment_markdown_image);
        // Must come after setContentView, because the views are looked up in the inflated layout;
        // every bound field is null until this runs.
        ButterKnife.bind(this);

        // Registers this activity so that a completed pull-back gesture reaches onPullComplete.
        puller.setCallback(this);

        if (getIntent() != null) {
            String imgLink = getIntent().getStringExtra(KEY_IMG_LINK);
            imgQuestion.setZoomable(true);

            // The spinner is shown before the request starts and hidden once Glide reports
            // the image ready or the load failed.
            profileProgressBar.setVisibility(View.VISIBLE);
            GlideApp.with(imgQuestion.getContext())
                    .load(imgLink)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            profileProgressBar.setVisibility(View.GONE);
                            // Returning false lets Glide carry on with its own failure handling
                            // for the target instead of treating the event as consumed.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            profileProgressBar.setVisibility(View.GONE);
                            // Returning false leaves Glide to set the drawable into the photo view
                            // itself; the listener only hides the spinner.
                            return false;
                        }
                    })
                    .into(imgQuestion);
        }


        imgClose.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onPullStart() {

    }

    @Override
    public void onPull(float progress) {

    }

    @Override
    public void onPullCancel() {

    }

    @Override
    public void onPullComplete() {
        // Finishes after any return transition runs, whereas the close button calls plain
        // finish().
        supportFinishAfterTransition();
    }
}
