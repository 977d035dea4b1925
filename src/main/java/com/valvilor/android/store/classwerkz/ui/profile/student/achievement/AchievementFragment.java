/*
 * Shows one student's achievements in a scrolling list, switching between a shimmer placeholder,
 * the list, an empty-state panel and a no-connection panel as the presenter reports results. init
 * reads the user id and name stored by getInstance, then either asks the presenter for
 * achievements or shows the no-connection panel, and prepareList wires the adapter, whose click
 * and data callbacks come back to this fragment. Every reload path (pulling the list, pulling the
 * empty panel, the retry button) checks the network before calling presenter.getAchievements
 * again. Item clicks open ClassHistoryActivity or EvaluationActivity with the student's id and
 * name, and onStop and onDestroy release the disposables and the presenter.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillEvaluationViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillItemAdapter;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Evaluations;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Serves as the presenter's view and as the listener for the adapter's history, skill-item and
 * evaluation-data callbacks, so every event the list raises ends up in this one object.
 */
public class AchievementFragment extends BaseFragment<AchievementContract.Presenter> implements
        AchievementContract.View, OnHistoryClickListener,
        SkillEvaluationViewHolder.OnGoHistoryClickListener, SkillItemAdapter.OnSkillItemClickListener,
        EvaluationViewHolder.DataCallBack{

    /**
     * Argument keys written by getInstance and read back in init; both sides must use the same
     * constants or the ids come back null.
     */
    private static final String KEY_USER_ID = "key_achievement_usr_id";
    private static final String KEY_USER_NAME = "key_achievement_usr_name";

    /**
     * Set only in init from the arguments; if the fragment is created without arguments both stay
     * null and prepareList hands a null id to the adapter.
     */
    String userID, userName;

    /**
     * Must already be injected when init runs, because init uses utality and presenter and
     * prepareList configures this adapter.
     */
    @Inject
    AchievementAdapter adapter;

    @Inject
    AchievementPresenter presenter;

    @BindView(R.id.pb_achievement)
    ProgressBar loadingBar;

    @BindView(R.id.rv_achievement_list)
    RecyclerView achievementList;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Separate pull-to-refresh container for the empty panel; the show and hide methods keep it
     * and swipeRefreshLayout from being visible together.
     */
    @BindView(R.id.empty_swipe_refresh)
    SwipeRefreshLayout emptySwipeLayout;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_title)
    TextView txtEmpty;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_img)
    ImageView emptyImg;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_msg)
    TextView emptyText;

    @BindView(R.id.shimmer_view_achieve_detail)
    ShimmerFrameLayout shimmerFrameAchieveLayout;

    /**
     * Last list position reported through itemPosition.
     */
    int recyclerPos = 0;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_view)
    RelativeLayout emptyListLayout;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button retryBtn;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message)
    TextView ttInternetMessage;


    @Inject
    Utality utality;

    @Inject
    CompositeDisposable compositeDisposable;

    /**
     * Holds only the list from the most recent itemPosition call, since that method clears it
     * before copying.
     */
    List<Evaluations> evaluationLists = new ArrayList<>();
    /**
     * Sent to EvaluationActivity as key_is_today; it stays false unless something assigns it.
     */
    boolean isToday = false;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_achievement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Without arguments no load is requested and no panel is shown, but prepareList below
        // still runs.
        if (getArguments() != null) {
            userID = getArguments().getString(KEY_USER_ID);
            userName = getArguments().getString(KEY_USER_NAME);

            // When offline, no request is made and the retry panel takes over; the retry button
            // then re-checks the network itself.
            if (utality.isNetworkAvailable()) {
                presenter.getAchievements(userID);
            } else {
                showNoInternetView(userID);
            }
        }

        // Runs in every case, after the load request has been issued, so the list is configured
        // even when arguments or the network are missing.
        prepareList();
    }

    private void prepareList() {
        achievementList.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView that adapter changes do not alter its own size, so it skips a full
        // re-measure on each update.
        achievementList.setHasFixedSize(true);

        adapter.setOnHistoryClickListener(this);
        adapter.setOnGoHistoryClickListener(this);
        adapter.setOnSkillItemClickListener(this);
        // Passes this fragment as the DataCallBack, which is how itemPosition receives evaluation
        // lists from the rows.
        adapter.setAchievementData(getActivity(), presenter, userID,this);
        achievementList.setAdapter(adapter);


        // Stored in the controller field declared at the end of the class, then attached so items
        // animate in with layout_fall_down.
        controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_fall_down);
        achievementList.setLayoutAnimation(controller);
    }

    /**
     * Builds the fragment with its user id and name in the arguments Bundle; this is the shown way
     * those values reach init.
     */
    public static AchievementFragment getInstance(String userID, String userName) {
        Bundle args = new Bundle();

        args.putString(KEY_USER_ID, userID);
        args.putString(KEY_USER_NAME, userName);

        AchievementFragment achievementFragment = new AchievementFragment();
        achievementFragment.setArguments(args);
        return achievementFragment;
    }

    /**
     * Hides both refresh containers so only the shimmer placeholder is visible while data loads.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);

        shimmerFrameAchieveLayout.setVisibility(View.VISIBLE);

        shimmerFrameAchieveLayout.startShimmer();
    }

    /**
     * Brings back only the list container; the empty panel stays hidden until showNoAchievement
     * shows it again.
     */
    @Override
    public void hideLoading() {
        shimmerFrameAchieveLayout.setVisibility(View.GONE);
        shimmerFrameAchieveLayout.stopShimmer();

        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAchievements(List<AchievementPresenter.Achievement> achievementList) {
        // A list with zero items goes to the empty panel instead of the adapter.
        if (achievementList.size() > 0) {
            hideNoAchievement();

            // Registered again on each non-empty result; SwipeRefreshLayout keeps a single
            // listener, so this replaces the previous one rather than adding another.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                // Waits 1000 ms before reloading, then stops the spinner once the request is
                // issued, not when its result arrives.
                new Handler().postDelayed(() -> {
                    if (utality.isNetworkAvailable()) {
                        presenter.getAchievements(userID);
                    } else {
                        showNoInternetView(userID);
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }, 1000);
            });
            if (getContext() != null) {
                swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.slate));
            }

            adapter.setAchievementList(achievementList);
        } else {
            showNoAchievement();
        }
    }

    /**
     * The userID parameter shadows the field, so the retry button reloads whichever id the caller
     * passed in.
     */
    @Override
    public void showNoInternetView(String userID) {
        hideLoading();
        noInternetView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);

        // If the device is still offline, the tap does nothing and the panel stays visible.
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getAchievements(userID);
            }
        });
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoAchievement() {

        // Loads the empty-list drawable at a fixed 240 by 460 pixel size into the empty image.
        GlideApp.with(emptyImg.getContext())
                .load(R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))
                .into(emptyImg);

        // Texts are set only while attached to an activity; the visibility changes below happen
        // either way.
        if (getActivity() != null) {
            txtEmpty.setText(getActivity().getResources().getString(R.string.str_no_achievement));
            emptyText.setText(getActivity().getResources().getString(R.string.str_no_achievement_long));
        }
        emptyText.setVisibility(View.VISIBLE);

        emptyListLayout.setVisibility(View.VISIBLE);
        emptySwipeLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);

        // Pulling the empty panel while offline swaps it for the no-connection panel instead of
        // reloading.
        emptySwipeLayout.setOnRefreshListener(() -> {
            new Handler().postDelayed(() -> {

                if (utality.isNetworkAvailable()) {
                    presenter.getAchievements(userID);
                } else {
                    hideNoAchievement();
                    showNoInternetView(userID);
                }
                emptySwipeLayout.setRefreshing(false);
            }, 1000);
        });

        if (getContext() != null) {
            emptySwipeLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.slate));
        }
    }

    @Override
    public void hideNoAchievement() {
        emptyListLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the class history for the tapped course, adding this fragment's user id.
     */
    @Override
    public void onClick(String courseId, String courseName, String apgId) {
        ClassHistoryActivity.launch(getActivity(), userID, courseId, apgId, courseName);
    }

    /**
     * Hides the list, empty panel and shimmer, and resets the panel's title and message to the
     * no-internet strings, since other paths may have left other text there.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoading();
        swipeRefreshLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptySwipeLayout.setVisibility(View.GONE);
        emptyListLayout.setVisibility(View.GONE);

        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(getString(R.string.str_no_internet_connection));

        // Same retry rule as showNoInternetView, but it reloads with the userID field.
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getAchievements(userID);
            }
        });
    }

    @Override
    public void showHttpError(Throwable throwable) {
        // Skipped when detached, as ErrorHandlingUtils needs an activity; the callback passed in
        // just returns null.
        if (getActivity() != null) {
            ErrorHandlingUtils errorHandlingUtils = new ErrorHandlingUtils(getActivity());
            errorHandlingUtils.doErrorHandling(throwable, () -> null);
        }
    }

    /**
     * from {@link EvaluationViewHolder.DataCallBack} provide details to add in list
     */

    @Override
    public void itemPosition(List<Evaluations> evaluationsList, int recyclerPosition) {
        // Stores the position and copies the list, so later changes to the caller's list do not
        // reach evaluationLists.
        this.recyclerPos = recyclerPosition;
        evaluationLists.clear();
        evaluationLists.addAll(evaluationsList);
    }

    /**
     * launch Evaluation activity with data
     */

    @Override
    public void onHistoryClick(String apgName, String courseID, int amlPosition, List<Evaluations> evaluationsList, int recyclerPosition) {
        // The evaluation list travels as a Gson JSON string under key_apg_model, so
        // EvaluationActivity must parse it back with a matching type.
        Intent evaluationIntent = new Intent(getActivity(), EvaluationActivity.class);
        evaluationIntent.putExtra("key_apg_model", new Gson().toJson(evaluationsList));
        evaluationIntent.putExtra("key_apg_name", apgName);
        evaluationIntent.putExtra("key_user_select_index", amlPosition);
        evaluationIntent.putExtra("key_is_today", isToday);
        evaluationIntent.putExtra("key_student_name", userName);
        evaluationIntent.putExtra("key_student_id", userID);
        evaluationIntent.putExtra("key_course_id", courseID);
        startActivity(evaluationIntent);

        Timber.d("history click: APG name is %s is today %s", apgName, isToday);
        Timber.d("history click: Evaluation to AML is %s", new Gson().toJson(evaluationsList));
    }

    /**
     * from {@link SkillItemAdapter.OnSkillItemClickListener} launch Evaluation activity with data
     */

    @Override
    public void onSkillItemClick(String apgName, String courseID, int amlPosition, List<Evaluations> evaluationsList, int recyclerPosition) {
        // Builds the same extras as onHistoryClick, using getContext() as the Intent's context.
        Intent evaluationIntent = new Intent(getContext(), EvaluationActivity.class);
        evaluationIntent.putExtra("key_apg_model", new Gson().toJson(evaluationsList));
        evaluationIntent.putExtra("key_apg_name", apgName);
        evaluationIntent.putExtra("key_user_select_index", amlPosition);
        evaluationIntent.putExtra("key_is_today", isToday);
        evaluationIntent.putExtra("key_student_name", userName);
        evaluationIntent.putExtra("key_student_id", userID);
        evaluationIntent.putExtra("key_course_id", courseID);
        startActivity(evaluationIntent);

        Timber.d("history click: AP position is %s", amlPosition);
        Timber.d("history click: APG name is %s is today %s", apgName, isToday);
        Timber.d("history click: Evaluation to AML is %s", new Gson().toJson(evaluationsList));
    }

    @Override
    public void onStop() {
        // clear() disposes the current subscriptions but leaves the container usable, so work
        // added after the fragment restarts is still tracked.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // dispose() makes the container dispose anything added later at once; the presenter is
        // detached before the superclass tears the fragment down.
        compositeDisposable.dispose();
        presenter.detach();
        super.onDestroy();
    }

    /**
     * Filled by prepareList; declared here but used only there.
     */
    LayoutAnimationController controller = null;
}
