/*
 * Shows one student's history list for a course and module, using ids read from the launch extras.
 * init sets up the toolbar and attaches the presenter, then either asks it to load or shows the
 * offline panel. The presenter answers through the View callbacks, which swap the shimmer
 * placeholder for the list or show the retry panel on failure. Every request shares
 * compositeDisposable: onStop clears it so pending loads stop, onRestart asks again when the
 * shimmer was left showing, and onDestroy disposes it for good. Start the screen with launch() so
 * the four extras sit under the keys this class reads.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ClassHistoryActivity extends BaseActivity<ClassHistoryContract.Presenter> implements ClassHistoryContract.View {
    /**
     * Extra keys written by launch() and read back in init; both sides must use these constants or
     * the ids arrive as null.
     */
    public static final String KEY_COURSE_ID = "key_course_id";
    public static final String KEY_STUDENT_ID = "key_student_id";
    public static final String KEY_MODULE_ID = "key_ap_id";
    public static final String KEY_AP_NAME = "key_ap_name";

    @Inject
    Utality utality;

    /**
     * Copied from the launch extras in init and null when an extra is absent; the retry handlers
     * and onRestart reuse them for every reload.
     */
    String apName, stuId, moduleId, courseId;
    /**
     * Replaced by a new adapter on every showStaffAPList call.
     */
    ProgressBarAdapter adapter;
    int type;


    /**
     * The presenter this screen attaches to and calls for every load;
     * ClassHistoryActivity_MembersInjector fills it separately from the base class presenter.
     */
    @Inject
    ClassHistoryPresenter presenter;
    @BindView(com.valvilor.android.store.classwerkz.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(com.valvilor.android.store.classwerkz.R.id.txtClassTitle)
    TextView classTitle;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(com.valvilor.android.store.classwerkz.R.id.rv_progress)
    RecyclerView rvProgressList;
    @BindView(com.valvilor.android.store.classwerkz.R.id.progress_list_layout)
    NestedScrollView progressListLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.shimmer_view_progress)
    ShimmerFrameLayout shimmerFrameProgressLayout;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2)
    ImageView errorImage;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;




    /**
     * Holds every load subscription; it is created in init, so onStop, onRestart and onDestroy
     * depend on init having run.
     */
    CompositeDisposable compositeDisposable;

    @Override
    protected int getContentResource() {
        return com.valvilor.android.store.classwerkz.R.layout.activity_class_history;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Set first so the getSupportActionBar() calls that follow act on this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setNavigationIcon(com.valvilor.android.store.classwerkz.R.drawable.chevron_left);

        // Attached before any load so the presenter's isAttached checks pass and the shimmer and
        // results reach this view.
        presenter.attach(this);
        // Created before the first request, which adds its subscription to this container.
        compositeDisposable = new CompositeDisposable();

        if (getIntent() != null) {
            courseId = getIntent().getStringExtra(KEY_COURSE_ID);
            stuId = getIntent().getStringExtra(KEY_STUDENT_ID);
            moduleId = getIntent().getStringExtra(KEY_MODULE_ID);
            apName = getIntent().getStringExtra(KEY_AP_NAME);

            Timber.d("Course Id %s Student %s Module %s", courseId, stuId, moduleId);

            // When the device is offline at start no request is made; the retry button loads once
            // the network is back.
            if (utality.isNetworkAvailable()) {
                presenter.getStaffAPHistoryList(compositeDisposable, courseId, stuId, moduleId);
            } else {
                showNoInternetView(compositeDisposable, courseId, stuId, moduleId);
            }
        }
        // Runs even without an intent, in which case apName is still null.
        classTitle.setText(apName);
        // A blank action bar title leaves the history heading to the collapsing toolbar.
        getSupportActionBar().setTitle(" ");
        initCollapsingToolbar(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_history_text));
        setUpRecycler();
    }

    /**
     * Takes student, course, module and name in that order, while the presenter's load takes
     * course, student and module; each value goes under its own key, so the order matters only to
     * callers.
     */
    public static void launch(Context context, String studentId, String courseId, String moduleId, String apName) {
        Intent intent = new Intent(context, ClassHistoryActivity.class);
        Timber.d("All DATA %s %s %s %s", moduleId, studentId, courseId, apName);

        intent.putExtra(KEY_AP_NAME, apName);
        intent.putExtra(KEY_STUDENT_ID, studentId);
        intent.putExtra(KEY_COURSE_ID, courseId);
        intent.putExtra(KEY_MODULE_ID, moduleId);
        context.startActivity(intent);
    }

    /**
     * Runs after the load has started; the result is posted to the main thread by
     * AndroidSchedulers, so this layout manager is set before showStaffAPList attaches an adapter.
     */
    private void setUpRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProgressList.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showStaffAPList(List<History> historyList) {
        adapter = new ProgressBarAdapter(historyList, this,utality);
        rvProgressList.setAdapter(adapter);
    }

    @Override
    public void hideLoadingBar() {
        progressListLayout.setVisibility(View.VISIBLE);
        shimmerFrameProgressLayout.setVisibility(View.GONE);
        shimmerFrameProgressLayout.stopShimmer();

    }

    @Override
    public void showLoadingBar() {
        shimmerFrameProgressLayout.setVisibility(View.VISIBLE);
        shimmerFrameProgressLayout.startShimmer();
        progressListLayout.setVisibility(View.GONE);

    }

    private void initCollapsingToolbar(final String text) {
        collapsingToolbar.setTitle(text);
        appBarLayout.setExpanded(true);
        // verticalOffset is 0 when the bar is fully expanded and drops to minus the total scroll
        // range when it is collapsed. With a range of 300, an offset of -300 sums to 0, so the
        // title fades in and isShow becomes true. The next offset, such as -250, takes the second
        // branch, fades in again and resets isShow. The fade therefore plays once on reaching full
        // collapse and once on first leaving it.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is read on the first callback and cached; -1 marks it as not yet read.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(text);
                    Animation animFadein = AnimationUtils.loadAnimation(ClassHistoryActivity.this,
                            com.valvilor.android.store.classwerkz.R.anim.fade_in);
                    collapsingToolbar.startAnimation(animFadein);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(text);
                    Animation animFadein = AnimationUtils.loadAnimation(ClassHistoryActivity.this,
                            com.valvilor.android.store.classwerkz.R.anim.fade_in);
                    collapsingToolbar.startAnimation(animFadein);
                    isShow = false;
                }
            }

        });
    }


    /**
     * Also hides the app bar, and hideLoadingBar stops the shimmer first. A retry click does
     * nothing while the device is still offline; once it is online, the click restores the app bar
     * and loads with the values passed here.
     */
    public void showNoInternetView(CompositeDisposable compositeDisposable, String courseId, String stuId, String moduleId) {
        hideLoadingBar();
        appBarLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);

        retryBtn.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                appBarLayout.setVisibility(View.VISIBLE);

                presenter.getStaffAPHistoryList(compositeDisposable, courseId, stuId, moduleId);
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Unlike showNoInternetView, this leaves the app bar visible and sets the panel's title and
     * message. Its retry replaces any earlier click listener, reloads with the fields read in
     * init, and also ignores clicks while offline.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoadingBar();
        // hideLoadingBar has just made the list visible, so it is hidden again behind the retry
        // panel.
        progressListLayout.setVisibility(View.GONE);

        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
        ttInternetMessage.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));

        retryBtn.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getStaffAPHistoryList(compositeDisposable, courseId, stuId, moduleId);
            }
        });

    }

    @Override
    public void showHttpError(Throwable throwable) {

        // ErrorHandlingUtils handles the HTTP error; the callback given to it takes no action.
        new ErrorHandlingUtils(this).doErrorHandling(throwable, () -> {
            return null;
        });
    }

    @Override
    protected void onStop() {
        // clear() disposes pending requests but keeps the container usable, so onRestart can add a
        // new one.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A load cut off by onStop leaves the shimmer showing, so start it again.
        if (shimmerFrameProgressLayout.getVisibility() == View.VISIBLE) {
            presenter.getStaffAPHistoryList(compositeDisposable, courseId, stuId, moduleId);
        }
    }

    @Override
    protected void onDestroy() {
        // dispose() also makes the container dispose anything added later, so no request outlives
        // the activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
