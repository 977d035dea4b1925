/*
 * Shows one course for the signed-in user or a dependant and routes the actions on it. init reads
 * the Intent extras, wires the toolbar, lists and click handlers, attaches the presenter and
 * starts loadClassDetail. The presenter answers through showDependentDetail or showGuardianDetail,
 * both ending in showClassDetail, or through the loading, timeout and HTTP error callbacks. The
 * shared CompositeDisposable holds the requests: onStop clears it, onRestart reloads if a load was
 * still showing its progress bar, and onDestroy detaches the presenter and disposes it. Feedback
 * returns through onActivityResult, where the static isSubmitted flag decides whether to reload.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.content.Intent;
import android.os.Bundle;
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity;
import com.valvilor.android.store.classwerkz.ui.setting.scanner.ScannerActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import timber.log.Timber;

/**
 * One course of the shown user: description, books, TestWerkz, teachers, journal and make-up
 * passes. A dependant's course is loaded with the dependant's id as header.
 */
public class ClassDetailActivity extends BaseActivity<ClassDetailContract.Presenter>
        implements ClassDetailContract.View, MakeUpTeacherAdapter.OnRowClickListener {

    /**
     * Set by the feedback form once feedback is sent; the detail is then reloaded on return.
     */
    public static boolean isSubmitted;

    /**
     * Request code that marks a result as coming back from FeedbackActivity; only this code can
     * trigger the reload in onActivityResult.
     */
    private static final int FEEDBACK_CODE = 328;

    /**
     * The adapters are injected once and reused, so a reload refills the same instances rather
     * than making new ones.
     */
    @Inject
    BookUrlListAdapter bookAdapter;
    @Inject
    MakeUpTeacherAdapter teacherAdapter;
    @Inject
    BrainLitzSharedPreferences sharedPreferences;
    @Inject
    Utality utality;
    @Inject
    ClassDetailPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_class_description_class_detail)
    AppCompatTextView description;
    @BindView(R.id.tv_testwerkz_class_detail)
    AppCompatTextView tvTestWerkz;
    @BindView(R.id.v_divider_3_class_detail)
    View dividerTestWerkz;
    @BindView(R.id.iv_testwerkz_arrow)
    AppCompatImageView ivTestwerkzArrow;
    @BindView(R.id.v_divider_2_class_detail)
    View divider;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.rv_book_shelf_class_detail)
    RecyclerView rvUrlList;
    @BindView(R.id.rv_makeup_teacher)
    RecyclerView rvTeacherList;
    @BindView(R.id.tv_resources_class_detail)
    AppCompatTextView tvresource;
    @BindView(R.id.tv_online_read)
    AppCompatTextView tvReadOnline;
    @BindView(R.id.book_resources_layout)
    ConstraintLayout bookResourcesLayout;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScrollView;
    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;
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
    @BindView(R.id.root_class_detail)
    CoordinatorLayout rootLayout;
    @BindView(R.id.class_layout)
    ConstraintLayout classLayout;

    /**
     * Created in init; clear in onStop cancels pending requests but leaves it usable, while
     * dispose in onDestroy ends it for good.
     */
    CompositeDisposable compositeDisposable;

    /**
     * Filled from the Intent in init; readerUrl stays null until a detail arrives and is then
     * passed to the scanner.
     */
    String classId, className, userEmail, dependentId, studentName, readerUrl;
    /**
     * True only when key_is_end is set, and false when the extra is absent; the teacher adapter
     * receives it along with the list.
     */
    boolean isEnd;

    @Override
    protected int getContentResource() {
        return R.layout.activity_class_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar above, so these calls
        // must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(" ");
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        // Attached before loadClassDetail runs at the end of init, so the presenter has a view to
        // report to.
        presenter.attach(this);
        compositeDisposable = new CompositeDisposable();

        // Any of these extras may be absent; the string ones then read as null.
        classId = getIntent().getStringExtra("key_class_id");
        className = getIntent().getStringExtra("key_class_name");
        isEnd = getIntent().getBooleanExtra("key_is_end", false);
        userEmail = getIntent().getStringExtra("key_user_email");
        // A dependant (position "Student") comes with its id and its name under key_is_dependant.
        dependentId = getIntent().getStringExtra("key_dependent_id");
        // Without a dependant id, the name comes from key_student_name instead.
        studentName = dependentId != null ? getIntent().getStringExtra("key_is_dependant")
                : getIntent().getStringExtra("key_student_name");

        collapsingToolbar.setTitle(className);

        // Books scroll sideways; nested scrolling is off on both lists so that the outer
        // NestedScrollView does the vertical scrolling.
        rvUrlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvUrlList.setNestedScrollingEnabled(false);
        rvTeacherList.setLayoutManager(new LinearLayoutManager(this));
        rvTeacherList.setNestedScrollingEnabled(false);
        teacherAdapter.setOnRowClickListener(this);

        // A book tap opens the PDF reader only when online, and otherwise shows a long toast.
        bookAdapter.setOnRowClickListener((bookUrl, bookTitle) -> {
            if (utality.isNetworkAvailable()) {
                Intent intent = new Intent(this, PDFReaderActivity.class);
                // The separator depends on whether the book URL already has a query: a URL ending
                // in ?v=2 joins the next parameter with &, while a plain .pdf URL starts it with
                // ?. The email and class id go in as the third and fourth arguments of
                // str_book_link.
                intent.putExtra("pdf_url", String.format(getString(R.string.str_book_link), bookUrl,
                        bookUrl.contains("?") ? "&" : "?", userEmail, classId));
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
            }
        });

        tvReadOnline.setOnClickListener(v -> {
            Intent intent = new Intent(this, ScannerActivity.class);
            // The scanner gets the stored user id and auth token from preferences, plus readerUrl,
            // which is null if no detail has loaded yet.
            intent.putExtra(ScannerActivity.KEY_USER_ID, sharedPreferences.getUserId());
            intent.putExtra(ScannerActivity.KEY_TOKEN, sharedPreferences.getPrefTokenAuthorization());
            intent.putExtra(ScannerActivity.KEY_READER_URL, readerUrl);
            startActivity(intent);
        });

        tvTestWerkz.setOnClickListener(v -> {
            Intent intent = new Intent(this, TestWerkzActivity.class);
            // Uses the dependant's id when there is one, so TestWerkz opens for that student.
            intent.putExtra(TestWerkzActivity.KEY_STUDENT_ID, getStudentId());
            intent.putExtra(TestWerkzActivity.KEY_COURSE_ID, classId);
            startActivity(intent);
        });

        // Runs last, once all the listeners are set.
        loadClassDetail();
    }

    private String getStudentId() {
        // A dependant's own id when one was passed, otherwise the profile user id from
        // preferences; TestWerkz, feedback and journal all use it.
        return dependentId != null ? dependentId : sharedPreferences.getProfileUserId();
    }

    private void loadClassDetail() {
        if (utality.isNetworkAvailable()) {
            if (dependentId != null) {
                // Dependant and guardian details go through separate presenter calls, both keyed
                // by classId.
                presenter.getDependentCourseDetail(compositeDisposable, classId, dependentId);
            } else {
                presenter.getGuardianCourseDetail(compositeDisposable, classId);
            }
        } else {
            // Being offline at start shows the retry view instead of loading.
            showNoInternetView(getString(R.string.str_no_internet_msg));
        }
    }

    @Override
    public void showDependentDetail(ClassModel classModel) {
        // Both replies render the same way; only the request differs.
        showClassDetail(classModel);
    }

    @Override
    public void showGuardianDetail(ClassModel classModel) {
        showClassDetail(classModel);
    }

    private void showClassDetail(ClassModel classModel) {
        tvtitle.setText(classModel.getName());
        description.setText(classModel.getDescription());
        // Kept for the read-online button, which passes it to the scanner.
        readerUrl = classModel.getQuizwerkzReaderUrl();

        // The shelf shows only when the course has books.
        if (classModel.getQuizwerkz() != null && classModel.getQuizwerkz().size() > 0) {
            bookAdapter.setQuickwerkzModelList(classModel.getQuizwerkz());
            rvUrlList.setAdapter(bookAdapter);
            bookResourcesLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            bookResourcesLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        // Boolean.TRUE.equals treats a null flag as false, so a course with no assessment plan
        // value hides the TestWerkz row, its arrow and its divider together.
        int testWerkz = Boolean.TRUE.equals(classModel.getHasAssessmentPlan()) ? View.VISIBLE : View.GONE;
        tvTestWerkz.setVisibility(testWerkz);
        ivTestwerkzArrow.setVisibility(testWerkz);
        dividerTestWerkz.setVisibility(testWerkz);

        // isEnd goes along with the teachers, and the adapter is set on the list again after its
        // data changes.
        teacherAdapter.setMakeUpTeacherList(classModel.getTeacher(), isEnd);
        rvTeacherList.setAdapter(teacherAdapter);
    }

    @Override
    public void onClick(String teacherName, String profilePic, boolean feedbackSubmitted, String makeupCourseId, String teacherId) {
        Timber.d("amm: feedback for teacher %s submitted %s", teacherId, feedbackSubmitted);
        Intent intent = new Intent(this, FeedbackActivity.class);
        intent.putExtra(FeedbackActivity.KEY_CLASS_ID, makeupCourseId);
        intent.putExtra(FeedbackActivity.KEY_STAFF_ID, teacherId);
        intent.putExtra(FeedbackActivity.KEY_PREFER_NAME, teacherName);
        intent.putExtra(FeedbackActivity.KEY_PROPIC, profilePic);
        // Tells the form whether feedback for this teacher was already sent.
        intent.putExtra(FeedbackActivity.KEY_IS_SUBMITTED, feedbackSubmitted);
        // Feedback is filed under the student id, which for a dependant is the dependant's id.
        intent.putExtra(FeedbackActivity.KEY_USER_ID, getStudentId());
        startActivityForResult(intent, FEEDBACK_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload so that the teacher's row opens the sent feedback next time.
        if (requestCode == FEEDBACK_CODE && isSubmitted) {
            // Reset first, so that a later return from a form that sent nothing does not reload
            // again.
            isSubmitted = false;
            loadClassDetail();
        }
    }

    @OnClick(R.id.tv_learning_journal_class_detail)
    void onJournalClick() {
        Intent intent = new Intent(this, JournalActivity.class);
        intent.putExtra(JournalActivity.KEY_COURSE_ID, classId);
        intent.putExtra(JournalActivity.KEY_STUDENT_ID, getStudentId());
        intent.putExtra(JournalActivity.KEY_COURSE_NAME, className);
        intent.putExtra(JournalActivity.KEY_STUDENT_NAME, studentName);
        startActivity(intent);
    }

    @OnClick(R.id.tv_makeup_class_detail)
    void onMakeUpPassClick() {
        Intent intent = new Intent(this, MakeUpPassActivity.class);
        intent.putExtra(MakeUpPassActivity.KEY_COURSE_ID, classId);
        startActivity(intent);
    }

    @Override
    public void showLoadingBar() {
        // Loading hides the course content; hideLoadingBar shows it again.
        profileProgressBar.setVisibility(View.VISIBLE);
        classLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
        classLayout.setVisibility(View.VISIBLE);
    }

    private void showNoInternetView(String message) {
        profileProgressBar.setVisibility(View.GONE);
        // Hides both the spinner and the content, so onRestart will not treat this state as an
        // interrupted load.
        classLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(message);
        // Retry does nothing while still offline; once online it hides this view and loads again.
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                noInternetView.setVisibility(View.GONE);
                loadClassDetail();
            }
        });
    }

    @Override
    public void showConnectionTimeOut() {
        // A timeout reuses the offline view with a different message and the same retry.
        showNoInternetView(getString(R.string.str_no_internet_connection));
    }

    @Override
    public void showHttpError(Throwable throwable) {
        // Error handling is handed to ErrorHandlingUtils; the callback passed here returns null
        // and does nothing else.
        new ErrorHandlingUtils(this).doErrorHandling(throwable, () -> null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        // Clearing cancels requests in flight, so a load can stop with the progress bar still
        // shown; onRestart relies on that.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A load cleared in onStop is started again on return.
        if (profileProgressBar.getVisibility() == View.VISIBLE) {
            loadClassDetail();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter and then disposes the requests; after dispose the composite
        // accepts no new ones.
        presenter.detach();
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
