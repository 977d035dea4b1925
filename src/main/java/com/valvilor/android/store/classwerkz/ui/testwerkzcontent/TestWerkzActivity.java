/*
 * Screen that lists assessment tests for one student and course. onResume checks the network and
 * asks the presenter for the list, or shows the retry view instead. showTestWerkz wraps a list it
 * receives in an Observable and hands it back to the presenter, and showTestWerkzList fills the
 * adapter. Tapping a test either requests an assessment id, which comes back through
 * responseAssessmentId, or opens QuestionActivity directly. studentId and courseId come from the
 * launching Intent and go into every request; planName is set on a tap and read when the question
 * screen starts.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.question.model.QuestionResponse;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.CourseIdBody;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.TestWerkzResponseModel;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.TestwerkzModel;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TestWerkzActivity extends BaseActivity<TestWerkzContract.Presenter>
        implements TestWerkzContract.View, TestWerkzAdapter.OnTestClickListener, ContentListAdapter.OnContentClickListener {

    /**
     * Intent extra keys read in init; a caller that leaves them out gets null studentId or
     * courseId, and those nulls are passed to every presenter request.
     */
    public static final String KEY_STUDENT_ID = "key_student_id";
    public static final String KEY_COURSE_ID = "key_course_id";
    @BindView(R.id.tb_test_werkz)
    Toolbar toolbar;
    @BindView(R.id.ctl_test_werkz)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.abl_test_werkz)
    AppBarLayout appBarLayout;
    @BindView(R.id.pb_video_loading)
    ProgressBar videoProgressBar;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button btnInternetRetry;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.rv_test_list)
    RecyclerView rvTestwerkzList;
    String studentId, courseId;
    String planName;
    /**
     * A dialog the user cannot cancel, shown while questions are prepared; it is built once in
     * init and reused by showLoadingDialog and hideLoadingDialog.
     */
    AlertDialog questionDialog;
    @Inject
    CompositeDisposable compositeDisposable;
    @Inject
    TestWerkzPresenter presenter;
    @Inject
    Utality utality;
    /**
     * Built in prepareRecycler but attached to the RecyclerView only when a non-empty list reaches
     * showTestWerkzList.
     */
    TestWerkzAdapter adapter;

    @Override
    protected int getContentResource() {
        return R.layout.activity_testwerkz;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Installs the toolbar as the action bar so the getSupportActionBar calls that follow
        // configure it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        // Attached before any request so the presenter has a view to call back; it is detached in
        // onDestroy.
        presenter.attach(this);

        // The ids are read here, before onResume, which uses them for the first request.
        if (getIntent() != null) {
            studentId = getIntent().getStringExtra(KEY_STUDENT_ID);
            courseId = getIntent().getStringExtra(KEY_COURSE_ID);
        }

        prepareRecycler();
        prepareDialog();

    }

    private void prepareDialog() {


        questionDialog = new AlertDialog.Builder(this)
                .setTitle("Preparing")
                .setMessage("Preparing Questions...")
                .setCancelable(false)
                .create();


    }

    private void prepareRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // A fixed size lets RecyclerView skip measuring itself again when item contents change;
        // nested scrolling is turned off for this list.
        rvTestwerkzList.setHasFixedSize(true);
        rvTestwerkzList.setNestedScrollingEnabled(false);
        rvTestwerkzList.setLayoutManager(linearLayoutManager);
        adapter = new TestWerkzAdapter(this, utality, this);

    }

    @Override
    public void showTestWerkz(List<TestwerkzModel> testwerkzList) {
        rvTestwerkzList.setVisibility(View.VISIBLE);
        noInternetView.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);

        Timber.d("amm: testwerkz list in activity %s", new Gson().toJson(testwerkzList));

        // The presenter gets the items as a stream together with the student and course ids.
        Observable<TestwerkzModel> planObservable = getAllTerwekzObservable(testwerkzList);
        presenter.loadTestWerkz(planObservable, studentId, courseId);

    }

    private Observable<TestwerkzModel> getAllTerwekzObservable(List<TestwerkzModel> testwerkzList) {


        Timber.d("amm: request testwerkz list %s ", testwerkzList.size());
        // Emits each model in list order and then completes, checking isDisposed before each step
        // so a disposed subscription stops early. Example: three models give three onNext calls
        // and one onComplete; an empty list gives only onComplete.
        Observable<TestwerkzModel> contentObservable = Observable.create(emitter -> {

            for (TestwerkzModel testwerkz : testwerkzList) {
                if (!emitter.isDisposed())
                    emitter.onNext(testwerkz);
            }

            if (!emitter.isDisposed())
                emitter.onComplete();

        });

        // Emission runs on the IO scheduler once subscribed; the thread that observes the items is
        // chosen by the subscriber.
        return contentObservable.subscribeOn(Schedulers.io());
    }

    @Override
    public void showTestWerkzList(List<TestWerkzResponseModel> testWerkzResponseList) {
        // An empty list leaves the adapter unattached and the screen unchanged, with no
        // empty-state view.
        if (testWerkzResponseList.size() != 0) {
            Timber.d("amm: assessment plan %s obj %s", testWerkzResponseList.get(0).getAssessmentPlanName(), new Gson().toJson(testWerkzResponseList));
            // Because the adapter is set here and not in prepareRecycler, no rows show until data
            // exists; both listeners are set again on every call.
            rvTestwerkzList.setAdapter(adapter);
            adapter.setOnTestClickListener(this);
            adapter.setOnVideoClickListener(this);
            adapter.setTestWerkzList(testWerkzResponseList);
        }

    }

    @Override
    public void responseAssessmentId(QuestionResponse questionResponse) {

        // Uses the user id from the response meta, not the activity's studentId, together with
        // this screen's courseId.
        goToQuestionForm(questionResponse.getMeta().getUserId(),
                courseId, questionResponse.getMeta().getAssessmentPlanId(),
                questionResponse.getMeta().getSelfAssessmentId());
    }

    private void goToQuestionForm(String studentId, String courseId, String assessmentPlanId, String selfAssessmentId) {
        Intent intent = new Intent(TestWerkzActivity.this, QuestionActivity.class);
        intent.putExtra("key_user_id", studentId);
        intent.putExtra("key_course_id", courseId);
        // planName was stored by the startClick that led here.
        intent.putExtra("key_self_assessment_name", planName);
        intent.putExtra("key_assessment_plan_id", assessmentPlanId);
        intent.putExtra("key_self_assessment_id", selfAssessmentId);
        startActivity(intent);
    }

    @Override
    public void hideLoadingBar() {
        // The progress bar and the list are toggled as a pair so that only one of them shows.
        videoProgressBar.setVisibility(View.GONE);
        rvTestwerkzList.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoadingBar() {
        videoProgressBar.setVisibility(View.VISIBLE);
        rvTestwerkzList.setVisibility(View.GONE);

    }

    @Override
    public void showLoadingDialog() {
        questionDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        questionDialog.dismiss();
    }

    @Override
    public void showNOInternetConnection() {
        hideLoadingBar();
        rvTestwerkzList.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        // Each call replaces the earlier listener. Retry reloads only when the network is back;
        // otherwise the tap does nothing and the error view stays.
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                noInternetView.setVisibility(View.GONE);
                presenter.getTestwerkzList(studentId, courseId);
            }
        });
    }

    @Override
    public void showConnectionTimeOut() {
        // Same layout switch as showNOInternetConnection, but this one also sets the title and
        // message texts, which that method leaves as they are.
        hideLoadingBar();
        rvTestwerkzList.setVisibility(View.GONE);
        txtInternetTitle.setText(getResources().getString(R.string.str_no_internet));
        ttInternetMessage.setText(getResources().getString(R.string.str_no_internet_connection));
        noInternetView.setVisibility(View.VISIBLE);
        appBarLayout.setVisibility(View.GONE);
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                noInternetView.setVisibility(View.GONE);
                presenter.getTestwerkzList(studentId, courseId);
            }
        });
    }

    @Override
    public void showHttpError(Throwable t) {
        ErrorHandlingUtils errorHandlingUtils = new ErrorHandlingUtils(this);
         // All error mapping is handed to ErrorHandlingUtils; the callback given here does nothing
         // and returns null.
         errorHandlingUtils.doErrorHandling(t,  () -> null );

    }

    @Override
    public void startClick(String planId, String selfId, String planName, String status) {

        Timber.d("amm: after clicking test planId %s selfId %s planName %s", planId, selfId, planName);
        // Stored for goToQuestionForm, which may run later from responseAssessmentId once the
        // presenter answers.
        this.planName = planName;
        // The course id goes in a request body, while the student and plan ids are passed as
        // separate arguments.
        CourseIdBody courseIdBody = new CourseIdBody();
        courseIdBody.setCourseId(courseId);

        // NEW and TAKEN both request a fresh assessment id; RESUME reuses the tapped plan id and
        // self id and opens the questions at once. Any other status does nothing, and a null
        // status throws, as a switch on a String does.
        switch (status){
            case "NEW":
                presenter.getAssessmentId(studentId, planId, courseIdBody);
                break;
            case "TAKEN":
                presenter.getAssessmentId(studentId, planId, courseIdBody);

                break;
            case "RESUME":
                goToQuestionForm(studentId,
                        courseId, planId,
                        selfId);
                break;


        }


    }

    //For custom content video and others
    @Override
    public void onContentClick(String links, int pos) {
        // Only logs the click; this screen does no navigation for content rows.
        Timber.d("amm: selected video list is %s position %s", links, pos);

    }

    @Override
    public void onVideoDownloadClick(String urlLink, String videoName) {
        Timber.d("amm: selected video url is %s", urlLink);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back, so the list is fetched again each time, not only
        // on first start.
        if (utality.isNetworkAvailable()) {
            showLoadingBar();
            presenter.getTestwerkzList(studentId, courseId);

        }else {
            showNOInternetConnection();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored; home is handled here and every other item returns
        // false.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:

        }
        return false;
    }

    @Override
    protected void onStop() {
        // clear disposes the subscriptions the container holds but leaves it reusable for the next
        // onResume; dispose in onDestroy makes it dispose anything added afterwards at once.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
        // Pairs with the attach call in init.
        presenter.detach();
    }
}
