/*
 * Shows a class's feedback form, lets the user rate, write a message and choose anonymous sending,
 * and hands the result to the presenter to create or update the feedback. getInstance packs the
 * class, edit flag, user and staff IDs into arguments. init reads them, attaches the presenter and
 * asks it to load the form, or shows the no-internet view with a retry button when offline. The
 * presenter calls back into the view methods here, including prepareSubmitForPost or
 * prepareSubmitForPut, which decide the request that submit sends. getUserData snapshots the
 * widgets into a FeedbackPostFrom, and onDestroyView detaches the presenter.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import timber.log.Timber;

public class FeedbackFormFragment extends BaseFragment<FeedbackFormContract.Presenter> implements FeedbackFormContract.View {

    private static final String KEY_CLASS_ID = "key_class_id";
    private static final String KEY_FOR_EDIT = "key_for_edit";
    private static final String KEY_USER_ID = "key_user_id";
    private static final String KEY_STAFF_ID = "key_staff_id";
    @Inject
    FeedbackFormContract.Presenter presenter;
    @Inject
    Gson gson;
    private String classId;
    private String userId;
    private String staffId;
    @BindView(R.id.btn_submit_feedback)
    MaterialButton submitButton;
    @BindView(R.id.cl_root_form_feedback)
    ConstraintLayout rootConstraintLayout;

    @BindView(R.id.et_feedback)
    AppCompatEditText messageEditText;
    @BindView(R.id.pb_loading_feedback_form)
    ProgressBar loadingBar;
    @BindView(R.id.rb_teacher_rating)
    MaterialRatingBar ratingBar;
    @BindView(R.id.tv_feedback_header)
    TextView feedbackTextViewHeader;

    @BindView(R.id.cb_selected_user_group)
    CheckBox senderCheckBox;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.imageView2)
    ImageView errorImage;
    @Inject
    Utality utality;
    private Boolean forEdit;
    /**
     * Sent as the anonymous flag: "0" for a named sender and "1" when the checkbox is checked.
     * init sets "0" only when the arguments carry a class ID; otherwise it stays null until the
     * box is toggled.
     */
    private String anonymous;
    @Override
    protected int getContentResource() {
        return R.layout.fragment_feeback_form;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Attached before any load request, so presenter callbacks have a view to reach.
        presenter.attach(this);
        // Without a class ID in the arguments, nothing loads and forEdit, userId and staffId stay
        // null, but the widget listeners below are still set.
        if (getArguments() != null && getArguments().getString(KEY_CLASS_ID) != null) {
            classId = getArguments().getString(KEY_CLASS_ID);
            // getBoolean returns false if the key is absent.
            forEdit = getArguments().getBoolean(KEY_FOR_EDIT);
            userId = getArguments().getString(KEY_USER_ID);
            staffId = getArguments().getString(KEY_STAFF_ID);
            presenter.setClassId(classId);
            anonymous = String.valueOf(0);

            // A known user ID is also stored on the presenter, where getUserData reads it back,
            // and it selects the three-argument loadInputForm. Otherwise the two-argument form is
            // used.
            if(userId!=null) {
                Timber.i("feedback form staffId is %s", staffId);
                presenter.setUserId(userId);
                if (utality.isNetworkAvailable()) {
                    presenter.loadInputForm(forEdit, userId, staffId);
                } else {
                    hideLoading();
                    rootConstraintLayout.setVisibility(View.GONE);
                    noInternetView.setVisibility(View.VISIBLE);
                    // The retry click acts only once the network is back. While still offline it
                    // does nothing, and the no-internet view stays up.
                    retryBtn.setOnClickListener(v -> {
                        if (utality.isNetworkAvailable()) {
                            hideNoInternetView();
                            presenter.loadInputForm(forEdit, userId, staffId);
                        }
                    });
                }
            }else{
                Timber.i("feedback form no user staffId is %s", staffId);
                if (utality.isNetworkAvailable()) {
                    presenter.loadInputForm(forEdit, staffId);
                } else {
                    hideLoading();
                    rootConstraintLayout.setVisibility(View.GONE);
                    noInternetView.setVisibility(View.VISIBLE);
                    retryBtn.setOnClickListener(v -> {
                        if (utality.isNetworkAvailable()) {
                            hideNoInternetView();
                            presenter.loadInputForm(forEdit,staffId);
                        }
                    });
                }
            }
        }

        // Submit is enabled only for a rating above zero. For example, clearing the bar back to 0
        // disables it again.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating > 0) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
        });

        senderCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Toggling the checkbox re-checks the rating as well, so the button state always
            // follows the current rating.
            if (ratingBar.getRating() > 0) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
            if (isChecked) {
                senderCheckBox.setTextColor(getResources().getColor(R.color.colorProgressWidgetActivated));
                anonymous = String.valueOf(1);
            } else {
                senderCheckBox.setTextColor(getResources().getColor(R.color.colorRegionText));
                anonymous = String.valueOf(0);
            }
        });
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                feedbackTextViewHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRadioText));
            } else {
                // Transparent text hides the header while keeping its space in the layout.
                feedbackTextViewHeader.setTextColor(Color.TRANSPARENT);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attach in init. A re-created view attaches again when init runs.
        presenter.detach();
    }

    public static FeedbackFormFragment getInstance(String classId, Boolean forEdit,String userId,String staffId) {
        Bundle feedbackBundle = new Bundle();
        feedbackBundle.putString(KEY_CLASS_ID, classId);
        // putBoolean unboxes forEdit, so passing null throws a NullPointerException here.
        feedbackBundle.putBoolean(KEY_FOR_EDIT, forEdit);
        feedbackBundle.putString(KEY_USER_ID,userId);
        feedbackBundle.putString(KEY_STAFF_ID,staffId);
        FeedbackFormFragment feedbackFormFragment = new FeedbackFormFragment();
        feedbackFormFragment.setArguments(feedbackBundle);
        return feedbackFormFragment;
    }

    @Override
    public void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    public void hideNoInternetView(){
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showFormLayout() {
        rootConstraintLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFormLayout(FeedbackModel feedbackModel) {
        rootConstraintLayout.setVisibility(View.VISIBLE);
        Timber.d("rating is %s ",feedbackModel.getRating());
        // The bar steps by whole stars and setRating rounds to the step, so a stored half-step
        // rating switches it to half steps: a stored 3.5 shows as 3.5. A null rating throws here.
        if (feedbackModel.getRating() % 1 != 0) {
            ratingBar.setStepSize(0.5f);
        }
        ratingBar.setRating(feedbackModel.getRating());
        messageEditText.setText(feedbackModel.getMessage());
        if(feedbackModel.getAnonymous()){
            senderCheckBox.setChecked(true);
        }else{
            senderCheckBox.setChecked(false);
        }

    }

    @Override
    public void showInputFrom() {

    }

    @Override
    public void hideFormLayout() {
        rootConstraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void showFeedbackDetail(String classId, String userId) {
        Timber.i("from form classid is %s and userId is %s",classId,userId);
        // Sets the static flag on ClassDetailActivity before navigating. The cast below requires
        // the host to be a FeedbackActivity, or a ClassCastException is thrown. The staffId passed
        // on comes from this fragment's arguments, not from the parameters.
        ClassDetailActivity.isSubmitted = true;
        ((FeedbackActivity) getActivity()).startFeedbackDetail(classId, userId,staffId);
    }

    @Override
    public void prepareSubmitForPut() {
        // Replaces any earlier click listener, so whichever of this and prepareSubmitForPost the
        // presenter calls last decides the request.
        submitButton.setOnClickListener(view -> {
            // The form is read before the network check, so even an offline click clears the
            // message focus. Offline, only a toast shows, and the entered data stays on screen.
            FeedbackPostFrom feedbackPostFrom = getUserData();
            if (utality.isNetworkAvailable()) {
                presenter.putUserFeedback(feedbackPostFrom,staffId);
            } else {
                Toast.makeText(getActivity(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
            }

        });
    }

    @Override
    public void prepareSubmitForPost() {
        submitButton.setOnClickListener(view -> {
            FeedbackPostFrom feedbackPostFrom = getUserData();
            if (utality.isNetworkAvailable()) {
                presenter.postUserFeedback(feedbackPostFrom,staffId);

            } else {
                Toast.makeText(getActivity(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showConnectionTimeOut() {
        // Puts the screen in the same state as init's offline branch, with the no-internet texts
        // set explicitly. The retry button picks the loadInputForm overload by whether userId is
        // set.
        hideLoading();
        rootConstraintLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(getString(R.string.str_no_internet_connection));
        if(userId!=null) {
            retryBtn.setOnClickListener(v -> {
                if (utality.isNetworkAvailable()) {
                    hideNoInternetView();
                    presenter.loadInputForm(forEdit, userId,staffId);
                }
            });
        }else{
            retryBtn.setOnClickListener(v -> {
                if (utality.isNetworkAvailable()) {
                    hideNoInternetView();
                    presenter.loadInputForm(forEdit, staffId);
                }
            });
        }
    }

    @Override
    public void showHttpError(Throwable e) {
        // ErrorHandlingUtils decides how the error is presented. The callback passed in only
        // returns null.
        ErrorHandlingUtils errorHandlingUtils = new ErrorHandlingUtils(getActivity());
        errorHandlingUtils.doErrorHandling(e, () -> null);
    }

    public FeedbackPostFrom getUserData() {
        // The float is boxed here. The bar steps by whole stars unless showFormLayout has switched
        // it to half steps.
        Float rate = ratingBar.getRating();
        Timber.i("user give rate is %f", rate);
        String message = messageEditText.getText().toString();
        Timber.i("user give message is %s", message);
        // Taken from the presenter rather than the userId field, so it is whatever setUserId last
        // stored there.
        String userKey = presenter.getUserId();
        FeedbackPostFrom feedbackPostFrom = new FeedbackPostFrom();
        feedbackPostFrom.setRating(rate);
        feedbackPostFrom.setMessage(message);
        feedbackPostFrom.setAnonymous(this.anonymous);
        feedbackPostFrom.setUserId(userKey);
        Timber.i("amm: feedback user data %s #", new Gson().toJson(feedbackPostFrom));
        // Clearing focus fires the focus listener from init, which turns the header text
        // transparent.
        messageEditText.clearFocus();
        return feedbackPostFrom;
    }

    /**
     * Request data built by getUserData, which leaves title null. As a non-static inner class,
     * each instance keeps a reference to its fragment.
     */
    public class FeedbackPostFrom {
        private String title;
        private String message;
        private String anonymous;
        private String userId;
        private Float rating;

        public Float getRating() {
            return rating;
        }

        public void setRating(Float rating) {
            this.rating = rating;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getAnonymous() {
            return anonymous;
        }

        public void setAnonymous(String anonymous) {
            this.anonymous = anonymous;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
