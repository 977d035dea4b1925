/*
 * Shows one course's journal for a student as a paged list, with a shimmer placeholder until the
 * first page arrives, an empty state, a no-internet state with a retry button, and
 * pull-to-refresh. onCreate reads the course id, student id and an optional view-as value from the
 * launching intent and picks one of two view-model queries. It then observes four view-model
 * streams: the paged journals feed the adapter, network status drives the adapter's trailing
 * status row, errors go to the shared error handler, and the page size toggles the empty view.
 * Image taps in rows open a detail screen with the photo link, and the search menu item opens a
 * search screen with the same ids.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchJournalActivity;
import com.valvilor.android.store.classwerkz.ui.journalvm.JournalViewModel;
import com.valvilor.android.store.classwerkz.ui.journalvm.JournalViewModelFactory;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class JournalActivity extends DaggerAppCompatActivity implements OnImageClickListener{

    /**
     * Intent extra keys shared with callers and the search screen; the course id key's string
     * differs from its constant name, so callers must pass the constant rather than a literal.
     */
    public static final String KEY_COURSE_NAME = "KEY_COURSE_NAME";
    public static final String KEY_STUDENT_NAME = "KEY_STUDENT_NAME";
    public static final String KEY_COURSE_ID = "KEY_JOURNAL_COURSE_ID";
    public static final String KEY_STUDENT_ID = "KEY_STUDENT_ID";
    public static final String KEY_VIEW_AS = "KEY_VIEW_AS";


    /**
     * Activity-scoped view model created in onCreate through the injected factory; it owns the
     * journal queries and every stream observed here.
     */
    JournalViewModel viewModel;

    @Inject
    JournalViewModelFactory factory;

    /**
     * Read from the launching intent in onCreate and forwarded unchanged to the search screen,
     * like courseId below.
     */
    private String studentId;

    private String courseId;

    @Inject
    Gson gson;

    /**
     * Null selects the plain journal query; any value selects the student-view query and is also
     * passed on to search.
     */
    private String viewAs;


    @BindView(R.id.fl_journal_root)
    FrameLayout rootLayout;

    @BindView(R.id.ctl_journal)
    CollapsingToolbarLayout journalCollapsing;

    @BindView(R.id.abl_journal)
    AppBarLayout appbar;

    @BindView(R.id.rv_journal_list)
    RecyclerView journalList;

    @BindView(R.id.shimmer_view_journal)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.tv_journal_header_course_name)
    TextView courseNameTitle;

    @BindView(R.id.tv_journal_header_student_name)
    TextView studentNameTitle;

    @BindView(R.id.tb_journal)
    Toolbar toolbar;

    @Inject
    Utality utality;

    //empty layout
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_view)
    RelativeLayout emptyLayout;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_img)
    ImageView emptyImage;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_title)
    TextView emptyTitle;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.empty_msg)
    TextView emptyMsg;

    //no internet
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button retryBtn;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;


    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    JournalAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory is injected inside super.onCreate by the Dagger base activity, so the view
        // model can only be created after that call.
        viewModel = new ViewModelProvider(this, factory).get(JournalViewModel.class);
        setContentView(R.layout.activity_journal);
        // Binding must follow setContentView because views are looked up in the window's content;
        // every bound field used below is null until this line runs.
        ButterKnife.bind(this);

        Timber.i("journal onCreate");
        setSupportActionBar(toolbar);
        // Needs the bound list and the injected adapter, and registers this activity as the image
        // click listener before any rows are created.
        initJournalRecycler();
        Timber.d("getSupportActionBar is not null %s",getSupportActionBar());
        setSupportActionBar(toolbar);
        // The title is blanked because the course and student names are shown in the header text
        // views instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");

        /**
         * Read course and student from the calling intent and fetch their journals
         */

        swipeRefreshLayout.setColorSchemeResources(R.color.slate);
        if(getIntent()!=null){
            courseId = getIntent().getStringExtra( KEY_COURSE_ID );
             studentId = getIntent().getStringExtra(KEY_STUDENT_ID);
             viewAs = getIntent().getStringExtra(KEY_VIEW_AS);
           String courseName = getIntent().getStringExtra( KEY_COURSE_NAME);
           String studentName = getIntent().getStringExtra( KEY_STUDENT_NAME);
           Timber.d("View As %s", viewAs);
           // Example: an intent with course and student ids but no view-as extra calls getJournal;
           // adding a view-as value calls getJournalStudent with all three.
           if(viewAs == null)
           viewModel.getJournal( courseId, studentId );
           else viewModel.getJournalStudent(courseId,studentId,viewAs);
           // The request above is made even while offline; the no-internet view is shown on top
           // and its retry button triggers a refresh once the network returns.
           if(!utality.isNetworkAvailable())
            showNoInternetView(courseId,studentId);
           prepareToolbar(courseName,studentName);
        }
        // The shimmer stays visible until the journals observer receives its first non-null list.
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        startListening();
        // Each status is passed to the adapter, which inserts, updates or removes its trailing
        // status row to match.
        viewModel.getNetworkState().observe( this,status -> adapter.setNetworkStatus(status) );
        viewModel.getError().observe( this, e->{
            ErrorHandlingUtils utils = new ErrorHandlingUtils(this);
            // The callback handed to the error handler does nothing and returns null.
            utils.doErrorHandling( e,() -> null );
        } );
        // Page size 0 shows the empty view, -1 leaves the current views as they are, and any other
        // value shows the list.
        viewModel.getPageSize().observe( this,integer -> {
            if(integer == 0){
                showEmptyList( true );
            }else if(integer != -1)showEmptyList( false );
        } );

        // Refreshed data arrives through the journals observer, which is also what stops the
        // refresh spinner.
        swipeRefreshLayout.setOnRefreshListener( () -> viewModel.refresh() );

        prepareEmptyView();
    }



    private void prepareEmptyView() {
        emptyImage.setImageResource( R.drawable.ic_no_journal );
        emptyTitle.setText( R.string.str_no_journal_found );
        emptyMsg.setText(R.string.str_no_journal_long);
    }

    /**
     * start listening journal changes
     * and show the list once journals arrive
     */
    private void startListening() {
        // Each non-null paged list hides the shimmer, reveals the swipe container, ends any
        // refresh animation and hands the list to the adapter for diffing; null lists are ignored.
        viewModel.getJournals().observe( this,pagedList -> {
            if(pagedList != null) {
                    makeAnimate();
                shimmerFrameLayout.setVisibility( View.GONE);
                shimmerFrameLayout.stopShimmer();
                swipeRefreshLayout.setVisibility( View.VISIBLE );
                swipeRefreshLayout.setRefreshing( false);
                adapter.submitList( pagedList );
            }
        } );


    }

    /**
     * Prepare Toolbar
     * set course name and student name
     */

    private void prepareToolbar(String courseName, String studentName) {

        courseNameTitle.setText(courseName);
        studentNameTitle.setText(studentName);

    }


    /**
     * show Empty list @param flag
     */
    private void showEmptyList(boolean flag) {
        makeAnimate();
        // True swaps the list for the empty view and false does the reverse, so after this call
        // exactly one of the two is visible.
        if(flag){
            journalList.setVisibility( View.GONE );
            emptyLayout.setVisibility( View.VISIBLE);
        }else {
            journalList.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility( View.GONE );

        }

    }

    /**
     * prepare adapter
     */
    private void initJournalRecycler() {
        // Vertical, non-reversed list; fixed size tells RecyclerView its own dimensions do not
        // depend on adapter contents, so item changes skip a full relayout.
        journalList.setLayoutManager( new LinearLayoutManager( this ,RecyclerView.VERTICAL,false));
        journalList.setHasFixedSize( true );
        journalList.addItemDecoration( new DividerDecoVertical( this ) );
        journalList.setAdapter( adapter );
        adapter.setImageClickListener( this );
    }


    public void makeAnimate() {
    }
    /**
     * The detail screen receives only the photo link under the key_image_link extra; basic
     * activity options set up no shared-element transition.
     */
    public void startImageDetail(String link, ImageView imageView) {
        Intent intent = new Intent( this,JournalDetailActivity.class );
        intent.putExtra( "key_image_link", link);
        startActivity( intent, ActivityOptionsCompat.makeBasic().toBundle());

    }

    @Override
    public void onImageClick(Journal message, ImageView imageView) {
        // Rows report a tap with their journal entry, and only its photo link is passed on.
        startImageDetail(message.getPhoto(),imageView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back navigation, the search item opens search for this screen's ids, and
        // any other item falls through to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_search_journal:{
                // Open the journal search screen
                View searchMenuView = toolbar.findViewById( R.id.action_search_journal);
                startSearch(toolbar);
                return true;
            }
        }
        return super.onOptionsItemSelected(item );
    }

    public void startSearch(View view){
        // Forwards the student id, course id and view-as value so search covers the same course
        // and student; a null view-as is passed through as null.
        Intent intent = new Intent( this, SearchJournalActivity.class );
        intent.putExtra( KEY_STUDENT_ID, studentId );
        intent.putExtra( KEY_COURSE_ID, courseId );
        intent.putExtra( KEY_VIEW_AS, viewAs );
        startActivity( intent);

    }

    /**
     * show No Internet view
     */
    public void showNoInternetView(String courseId,String studentId) {
        noInternetView.setVisibility(View.VISIBLE);

        // When retry is pressed and the network is back, reload the journals
        retryBtn.setOnClickListener((v)->{
            // While still offline a tap does nothing and the view stays shown; once online it
            // hides the view and reloads through the view model's refresh.
            if(utality.isNetworkAvailable()){
                hideNoInternetView();
                viewModel.refresh();

            }
        });
    }

    /**
     * hide No Internet view when clicked on try again
     */
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu
        getMenuInflater().inflate(R.menu.journal_menu,menu);
        // The search item handled in onOptionsItemSelected comes from the menu inflated here.
        return super.onCreateOptionsMenu(menu);
    }

}
