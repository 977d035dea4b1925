/*
 * Hosts the feedback screen for one class. onCreate binds the views, sets the toolbar as the
 * action bar with an up button, and reads the course id, staff id, name, picture and submitted
 * flag from the launching intent. It shows the picture and name in a collapsing toolbar, then puts
 * either the detail fragment (already submitted) or the form fragment (not submitted) into the one
 * container. Back and up navigation both report RESULT_OK.
 */
package com.valvilor.android.store.classwerkz.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedbackDetailFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormFragment;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class FeedbackActivity extends DaggerAppCompatActivity {

    /**
     * key to class teacher and subjects
     **/
    public static final String KEY_USER_ID = "key_class_id";
    /**
     * This is a boolean extra; when it is absent it counts as false, so the form is shown.
     */
    public static final String KEY_IS_SUBMITTED = "key_is_submitted";
    public static final String KEY_PROPIC = "key_profile_pic";
    public static final String KEY_PREFER_NAME = "key_preferred_name";
    public static final String KEY_CLASS_ID = "key_course_id";
    public static final String KEY_STAFF_ID = "key_staff_id";

    /**
     * Each tag lets its start method find an existing fragment in the fragment manager before
     * creating a new one.
     */
    private final String tagFeedackForm = "tag_feedback_form";
    private final String tagFeedbackDetail = "tag_feedback_detail";

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.appbar)
    AppBarLayout appBarLayout;

    /**
     * Used only to turn the picture value into the image passed to Glide, via getMediumImage.
     */
    @Inject
    Utality utality;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.iv_profile_image_feedback)
    AppCompatImageView profileImageView;

    /**
     * Supplies the user id that is passed to whichever fragment is started.
     */
    @Inject
    BrainLitzSharedPreferences sharedPreferences;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);

        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        Timber.i("action bar  is %s", toolbar);
        setSupportActionBar(toolbar);

        Timber.i("get support is %s", getSupportActionBar());
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Course id, name and picture must all be present, otherwise no fragment is added and the
        // container stays empty; the staff id is not checked and may be null.
        if (getIntent() != null && getIntent().getStringExtra(FeedbackActivity.KEY_CLASS_ID) != null
                && getIntent().getStringExtra(FeedbackActivity.KEY_PREFER_NAME) != null
                && getIntent().getStringExtra(FeedbackActivity.KEY_PROPIC) != null) {
            String courseId = getIntent().getStringExtra(FeedbackActivity.KEY_CLASS_ID);
            String teacherId = getIntent().getStringExtra(FeedbackActivity.KEY_STAFF_ID);
            String preferredName = getIntent().getStringExtra(FeedbackActivity.KEY_PREFER_NAME);
            String propic = getIntent().getStringExtra(FeedbackActivity.KEY_PROPIC);
            Boolean isSubmitted = getIntent().getBooleanExtra(FeedbackActivity.KEY_IS_SUBMITTED, false);
            String userId = getIntent().getStringExtra(FeedbackActivity.KEY_USER_ID);
            Timber.d("did feedback is %s", isSubmitted);

            initCollapsingToolbar(propic, preferredName);
            Timber.d("amm: teacher id is %s",teacherId);
            // For example, KEY_IS_SUBMITTED set to true opens FeedbackDetailFragment, while false
            // or a missing extra opens FeedbackFormFragment with forEdit false.
            if (isSubmitted) {
                startFeedbackDetail(courseId, sharedPreferences.getUserId(),teacherId);
            } else {
                startFeedbackForm(courseId, false, sharedPreferences.getUserId(),teacherId);
            }
        }

    }

    /**
     * init collapsing tollbar
     **/
    private void initCollapsingToolbar(String propic, String name) {
        // Crops the picture to a circle and shows the placeholder until it loads; the name becomes
        // the toolbar title and the app bar is fully expanded.
        GlideApp.with(this).load(utality.getMediumImage(propic))
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.avatar_placeholder))
                .into(profileImageView);
        collapsingToolbar.setTitle(name);
        appBarLayout.setExpanded(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation is routed through onBackPressed so that it sets the same result; any other
        // menu item returns false.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();

                return true;

            default:
                return false;
        }
    }

    /**
     * start feedback detail page
     **/
    public void startFeedbackDetail(String courseId, String userId , String teacherId) {

        Timber.e("CLASS ID %s USER ID %s", courseId, userId);

        // An existing fragment under this tag, such as one restored after a configuration change,
        // is reused, so the new ids are applied only when none is found.
        Fragment feedbackFragment = getSupportFragmentManager().findFragmentByTag(tagFeedbackDetail);
        if (feedbackFragment == null) {
            feedbackFragment = FeedbackDetailFragment.getInstance(courseId, userId,teacherId);
        }

        // replace removes whatever the container holds, so only one page is shown at a time, and
        // no back stack entry is added, so back leaves the activity.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.anim_crossfade_enter_nav_frag, R.anim.anim_crossface_exit_nav_frag)
                .replace(R.id.fl_container_feedback,feedbackFragment,tagFeedbackDetail);
        transaction.commit();
    }


    /**
     * start feeback form page for reviewing
     **/
    public void startFeedbackForm(String courseId, Boolean forEdit, String userId , String teacherId) {

        Timber.i("start feedback from  course id is %s , forEdit is %s, userId is %s ", courseId, forEdit, userId);

        // Same reuse rule as the detail page: an existing form fragment keeps its original course
        // id, forEdit flag and ids.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tagFeedackForm);
        if (fragment == null) {
            fragment = FeedbackFormFragment.getInstance(courseId, forEdit, userId,teacherId);
        }

       FragmentTransaction transaction =  getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.anim_crossfade_enter_nav_frag, R.anim.anim_crossface_exit_nav_frag)
                .replace(R.id.fl_container_feedback, fragment, tagFeedackForm);
       transaction.commit();
    }


    @Override
    public void onBackPressed() {
        // The result is set before finish so that the caller receives RESULT_OK with an empty
        // intent.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        super.onBackPressed();
    }


    /**
     * Fully expands the app bar again, the same state that initCollapsingToolbar sets.
     */
    public void expandCollasping(){
        appBarLayout.setExpanded(true);
    }
}
