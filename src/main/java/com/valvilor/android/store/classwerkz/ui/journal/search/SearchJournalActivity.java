/*
 * Full-screen journal search. Typing in the SearchView asks SearchViewModel for a paged result
 * list, shown in a RecyclerView through the injected JournalAdapter, with an empty state when the
 * loaded count drops below one. The course, student and optional view-as ids come from the
 * starting intent and choose between the plain search and the student search. A circular reveal
 * opens the toolbar on first creation, and a reverse reveal hides it before the activity finishes
 * on back. Tapping a journal's image opens the detail screen with the photo link.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.journal.DividerDecoVertical;
import com.valvilor.android.store.classwerkz.ui.journal.JournalAdapter;
import com.valvilor.android.store.classwerkz.ui.journal.OnImageClickListener;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SearchJournalActivity extends DaggerAppCompatActivity implements OnImageClickListener {

    public static final String KEY_STUDENT_ID = "KEY_STUDENT_ID";
    /**
     * Intent extra keys read in onCreate. The course key's value differs from its constant name,
     * so callers must use the constant.
     */
    public static final String KEY_COURSE_ID = "KEY_JOURNAL_COURSE_ID";
    public static final String KEY_VIEW_AS = "KEY_VIEW_AS";

    private String studnetId;
    private String courseId;
    private String viewAs;
    /**
     * Created in onCreate from the injected factory; every other method relies on it already being
     * set.
     */
    SearchViewModel viewModel;
    @Inject
    SearchViewModelFactory factory;

    @Inject
    JournalAdapter adapter;

    @BindView(R.id.search_view)
    SearchView searchView;

    @BindView(R.id.search_bar)
    FrameLayout toolbar;

    @BindView(R.id.container)
    FrameLayout rootLayout;

    @BindView(R.id.rv_search_result)
    RecyclerView journalRecycler;

    @BindView(R.id.searchback)
    ImageView searchback;

    @BindView(R.id.search_body)
    FrameLayout bodyLayout;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_view)
    RelativeLayout emptyView;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_img)
    ImageView emptyImage;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_title)
    TextView emptyTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs factory to be injected already, which the Dagger activity base does in
        // super.onCreate, so this must follow that call.
        viewModel = new ViewModelProvider(this, factory).get(SearchViewModel.class);
        setContentView(R.layout.activity_search_journal);
        // Binding must follow setContentView, because the views are looked up in that layout;
        // initJournalRecycler and setupSearchView below rely on them.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            Intent starter = getIntent();
            courseId = starter.getStringExtra(KEY_COURSE_ID);
            studnetId = starter.getStringExtra(KEY_STUDENT_ID);
            // A missing view-as extra leaves viewAs null, which later selects the non-student
            // search.
            viewAs = starter.getStringExtra(KEY_VIEW_AS);
        }
        initJournalRecycler();
        setupSearchView();
        startListening();


        viewModel.getPageSize().observe(this, size -> {
            // Zero loaded journals, including an empty first page, shows the empty state; any
            // positive count shows the list.
            if (size < 1) {
                showEmptyView(true);
            } else {
                showEmptyView(false);
            }
        });

        // The second argument is a callback that returns null, so no extra action follows the
        // shared error handling.
        viewModel.getError().observe(this, error -> new ErrorHandlingUtils(this).doErrorHandling(error, () -> null));

        searchback.setOnClickListener(view -> {
            searchView.clearFocus();
            onBackPressed();
        });
        // Sends the launch intent through the same path as later intents, so a search query passed
        // at start is placed in the SearchView without submitting it.
        onNewIntent(getIntent());
        // Skipped after recreation, so the reveal plays only on first open.
        if (savedInstanceState == null) {
            setupTransitions();
        }
        prepareEmptyView();
    }

    private void showEmptyView(boolean show) {
        // Starts a transition on the body, so the visibility swap below animates.
        makeAnimate();
        if (show) {
            emptyView.setVisibility(View.VISIBLE);
            journalRecycler.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            journalRecycler.setVisibility(View.VISIBLE);
        }
    }

    private void prepareEmptyView() {
        emptyImage.setImageResource(R.drawable.ic_no_journal);
        emptyTitle.setText(R.string.str_no_result);
    }

    private void setupTransitions() {
        final ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            // Waits for the first layout pass, when the toolbar has real bounds for the reveal's
            // centre and radius. It then unregisters itself, so it runs only once.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    animateRevealShow(toolbar);
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private void animateRevealShow(View viewRoot) {

        // The x centre is 0.8 times left plus right, so a toolbar spanning 0 to 1000 gives x 800.
        // y is the vertical midpoint. The radius grows from 0 to the larger side, which is 1000
        // for a 1000x100 bar, over 200 ms.
        Animator animator = ViewAnimationUtils.createCircularReveal(viewRoot,
                (int) ((viewRoot.getLeft() + viewRoot.getRight()) * 0.8),
                (viewRoot.getTop() + viewRoot.getBottom()) / 2, 0,
                Math.max(viewRoot.getWidth(), viewRoot.getHeight()));

        animator.setDuration(200L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private void animateRevealHide(final View viewRoot) {

        // Same centre as the opening reveal, with the radius shrinking from the larger side to 0.
        Animator animator = ViewAnimationUtils.createCircularReveal(viewRoot,
                (int) ((viewRoot.getLeft() + viewRoot.getRight()) * 0.8),
                (viewRoot.getTop() + viewRoot.getBottom()) / 2,
                Math.max(viewRoot.getWidth(), viewRoot.getHeight()), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The views are hidden only once the shrink finishes, and the activity then
                // closes.
                viewRoot.setVisibility(View.GONE);
                searchView.setVisibility(View.GONE);
                searchback.setVisibility(View.GONE);
                dismiss();
            }
        });
        animator.setDuration(200L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private void initJournalRecycler() {
        journalRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        journalRecycler.setHasFixedSize(true);
        journalRecycler.addItemDecoration(new DividerDecoVertical(this));
        journalRecycler.setAdapter(adapter);
        // The activity receives image taps from adapter rows through onImageClick.
        adapter.setImageClickListener(this);
    }

    private void setupSearchView() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.str_search));
        searchView.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting only clears focus, because results already follow each text change.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query starts a transition on the root layout, then clears the adapter's
                // list and returns false.
                if (TextUtils.isEmpty(s)) {
                    clearResults();
                }
                if (s.equals("")) {
                    adapter.submitList(null);
                } else {
                    // Called with this activity before a new search is requested; startListening
                    // then observes the model's journals again.
                    viewModel.replaceSubscription(SearchJournalActivity.this);
                    // Without a view-as id the plain search runs; otherwise the student variant
                    // receives the id.
                    if (viewAs == null) {
                        viewModel.getJournal(courseId, studnetId, s);
                    } else {
                        viewModel.getJournalStudent(courseId, studnetId, s, viewAs);
                    }
                    startListening();
                    return true;
                }
                return false;
            }
        });
    }

    private void clearResults() {
        TransitionManager.beginDelayedTransition(rootLayout);
    }

    private void dismiss() {
        finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        animateRevealHide(toolbar);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra(SearchManager.QUERY)) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            if (!TextUtils.isEmpty(query)) {
                searchView.setQuery(query, false);
            }
        }
    }

    void startListening() {
        // Each call adds an observer owned by this activity; each submitted list replaces what the
        // adapter shows.
        viewModel.journals.observe(this, journal -> adapter.submitList(journal));
    }

    @Override
    public void onImageClick(Journal journal, ImageView photo) {
        startImageDetail(journal.getPhoto(), photo);
    }

    public void startImageDetail(String imageUrl, ImageView imgThumbnail) {
        Intent iDetail = new Intent(this, JournalDetailActivity.class);
        // The photo link travels under this extra key. makeBasic options carry no shared element,
        // so the thumbnail argument is not used.
        iDetail.putExtra("key_image_link", imageUrl);
        startActivity(iDetail, ActivityOptionsCompat.makeBasic().toBundle());
    }

    public void makeAnimate() {
        // Uses the platform TransitionManager on bodyLayout, unlike clearResults, which uses the
        // AndroidX one on rootLayout.
        android.transition.TransitionManager.beginDelayedTransition(bodyLayout);
    }
}
