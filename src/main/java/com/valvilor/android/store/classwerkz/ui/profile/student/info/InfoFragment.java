/*
 * Shows a user's courses in a recycler view and switches among a shimmer loading placeholder, the
 * list, an empty-state panel and a no-internet panel as the presenter calls the view methods this
 * class overrides. init reads the user id from the arguments. It asks the presenter for courses
 * when the network is up and shows the offline panel otherwise, then wires the adapter.
 * Pull-to-refresh on the list or the empty panel, and the retry button, all repeat the same step:
 * check the network, then fetch with the stored userId. Tapping a class opens the class detail
 * screen with extras taken from user models kept in shared preferences.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.CustomerModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class InfoFragment extends BaseFragment<InfoContract.Presenter> implements InfoContract.View,
        CustomerAdapter.onClassClickListener {

    /**
     * Argument key under which getInstance stores the user id and init reads it back; both sides
     * must use this same key.
     */
    private static final String KEY_USER_ID = "key_info_user_id";
    /**
     * Set once in init from the arguments and reused by every refresh and retry path; stays null
     * if the fragment was created without arguments.
     */
    private String userId;
    /**
     * Concrete presenter, injected apart from the base class's presenter field; this is the one
     * the fragment calls for course loading and detaches in onDestroy.
     */
    @Inject
    InfoPresenter presenter;
    @Inject
    CustomerAdapter customerAdapter;
    @Inject
    Utality utality;
    @Inject
    BrainLitzSharedPreferences sharedPreferences;
    /**
     * Cleared in onStop and disposed in onDestroy; InfoModule's provider builds a new container on
     * each call.
     */
    @Inject
    CompositeDisposable compositeDisposable;
    @BindView(com.valvilor.android.store.classwerkz.R.id.rv_customer_course_list)
    RecyclerView rvCourseList;
    @BindView(com.valvilor.android.store.classwerkz.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.pb_info)
    ProgressBar loadingBar;
    @BindView(com.valvilor.android.store.classwerkz.R.id.fl_root_info)
    FrameLayout rootLayout;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;

    /*empty list*/
    @BindView(com.valvilor.android.store.classwerkz.R.id.empty_swipe_refresh)
    SwipeRefreshLayout emptySwipeLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.shimmer_view_course_detail)
    ShimmerFrameLayout shimmerFrameCourseLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyListLayout;
    @BindView(R.id.empty_title)
    TextView txtEmpty;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_msg)
    TextView emptyText;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2)
    ImageView errorImage;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    /**
     * Read from the arguments under KEY_USER_OBJ in init; getInstance stores only the user id, so
     * for fragments it builds this stays null.
     */
    UserModel userModel;

    private static final String KEY_USER_OBJ = "key_user_obj";

    public InfoFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getContentResource() {
        return com.valvilor.android.store.classwerkz.R.layout.fragment_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without arguments no fetch happens and userId stays null, but the recycler below is
        // still set up.
        if (getArguments() != null) {
            userId = getArguments().getString(KEY_USER_ID);

            userModel = (UserModel) getArguments().getSerializable(KEY_USER_OBJ);

            // Connectivity is checked before calling the presenter, so an offline start goes
            // straight to the no-internet panel instead of sending a request.
            if (utality.isNetworkAvailable()) {
                presenter.getCourseList(userId);
            } else {
                showNoInternetView(userId);
            }
        }
        Timber.d("amm: call info fragment.....");
        // The adapter is attached after the fetch starts; its data arrives later through
        // showCourseDetailUI.
        setUpRecycler();
    }

    /**
     * Hands the list to the adapter and reinstalls the list's refresh listener each time results
     * arrive; that listener is set only here, so it exists only after a result has been shown.
     */
    @Override
    public void showCourseDetailUI(List<CustomerModel> courseList) {
        customerAdapter.setCourseList(courseList);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The 1000 ms delay holds the spinner briefly before rechecking connectivity; the
            // spinner is stopped right after the refetch starts, not when its result arrives.
            new Handler().postDelayed(() -> {
                if (utality.isNetworkAvailable()) {
                    presenter.getCourseList(userId);
                } else {
                    showNoInternetView(userId);
                }
                swipeRefreshLayout.setRefreshing(false);
            }, 1000);
        });
        if (getContext() != null) {
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(),
                    com.valvilor.android.store.classwerkz.R.color.slate));
        }
    }

    /**
     * Hides both the list and the empty panel and runs the shimmer placeholder in their place; the
     * ProgressBar field is not touched.
     */
    @Override
    public void showLoadingBar() {
        rvCourseList.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        shimmerFrameCourseLayout.startShimmer();
        shimmerFrameCourseLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the list visible again but leaves the empty panel hidden as showLoadingBar left it;
     * showNoCourses turns it back on when needed.
     */
    @Override
    public void hideLoadingBar() {
        rvCourseList.setVisibility(View.VISIBLE);
        shimmerFrameCourseLayout.stopShimmer();
        shimmerFrameCourseLayout.setVisibility(View.GONE);
    }


    /**
     * Clears the loading state first so the shimmer cannot keep running behind the offline panel.
     * The retry handler captures the given userId and does nothing while the network is still
     * down.
     */
    @Override
    public void showNoInternetView(String userId) {
        hideLoadingBar();
        noInternetView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getCourseList(userId);
            }
        });
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the empty panel and swaps it in for the list's refresh layout: the image is loaded at
     * 240 by 460 pixels, and the title and long message come from string resources.
     */
    @Override
    public void showNoCourses() {

        GlideApp.with(emptyImg.getContext()).load(com.valvilor.android.store.classwerkz.R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460)).into(emptyImg);
        txtEmpty.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_course));
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(getResources().getString(
                com.valvilor.android.store.classwerkz.R.string.str_no_course_long));

        emptyListLayout.setVisibility(View.VISIBLE);
        emptySwipeLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        // Refreshing from the empty panel refetches when online; when offline it hides the empty
        // panel before showing the no-internet view, so the two panels never show together.
        emptySwipeLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            if (utality.isNetworkAvailable()) {
                presenter.getCourseList(userId);
            } else {
                hideNoCourses();
                showNoInternetView(userId);
            }
            emptySwipeLayout.setRefreshing(false);
        }, 1000));
        emptySwipeLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public void hideNoCourses() {
        emptyListLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Packs the user id into the argument bundle under KEY_USER_ID, where init reads it.
     */
    public static InfoFragment getInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_USER_ID, userId);
        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Vertical list; setHasFixedSize tells the recycler that item changes do not alter its own
     * size. Registering this fragment as click listener routes taps to onClick.
     */
    private void setUpRecycler() {
        rvCourseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvCourseList.setHasFixedSize(true);
        customerAdapter.setOnClassClickListener(this);
        rvCourseList.setAdapter(customerAdapter);
    }

    /**
     * Builds the detail intent from the tapped class's id, end flag, type and name, then adds user
     * extras. A stored profile model is used whenever Gson parses it to non-null. A Student
     * profile sends its name and id as dependant extras, and a Guardian profile sends its name as
     * the student name. Any other position sends only the email. Without a profile model, the
     * logged-in user model supplies the email and student name.
     */
    @Override
    public void onClick(String classId, boolean isEnd, String
            classType, String className) {
        Gson gson = new Gson();
        UserModel userModelprofile = gson.fromJson(sharedPreferences.getProfileUserModel(), UserModel.class);
        UserModel userModel = gson.fromJson(sharedPreferences.getUserModel(), UserModel.class);
        Intent intent = new Intent(getActivity(), ClassDetailActivity.class);
        intent.putExtra("key_class_id", classId);
        intent.putExtra("key_is_end", isEnd);
        intent.putExtra("key_class_type", classType);
        intent.putExtra("key_class_name", className);

        if(userModelprofile != null) {
            intent.putExtra("key_user_email",userModelprofile.getEmail());
            if (userModelprofile.getPosition().equalsIgnoreCase("Student")) {
                intent.putExtra("key_is_dependant", userModelprofile.getPreferredName());
                intent.putExtra("key_dependent_id", userModelprofile.getUserId());
            } else if (userModelprofile.getPosition().equalsIgnoreCase("Guardian")) {
                intent.putExtra("key_student_name", userModelprofile.getPreferredName());
            }

        }else{
            intent.putExtra("key_user_email",userModel.getEmail());
            intent.putExtra("key_student_name", userModel.getPreferredName());
        }


        startActivity(intent);
    }

    @Override
    public void onFail(String message) {

    }

    /**
     * Same result as showNoInternetView, plus it hides the empty panel and resets the title and
     * message, so the offline panel shows the no-internet strings whatever state came before.
     * Retry uses the userId field.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoadingBar();
        swipeRefreshLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        txtInternetTitle.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
        ttInternetMessage.setText(getString(
                com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getCourseList(userId);
            }
        });
    }

    /**
     * Passes the error to ErrorHandlingUtils bound to the host activity; the callback it supplies
     * returns null and adds no extra step.
     */
    @Override
    public void showHttpError(Throwable t) {
        ErrorHandlingUtils errorHandlingUtils = new ErrorHandlingUtils(getActivity());
        errorHandlingUtils.doErrorHandling(t, () -> null);
    }

    @Override
    public void onStop() {
        // clear disposes the current subscriptions but keeps the container usable, so new ones can
        // be added after the fragment restarts.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // dispose makes the container reject later additions; the presenter is then detached
        // before the base class tears down.
        compositeDisposable.dispose();
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void showUpdateData(DependentModel dependentModel) {

    }

}
