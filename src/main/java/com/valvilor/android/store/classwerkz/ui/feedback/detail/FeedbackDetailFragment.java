/*
 * Shows one feedback record for a class. The fragment reads the class, user and staff ids from
 * static fields set by getInstance and attaches the injected presenter. When the network is up it
 * asks the presenter to load the feedback; when it is down it shows a retry panel. The presenter
 * then calls back into the loading, result and error methods. The ids are saved to the state
 * bundle, restored from it only when classID is empty, and classID and userId are cleared in
 * onDestroy.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackModel;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import timber.log.Timber;

public class FeedbackDetailFragment extends BaseFragment<FeedbackDetailContract.Presenter> implements FeedbackDetailContract.View {

    /**
     * Static, so getInstance can set them before the fragment exists and init can read them later;
     * every instance shares the same values.
     */
    private static String classID;
    private static String userId;
    private static String staffId;
    @Inject
    FeedBackDetailPresenter feedBackDetailPresenter;

    @Inject
    Utality utality;

    @BindView(R.id.feedback_detail_layout)
    ConstraintLayout feedBackDeatilLayout;

    @BindView(R.id.iv_teacher_feedback_detail)
    AppCompatImageView ivTeacherFeedbackDetail;

    @BindView(R.id.tv_feedback_detail_submitter)
    AppCompatTextView tvFeedbackDetailSubmitter;

    @BindView(R.id.tv_rate_header_feedback_detail)
    AppCompatTextView tvRateHeaderFeedbackDetail;

    @BindView(R.id.rb_teacher_rating_feedback_detail)
    MaterialRatingBar rbTeacherRatingFeedbackDetail;

    @BindView(R.id.tv_feedback_detail_date)
    AppCompatTextView tvFeedbackDetailDate;
    @BindView(R.id.tv_submit_header_feedback_detail)
    AppCompatTextView tvSubmitHeaderFeedbackDetail;
    @BindView(R.id.tv_message_feedback_detail)
    AppCompatTextView tvMessageFeedbackDetail;
    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button btnInternetRetry;
    @BindView(R.id.imageView2)
    ImageView errorImage;


    /**
     * The single reused instance handed out by getInstance; init repoints it at whichever instance
     * is running.
     */
    private static FeedbackDetailFragment fragment;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_feedback_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Timber.i("Trace 2");
        fragment = this;
        setHasOptionsMenu(true);
        // Attached before any request, so the presenter's isAttached checks pass when the response
        // arrives.
        feedBackDetailPresenter.attach(this);

        // Restores from the bundle only when the statics are empty, as after the process is
        // recreated. If getInstance already set classID, the bundle is ignored. staffId falls back
        // to its current static value when the key is missing.
        if (classID == null && savedInstanceState != null) {
            classID = savedInstanceState.getString("classID");
            userId = savedInstanceState.getString("userId");
            staffId = savedInstanceState.getString("staffId", staffId);
        }

        // With no class id, nothing is requested and the screen stays as inflated.
        if (classID != null) {
            feedBackDetailPresenter.setClassId(classID);

            Timber.i("staff id from detail is %s", staffId);

            if (utality.isNetworkAvailable()){

                // A known user selects the three-argument request, which also shows the loading
                // bar; otherwise the two-argument request is used.
                if (userId != null) {
                    Timber.i("USER NOT NULL %s", userId);
                    feedBackDetailPresenter.setUserId(userId);
                    feedBackDetailPresenter.getFeedback(classID,userId, staffId);
                } else {
                    Timber.i("USER IS NULL");
                    feedBackDetailPresenter.getFeedback(classID, staffId);
                }

                ((FeedbackActivity) requireActivity()).expandCollasping();

            }
            else{
                showNoInternetView(classID,userId);
            }


        }

    }

    /**
     * Stores the ids in the statics and returns the shared fragment, creating it only on first
     * use. A later call replaces the ids but returns the same object: after getInstance("a", null,
     * "s") then getInstance("b", "u", "s"), the one instance sees classID "b" and userId "u".
     */
    public static FeedbackDetailFragment getInstance(String id,String user_id, String staffID) {
        classID = id;
        userId = user_id;
        staffId = staffID;
        Timber.i("Trace 1");
        if (fragment == null) {
            fragment = new FeedbackDetailFragment();
        }
        return fragment;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("classID", classID);
        outState.putString("userId", userId);
        outState.putString("staffId", staffId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here makes the presenter drop callbacks that arrive after this view is gone.
        feedBackDetailPresenter.detach();
    }

    @Override
    public void showLoadingBar() {
        feedBackDeatilLayout.setVisibility(View.GONE);
        profileProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
        feedBackDeatilLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.feeback_detail_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.action_edit_feedback:
                // Opens the form in edit mode with the ids the presenter stored. When offline,
                // only a toast is shown, and the item counts as handled in both cases.
                if (utality.isNetworkAvailable()) {
                    ((FeedbackActivity) getActivity()).startFeedbackForm(feedBackDetailPresenter.getClassId(),
                            true,feedBackDetailPresenter.getUserId(),staffId);
                }else {
                    Toast.makeText(getActivity(),getString(R.string.str_no_internet),Toast.LENGTH_LONG).show();
                }
                return true;
        }
        return false;
    }


    @Override
    public void showFeedBack(FeedbackModel model) {

        Timber.i("hah >> " +model.getAnonymous()+ " body "+model.getMessage());

        // Loads the submitter's medium picture as a circle-cropped 160 by 160 image, with the
        // placeholder avatar shown until it arrives.
        GlideApp.with(this).load(utality.getMediumImage(model.getStudentModel().getProfilePic())).
                apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                .apply(RequestOptions.overrideOf(160, 160))
                .into(ivTeacherFeedbackDetail);
        // Converts the rating through its string form; for example, a rating of 4 becomes "4" and
        // then 4.0f.
        rbTeacherRatingFeedbackDetail.setRating(Float.parseFloat(String.valueOf(model.getRating())));
        // If the date fails to format, the error is only printed and the date view keeps its
        // existing text.
        try {
            tvFeedbackDetailDate.setText(utality.formatDate(model.getUpdatedDate()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Anonymous feedback hides the avatar and shows the anonymous label in place of the name.
        if (model.getAnonymous()) {
            tvFeedbackDetailSubmitter.setText(getString(R.string.str_anonymous));
            ivTeacherFeedbackDetail.setVisibility(View.GONE);
        }
        else {
            tvFeedbackDetailSubmitter.setText(model.getStudentModel().getPreferredName());
        }
        Timber.d("amm: message length is %s",model.getMessage().length());
        if (model.getMessage().length() > 0) {
            tvMessageFeedbackDetail.setText(model.getMessage());
        } else {
            tvMessageFeedbackDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // classID and userId are cleared so a later getInstance or restore starts clean; staffId
        // keeps its last value.
        userId = null;
        classID = null;
        // Clears the shared reference only if it still points at this instance, so a newer
        // fragment is not dropped.
        if (fragment == this) {
            fragment = null;
        }
        feedBackDetailPresenter.detach();
    }

    /**
     * Hides both spinner and content and shows the offline panel. Retry reruns the same request
     * choice as init, using the ids passed in here, and does nothing while the network is still
     * down.
     */
    public void showNoInternetView(String classId,String userId){
        hideLoadingBar();
        feedBackDeatilLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);

        btnInternetRetry.setOnClickListener(v ->
        {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                feedBackDeatilLayout.setVisibility(View.VISIBLE);

                if (userId != null) {
                    Timber.i("USER NOT NULL %s", userId);
                    feedBackDetailPresenter.setUserId(userId);
                    feedBackDetailPresenter.getFeedback(classId,userId, staffId);
                } else {
                    Timber.i("USER IS NULL");
                    feedBackDetailPresenter.getFeedback(classId, staffId);
                }
            }
        });


    }

    public void hideNoInternetView(){
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showConnectionTimeOut() {
        // Reuses the offline panel for a timeout and sets its title and message text. Unlike
        // showNoInternetView, retry here reads the static ids rather than parameters.
        hideLoadingBar();
        feedBackDeatilLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(getString(R.string.str_no_internet_connection));
        btnInternetRetry.setOnClickListener(v ->
        {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                feedBackDeatilLayout.setVisibility(View.VISIBLE);

                if (userId != null) {
                    Timber.i("USER NOT NULL %s", userId);
                    feedBackDetailPresenter.setUserId(userId);
                    feedBackDetailPresenter.getFeedback(classID,userId, staffId);
                } else {
                    Timber.i("USER IS NULL");
                    feedBackDetailPresenter.getFeedback(classID, staffId);
                }
            }

        });
    }

    @Override
    public void showHttpError(Throwable e) {
        // Hands HTTP failures to ErrorHandlingUtils with a callback that returns null.
        new ErrorHandlingUtils(getActivity()).doErrorHandling(e, () -> null);

    }
}
