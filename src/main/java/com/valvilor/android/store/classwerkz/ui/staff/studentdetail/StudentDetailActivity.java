/*
 * Shows one student's record for a course session on one date: attendance for that date, a grade
 * badge, a list of assessment rows, and a sliding panel for writing a journal message or a
 * teacher-only note with an optional photo. init reads the intent extras, then asks the presenter
 * for the APG list and the student's about data, or shows the offline view when there is no
 * network. The presenter answers through the view callbacks. showAPG reorders the rows and builds
 * the adapter, and each row's taps come back here as dialogs that post values, grades or
 * attendance through the presenter. The flags isMessage, isPrivate, teacherOnly, isSending,
 * timeOut and the visibility field are shared by the panel listener, the send path and the
 * presenter callbacks. compositeDisposable is created in init, cleared in onStop and disposed in
 * onDestroy.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.AttendanceModel;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.RecentGrade;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.StudentGrade;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGListModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.AboutMessage;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Entry;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.EntryData;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Evaluations;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Grade;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.InputTypeProperties;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import timber.log.Timber;

/**
 * Acts as the StudentDetailContract view and as the listener for every row type the APG adapter
 * and grade adapter expose, so row taps, history taps, grade picks and data entry all land in this
 * activity.
 */
public class StudentDetailActivity extends BaseActivity<StudentDetailContract.Presenter> implements StudentDetailContract.View, ProgressViewHolder.OnStudentHistoryClickListener, ProgressViewHolder.OnUpdateDataTouchListener, InfoViewHolder.OnLearningJournalClickListener, InfoViewHolder.OnTextMsgClickListener, InfoViewHolder.OnNoteClickListener, DataViewHolder.OnAddDataClickListener, SkillEvaluationViewHolder.OnGoHistoryClickListener, SkillItemAdapter.OnSkillItemClickListener, SkillEvaluationViewHolder.DataCallBack, GradeListAdapter.OnGradeClickListener, GradeViewHolder.OnAddGradeClickListener {

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.img_progress_bar)
    ProgressBar imgProgressBar;
    /**
     * The tick marker beside the attendance choice; it shows the saved "present" state, not merely
     * the checked radio button.
     */
    @BindView(R.id.img_confirm)
    ImageView imgPresent;
    /**
     * The cross marker for a saved "absent" state; hidden when nothing is saved or when the course
     * type is ONLINE.
     */
    @BindView(R.id.img_no_class)
    ImageView imgAbsent;
    @BindView(R.id.rb_absent)
    RadioButton rbAbsent;
    @BindView(R.id.rb_present)
    RadioButton rbPresent;
    @BindView(R.id.rvAPGList)
    RecyclerView rvAPGList;
    /**
     * Frame drawn around an attached photo; shown while the picked image is decoding and hidden
     * again by removeImage, close or a finished send.
     */
    @BindView(R.id.image_edge)
    AppCompatImageView imgEdge;
    /**
     * Whether this view holds a drawable is the test used everywhere in this class for "a photo is
     * attached", so clearing the image must also clear the drawable.
     */
    @BindView(R.id.img_picked)
    AppCompatImageView imgPicked;
    /**
     * Row holding the send controls; hidden while a journal is in flight and shown again on
     * success or timeout.
     */
    @BindView(R.id.send_view)
    View sendView;
    @BindView(R.id.msg_editText)
    EditText msgEdit;
    @BindView(R.id.note_editText)
    EditText noteEdit;
    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.img_select)
    ImageButton imgSelect;
    @BindView(R.id.tv_send)
    Button tvSend;
    /**
     * Status text inside the expanded panel, set to the sending/posting text at open and to a done
     * text in closeJournalBox.
     */
    @BindView(R.id.tv_sending)
    TextView tvSending;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.ib_remove)
    ImageButton ibRemove;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.student_detail_layout)
    NestedScrollView studentDetailLayout;
    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;
    /**
     * The sliding panel that hosts the journal composer; its EXPANDED, COLLAPSED and HIDDEN states
     * each switch a different set of views in the listener set up in init.
     */
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;
    @BindView(R.id.tv_course_info)
    TextView tvCourseInfo;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_level)
    AppCompatTextView tvLevel;
    @BindView(R.id.tv_grade_name)
    AppCompatTextView tvGradeName;
    @BindView(R.id.iv_student_profile)
    AppCompatImageView ivStudentProfile;
    @BindView(R.id.badge_box)
    ConstraintLayout badgeBox;
    @BindView(R.id.img_star)
    AppCompatImageView imgStar;
    @BindView(R.id.tv_grade_level)
    AppCompatTextView tvGradeLevel;
    @BindView(R.id.img_grade_border)
    AppCompatImageView imgGradeBorder;
    @BindView(R.id.btn_grade)
    AppCompatImageView imagGradeBadge;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.press_btn)
    ImageView pressBtn;
    @BindView(R.id.press_up_btn)
    ImageView pressUpBtn;
    /**
     * Thin progress bar in the collapsed panel header; it follows the visibility field so a send
     * in flight stays visible after the user collapses the panel.
     */
    @BindView(R.id.horizontalTopProgressBar)
    ProgressBar horizontalTopProgressBar;
    @BindView(R.id.horizontalProgressBar)
    ProgressBar horizontalProgressBar;
    /**
     * Offline icon shown with btnRetry only when a send has timed out and the panel is collapsed.
     */
    @BindView(R.id.wifi_img)
    ImageView imgWifi;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.private_layout)
    ConstraintLayout privateLayout;
    @BindView(R.id.tv_message)
    TextView txtMsg;
    @BindView(R.id.dragView)
    LinearLayout dragView;
    @BindView(R.id.drag_layout)
    LinearLayout dragLayout;
    @BindView(R.id.tv_not_send)
    TextView txtNotSend;
    @BindView(R.id.tv_error)
    TextView txtInternetError;
    @BindView(R.id.attendance_layout)
    ConstraintLayout attendanceLayout;
    @BindView(R.id.attendance_box)
    CardView attendanceBox;
    @BindView(R.id.tv_attendance)
    TextView tvAttendance;
    @BindView(R.id.attendance_status)
    RelativeLayout attendanceStatus;
    @BindView(R.id.rg_attendance_group)
    RadioGroup rgAttendance;
    @BindView(R.id.scroll_view)
    FrameLayout container;
    @BindView(R.id.tv_top_sending)
    TextView tvTopSending;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    /**
     * Attached in init before any request is made and detached in onDestroy after the disposables
     * are gone.
     */
    @Inject
    StudentDetailPresenter presenter;

    /**
     * Extra keys read in init; the course id and the session date are read under the literal keys
     * key_course_id and key_date instead of constants.
     */
    public static final String KEY_STUDENT_ID = "key_student_id";
    public static final String KEY_COURSE_NAME = "key_course_name";
    public static final String KEY_COURSE_TYPE = "key_course_type";
    public static final String KEY_STUDENT_IMG = "key_student_image";
    public static final String KEY_STUDENT_NAME = "key_student_name";
    /**
     * Boolean extra in the result from EvaluationActivity; only a true value triggers a reload of
     * the APG list.
     */
    public static final String KEY_IS_CHANGE = "key_is_change";
    /**
     * Request code for EvaluationActivity, started from both history and skill item taps.
     */
    public static final int ASSESSMENT_CODE = 326;
    /**
     * The attendance extra is a string compared with "true", "false" and "null", not a boolean.
     */
    public static final String KEY_STUDENT_ATTENDANCE = "key_student_attendance";
    /**
     * The grade extra holds StudentGrade JSON, or an empty string when the student has no grade
     * yet.
     */
    public static final String KEY_STUDENT_GRADE = "key_student_grade";

    String courseName;
    String studentId;
    String studentName;
    /**
     * Raw path of the photo returned by the picker, before EXIF rotation and recompression.
     */
    String imageFilePath;
    /**
     * Path of the recompressed journal.jpeg written by saveImage and handed to addJournal; reset
     * to "" after a send finishes or when the panel is closed after a timeout.
     */
    String imagePath = "";
    /**
     * Plain option name chosen in the RADIO dialog; reset to "" each time that dialog opens.
     */
    String dataOptionName;
    /**
     * Last saved attendance ("true", "false" or "null"); it decides which marker shows while the
     * user changes the radio choice, and a same-day save overwrites it before the server replies.
     */
    String previousAttendance;
    String courseId;
    /**
     * Holds a View visibility constant. showSendingText sets it to View.VISIBLE and closeJournalBox
     * sets it back to View.INVISIBLE.
     */
    int visibility = View.INVISIBLE;
    /**
     * True from showSendingText until closeJournalBox; while true and not timed out, the close
     * button only collapses the panel so the send keeps showing.
     */
    boolean isSending = false;
    /**
     * isMessage and isPrivate pick between the message texts (send/sending/sent) and the note
     * texts (post/posting/posted); the two click handlers set them as opposites.
     */
    boolean isMessage = false;
    boolean isPrivate = false;
    /**
     * Row position last reported by itemPosition.
     */
    int recyclerPos = 0;
    /**
     * Copy of the evaluations last reported by itemPosition; the list object is kept and refilled,
     * not replaced.
     */
    List<Evaluations> evaluationLists = new ArrayList<>();
    /**
     * The reordered rows handed to the adapter; cleared and refilled on each showAPG call.
     */
    List<APGCollectionModel> apgCollectionModelList = new ArrayList<>();

    @Inject
    BrainLitZApi api;
    @Inject
    Utality utality;
    /**
     * Computed per history or skill tap from recyclerPos and sent to EvaluationActivity as
     * key_is_today.
     */
    boolean isToday = false;

    /**
     * Request code for the image picker, checked in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    RxPermissions rxPermissions;

    /**
     * Rebuilt on each showAPG, so listeners must be set again every time.
     */
    StudentAPGAdapter adapter;
    /**
     * Created once in setUpAPGRecycler and reused by every grade dialog; onGradeClick refills it
     * and its dismiss listener resets its selection.
     */
    GradeListAdapter gradeListAdapter;
    /**
     * Index of the grade option marked selected in the last module of type 6 seen by showAPG; the
     * grade dialog falls back to it on dismiss.
     */
    int lastGrade;
    /**
     * gradeName and gradePoint hold the grade tapped in the open dialog; an empty gradeName means
     * nothing was tapped and Update posts nothing.
     */
    String gradeName = "";
    String gradePoint = "";

    /**
     * Holds every presenter request; cleared in onStop so it can be reused, and disposed only in
     * onDestroy.
     */
    CompositeDisposable compositeDisposable;
    LayoutAnimationController controller = null;
    /**
     * Session date from the intent; used for the date label and to decide whether attendance saves
     * are for today, a past day or a future day.
     */
    Date date;
    /**
     * Course type; "ONLINE", compared case-insensitively, blocks every attendance save with a
     * dialog.
     */
    String type;
    /**
     * Grade shown in the header badge; null hides nothing by itself, it only skips
     * changeGradingStatus.
     */
    StudentGrade grade;
    String userGrade;
    /**
     * Shared watcher that updates the send button when the visible editor's text changes; built in
     * init and added to an editor each time the panel opens for it or the photo is removed.
     */
    TextWatcher textWatcher;
    @Override
    protected int getContentResource() {
        // Layout inflated by BaseActivity before init runs, so the bound views above exist in
        // init.
        return R.layout.activity_student_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title is set empty because the collapsing toolbar shows the student name instead.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.chevron_left);
        // Attach first so that presenter calls made below can reach this view.
        presenter.attach(this);
        // Created before any presenter request, because every request below registers its
        // subscription here.
        compositeDisposable = new CompositeDisposable();
        rxPermissions = new RxPermissions(this);

        if (getIntent() != null) {
            studentId = getIntent().getStringExtra(KEY_STUDENT_ID);
            studentName = getIntent().getStringExtra(KEY_STUDENT_NAME);
            courseName = getIntent().getStringExtra(KEY_COURSE_NAME);
            courseId = getIntent().getStringExtra("key_course_id");
            previousAttendance = getIntent().getStringExtra(KEY_STUDENT_ATTENDANCE);
            type = getIntent().getStringExtra(KEY_COURSE_TYPE);
            userGrade = getIntent().getStringExtra(KEY_STUDENT_GRADE);
            Timber.d("amm: selected student attendance %s #", previousAttendance);
            // An empty string means "no grade"; any other value must be StudentGrade JSON.
            if (!userGrade.equals("")) {
                grade = new Gson().fromJson(getIntent().getStringExtra(KEY_STUDENT_GRADE), StudentGrade.class);
            } else {
                grade = null;
            }
            date = (Date) getIntent().getSerializableExtra("key_date");
            // Loads the student photo as a circle, with a placeholder until the image arrives or
            // if it fails.
            GlideApp.with(ivStudentProfile.getContext())
                    .load(getIntent().getStringExtra(KEY_STUDENT_IMG))
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                    .into(ivStudentProfile);
            tvCourseInfo.setText(courseName);
            // The date label uses the same date2str format that the attendance save compares with
            // today's date.
            tvDate.setText(utality.date2str(date));
        }

        // "Load" asks the presenter for the first load; the refreshes after a save pass "notLoad"
        // instead.
        if (utality.isNetworkAvailable()) {
            presenter.getAPGList(compositeDisposable, courseId, "Load");
            presenter.getStudentAbout(compositeDisposable, courseId, studentId);
        } else {
            showNoInternetView(compositeDisposable, courseId, studentId);
        }
        // Badge state comes only from the intent here; later changes come from onGradeClick
        // through showGradeSuccess.
        if (grade != null) {
            changeGradingStatus(grade);
        }

        // The remove-photo button appears only after a photo is picked.
        ibRemove.setVisibility(View.INVISIBLE);

        // The send button is made clickable in every branch; only its alpha changes. It is 1.0
        // when the visible editor has text, a photo is attached, or both, and 0.3 when the editor
        // is empty and no photo is attached. For example, an empty note with a photo gives 1.0.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Timber.e("Text count %s", editable);
                // Only the editor that is visible counts, since the panel shows either the message
                // editor or the note editor, never both.
                if (msgEdit.getVisibility() == View.VISIBLE) {
                    if (!msgEdit.getText().toString().equals("") && imgPicked.getDrawable() != null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1.0f);
                    } else if (msgEdit.getText().toString().equals("") && imgPicked.getDrawable() != null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1.0f);
                    } else if (!msgEdit.getText().toString().equals("") && imgPicked.getDrawable() == null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1.0f);
                    } else {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(0.3f);
                    }

                } else if (noteEdit.getVisibility() == View.VISIBLE) {
                    if (!noteEdit.getText().toString().equals("") && imgPicked.getDrawable() != null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1.0f);
                    } else if (noteEdit.getText().toString().equals("") && imgPicked.getDrawable() != null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1.0f);
                    } else if (!noteEdit.getText().toString().equals("") && imgPicked.getDrawable() == null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1.0f);
                    } else {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(0.3f);
                    }
                }
            }
        };


        // Panel state drives which status views show: the header bar in COLLAPSED, the full
        // composer in EXPANDED, and only the keyboard hiding in HIDDEN.
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

            @Override
            public void onPanelSlide(View view, float v) {
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    // After a timeout the collapsed header swaps the progress text for the offline
                    // icon and the retry button; otherwise the header follows the visibility
                    // field, which is VISIBLE only while a send is in flight.
                    if (timeOut) {
                        tvTopSending.setVisibility(View.GONE);
                        horizontalTopProgressBar.setVisibility(View.INVISIBLE);
                        imgWifi.setVisibility(View.VISIBLE);
                        btnRetry.setVisibility(View.VISIBLE);
                    } else {
                        tvTopSending.setVisibility(visibility);
                        horizontalTopProgressBar.setVisibility(visibility);
                        imgWifi.setVisibility(View.INVISIBLE);
                    }
                    pressBtn.setVisibility(View.GONE);
                    pressUpBtn.setVisibility(View.VISIBLE);
                    closeBtn.setVisibility(View.GONE);
                    txtNotSend.setVisibility(View.INVISIBLE);
                    Timber.d("Visible progress");
                    UIUtil.hideKeyboard(StudentDetailActivity.this);
                } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    Timber.d("Invisible progress");
                    // Both editors are asked for focus; only the visible one can take it, so the
                    // keyboard opens for whichever is showing.
                    showSoftKeyboard(msgEdit);
                    showSoftKeyboard(noteEdit);
                    // With no photo the image view collapses and the editor may grow to 10 lines;
                    // with a photo it stays at the 5 lines set when the photo loaded.
                    if (imgPicked.getDrawable() == null) {
                        imgPicked.setVisibility(View.GONE);
                        msgEdit.setMaxLines(10);
                        noteEdit.setMaxLines(10);
                    }
                    imgWifi.setVisibility(View.INVISIBLE);
                    tvTopSending.setVisibility(View.INVISIBLE);
                    btnRetry.setVisibility(View.INVISIBLE);
                    // Expanding after a timeout turns the send button into a red Retry with the
                    // error text, matching showJournalTimeout.
                    if (timeOut) {
                        tvSending.setVisibility(View.INVISIBLE);
                        tvSend.setVisibility(View.VISIBLE);
                        txtInternetError.setVisibility(View.VISIBLE);
                        tvSend.setTextColor(getResources().getColor(R.color.colorRequireAttentionText));
                        tvSend.setText(getString(R.string.str_retry));
                        horizontalProgressBar.setVisibility(View.GONE);
                    }
                    pressBtn.setVisibility(View.GONE);
                    pressUpBtn.setVisibility(View.INVISIBLE);
                    closeBtn.setVisibility(View.VISIBLE);
                    mLayout.setClickable(false);
                    txtNotSend.setVisibility(View.VISIBLE);
                    tvTopSending.setVisibility(View.GONE);
                    horizontalTopProgressBar.setVisibility(View.INVISIBLE);
                } else if (newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    UIUtil.hideKeyboard(StudentDetailActivity.this);
                }
            }
        });

        imgSelect.setOnClickListener(v -> {
            UIUtil.hideKeyboard(this);
            showImagePicker();
        });

        // Retry from the collapsed header resends with the same rules as sendJournal: note or
        // message by teacherOnly, photo path only when a drawable is attached, and nothing at all
        // when both text and photo are empty.
        btnRetry.setOnClickListener(view -> {
            imgWifi.setVisibility(View.INVISIBLE);
            btnRetry.setVisibility(View.INVISIBLE);
            tvTopSending.setVisibility(View.VISIBLE);
            horizontalTopProgressBar.setVisibility(View.VISIBLE);
            if (!teacherOnly) {
                if (!TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, msgEdit.getText().toString().trim(), imagePath, false);
                } else if (!TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() == null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, msgEdit.getText().toString().trim(), "", false);
                } else if (TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, "", imagePath, false);
                }
            } else if (teacherOnly) {
                if (!TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, noteEdit.getText().toString().trim(), imagePath, true);
                } else if (!TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() == null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, noteEdit.getText().toString().trim(), "", true);
                } else if (TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, "", imagePath, true);
                }
            }
        });
        // Three cases: while a send is in flight the panel only collapses; when idle the composer
        // is reset and hidden; after a timeout it is also reset and hidden, and imagePath is
        // cleared as well.
        closeBtn.setOnClickListener(v -> {
            if (isSending && !timeOut) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            } else if (!isSending && !timeOut) {
                imgEdge.setVisibility(View.GONE);
                ibRemove.setVisibility(View.GONE);
                horizontalProgressBar.setVisibility(View.GONE);
                txtInternetError.setVisibility(View.GONE);
                tvSending.setVisibility(View.GONE);
                // Restores the idle button label for the current mode, since a timeout may have
                // left it reading Retry.
                if (isMessage) {
                    tvSend.setText(getString(R.string.str_send));
                } else if (isPrivate) {
                    tvSend.setText(getString(R.string.str_post));
                }
                tvSend.setTextColor(getResources().getColor(R.color.colorCoursePlace));
                imgPicked.setImageResource(0);
                msgEdit.setText("");
                noteEdit.setText("");
                msgEdit.setVisibility(View.GONE);
                noteEdit.setVisibility(View.GONE);
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            } else if (timeOut) {
                imgEdge.setVisibility(View.GONE);
                ibRemove.setVisibility(View.GONE);
                horizontalProgressBar.setVisibility(View.GONE);
                txtInternetError.setVisibility(View.GONE);
                tvSending.setVisibility(View.GONE);
                if (isMessage) {
                    tvSend.setText(getString(R.string.str_send));
                } else if (isPrivate) {
                    tvSend.setText(getString(R.string.str_post));
                }
                tvSend.setTextColor(getResources().getColor(R.color.colorCoursePlace));
                imgPicked.setImageResource(0);
                imagePath = "";
                msgEdit.setText("");
                noteEdit.setText("");
                msgEdit.setVisibility(View.GONE);
                noteEdit.setVisibility(View.GONE);
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            }

        });

        // Any focus change, gained or lost, asks for the keyboard; showSoftKeyboard acts only if
        // focus can be taken.
        this.msgEdit.setOnFocusChangeListener((view, hasFocus) -> showSoftKeyboard(msgEdit));
        this.noteEdit.setOnFocusChangeListener((view, hasFocus) -> showSoftKeyboard(noteEdit));
        collapsingToolbar.setTitle(studentName);
        txtName.setText(studentName);

        // Both calls come after the intent is read, because attendanceStatus needs
        // previousAttendance, date and type.
        setUpAPGRecycler();
        attendanceStatus();
    }

    /**
     * The badge shows only when the APG name and both colour strings are non-empty and the recent
     * grade does not serialise to "{}". Both colours must be strings Color.parseColor accepts
     * after trimming, such as #RRGGBB. A point of more than one character gets the oval badge and
     * border, for example "10", while a one-character point such as "A" gets the circle.
     */
    private void changeGradingStatus(StudentGrade grade) {
        if (!grade.getApgName().equals("") && !grade.getSepalColor().getBackground().equals("") && !grade.getSepalColor().getText().equals("") && !new Gson().toJson(grade.getRecentGrade()).equals("{}")) {
            tvGradeLevel.setVisibility(View.VISIBLE);
            tvLevel.setVisibility(View.VISIBLE);
            badgeBox.setVisibility(View.VISIBLE);
            tvGradeName.setVisibility(View.VISIBLE);
            tvGradeName.setText(String.format("%s:", grade.getApgName()));
            tvLevel.setText(grade.getRecentGrade().getGrade().getName());
            tvGradeLevel.setText(grade.getRecentGrade().getGrade().getPoint());
            tvGradeLevel.setTextColor(Color.parseColor(grade.getSepalColor().getText().trim()));
            if (grade.getRecentGrade().getGrade().getPoint().length() > 1) {
                imagGradeBadge.setImageDrawable(getResources().getDrawable(R.drawable.ic_grade_oval_big));
                imgGradeBorder.setImageDrawable(getResources().getDrawable(R.drawable.ic_grade_oval_border));
            } else {
                imagGradeBadge.setImageDrawable(getResources().getDrawable(R.drawable.ic_grade_circle_big));
                imgGradeBorder.setImageDrawable(getResources().getDrawable(R.drawable.ic_grade_circle_border));
            }
            imagGradeBadge.setColorFilter(Color.parseColor(grade.getSepalColor().getBackground().trim()), PorterDuff.Mode.SRC_IN);
            // The star is tinted only when a star colour is present; otherwise it keeps its
            // drawable colour.
            if (grade.getStarColor() != null && !grade.getStarColor().equals("")) {
                imgStar.setColorFilter(Color.parseColor(grade.getStarColor().trim()), PorterDuff.Mode.SRC_IN);
            }
        } else {
            tvGradeLevel.setVisibility(View.GONE);
            tvLevel.setVisibility(View.GONE);
            badgeBox.setVisibility(View.GONE);
            tvGradeName.setVisibility(View.GONE);
        }
    }

    /**
     * Only sets up layout and animation; the adapter is attached later, in showAPG, once data
     * arrives.
     */
    private void setUpAPGRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvAPGList.setLayoutManager(layoutManager);
        controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_fall_down);
        rvAPGList.setLayoutAnimation(controller);
        gradeListAdapter = new GradeListAdapter(this);
    }

    /**
     * Storage and camera access are requested together, and RxPermissions emits a single true only
     * when all requested permissions are granted; a denial shows a toast and opens nothing.
     */
    private void showImagePicker() {
        Timber.d("ShowingImagePicker");
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("ImageChooserError " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // Single image choice with camera capture through the app's file
                            // provider. GIFs smaller than 320×320 or over 5 MiB are filtered out
                            // (Filter.K is 1024). The result comes back to onActivityResult under
                            // REQUEST_CODE_CHOOSE.
                            Matisse.from(StudentDetailActivity.this)
                                    .choose(MimeType.ofImage(), false)
                                    .showSingleMediaType(true)
                                    .showPreview(false)
                                    .countable(false)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .captureStrategy(
                                            new CaptureStrategy(false, "com.werkzpublishing.android.store.classwerkz.fileprovider"))
                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new Glide4Engine())
                                    .setOnSelectedListener((uriList, pathList) -> {
                                        Timber.d("onSelected: pathList= %s", pathList);
                                    })
                                    .originalEnable(false)
                                    .maxOriginalSize(10)
                                    .setOnCheckedListener(isChecked -> {
                                        Timber.e("onCheck: isChecked= %s", isChecked);
                                    })
                                    .forResult(REQUEST_CODE_CHOOSE);

                        } else {
                            Toast.makeText(StudentDetailActivity.this, R.string.permission_request_denied, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


    /**
     * Sets the initial radio and marker state from previousAttendance, then installs the change
     * listener. For "null", no button is checked and both markers are hidden.
     */
    private void attendanceStatus() {
        // One model is shared by every save this listener makes; each save overwrites its
        // attendance and student id before use.
        AttendanceModel attendanceModel = new AttendanceModel();
        if (previousAttendance.equals("true")) {
            rgAttendance.check(R.id.rb_present);
            imgAbsent.setVisibility(View.GONE);
            imgPresent.setVisibility(View.VISIBLE);
        } else if (previousAttendance.equals("false")) {
            rgAttendance.check(R.id.rb_absent);
            imgAbsent.setVisibility(View.VISIBLE);
            imgPresent.setVisibility(View.GONE);
        } else if (previousAttendance.equals("null")) {
            imgAbsent.setVisibility(View.GONE);
            imgPresent.setVisibility(View.GONE);
        }
        rgAttendance.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // The day, month and year are taken from the session date when the choice changes;
            // Calendar months are zero-based, so March gives 2.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            switch (checkedId) {
                case R.id.rb_absent:
                    // For ONLINE courses, Save always shows and both markers hide, because every
                    // save is then refused with the online dialog.
                    if (type.equalsIgnoreCase("ONLINE")) {
                        tvSave.setVisibility(View.VISIBLE);
                        imgPresent.setVisibility(View.GONE);
                        imgAbsent.setVisibility(View.GONE);
                    } else if (previousAttendance.equalsIgnoreCase("false")) {
                        tvSave.setVisibility(View.GONE);
                        imgPresent.setVisibility(View.GONE);
                        imgAbsent.setVisibility(View.VISIBLE);
                    } else if (previousAttendance.equalsIgnoreCase("true")) {
                        tvSave.setVisibility(View.VISIBLE);
                        imgPresent.setVisibility(View.VISIBLE);
                        imgAbsent.setVisibility(View.GONE);
                    } else {
                        tvSave.setVisibility(View.VISIBLE);
                        imgPresent.setVisibility(View.GONE);
                        imgAbsent.setVisibility(View.GONE);
                    }
                    tvSave.setText(getResources().getString(R.string.str_save));
                    // A new click handler replaces the old one on each change, so Save always
                    // sends the choice made last.
                    tvSave.setOnClickListener(view -> {
                        // Today is detected by comparing formatted date strings, so the time of
                        // day on either date does not matter.
                        if (utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))) {
                            if (utality.isNetworkAvailable()) {
                                attendanceModel.setAttendance("false");
                                // The saved value is updated before the request returns, so the
                                // markers treat the new choice as saved even if the request fails.
                                previousAttendance = "false";
                                attendanceModel.setStudentId(studentId);
                                if (type.equalsIgnoreCase("ONLINE")) {
                                    showOnlineAttendanceNotAllowDialog();
                                } else {
                                    presenter.updateAttendanceToday(compositeDisposable, courseId, attendanceModel);
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                            }
                        } else if (!utality.isAfterToday(year, month, day)) {
                            if (type.equalsIgnoreCase("ONLINE")) {
                                showOnlineAttendanceNotAllowDialog();
                            } else {
                                Button btnAllow, btnNotAllow, btnCancel;
                                Dialog dialog = new Dialog(this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.custom_previous_attendance_dialog);
                                btnCancel = dialog.findViewById(R.id.btn_cancel);
                                btnAllow = dialog.findViewById(R.id.btn_allow);
                                btnNotAllow = dialog.findViewById(R.id.btn_not_allow);
                                btnCancel.setOnClickListener(view1 -> {
                                    dialog.dismiss();
                                });
                                btnAllow.setOnClickListener(view1 -> {
                                    if (utality.isNetworkAvailable()) {
                                        attendanceModel.setAttendance("false");
                                        attendanceModel.setStudentId(studentId);
                                        // Month is sent one-based, so March goes out as 3. The
                                        // last argument is "true" from Allow and "false" from Not
                                        // Allow; both buttons otherwise send the same record.
                                        presenter.updateAttendanceNotToday(compositeDisposable, courseId, attendanceModel, day, month + 1, year, "true");
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    }
                                });
                                btnNotAllow.setOnClickListener(view1 -> {
                                    if (utality.isNetworkAvailable()) {
                                        attendanceModel.setAttendance("false");
                                        attendanceModel.setStudentId(studentId);
                                        presenter.updateAttendanceNotToday(compositeDisposable, courseId, attendanceModel, day, month + 1, year, "false");
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }

                        } else {
                            if (type.equalsIgnoreCase("ONLINE")) {
                                showOnlineAttendanceNotAllowDialog();
                            } else {
                                showFutureAttendanceNotAllowDialog();
                            }
                        }
                    });
                    break;
                // Mirrors the absent case with "true" as the attendance value.
                case R.id.rb_present:
                    if (type.equalsIgnoreCase("ONLINE")) {
                        tvSave.setVisibility(View.VISIBLE);
                        imgPresent.setVisibility(View.GONE);
                        imgAbsent.setVisibility(View.GONE);
                    } else if (previousAttendance.equalsIgnoreCase("true")) {
                        tvSave.setVisibility(View.GONE);
                        imgPresent.setVisibility(View.VISIBLE);
                        imgAbsent.setVisibility(View.GONE);
                    } else if (previousAttendance.equalsIgnoreCase("false")) {
                        tvSave.setVisibility(View.VISIBLE);
                        imgPresent.setVisibility(View.GONE);
                        imgAbsent.setVisibility(View.VISIBLE);
                    } else {
                        tvSave.setVisibility(View.VISIBLE);
                        imgPresent.setVisibility(View.GONE);
                        imgAbsent.setVisibility(View.GONE);
                    }
                    tvSave.setText(getResources().getString(R.string.str_save));
                    tvSave.setOnClickListener(view -> {
                        if (utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))) {
                            if (utality.isNetworkAvailable()) {
                                attendanceModel.setAttendance("true");
                                previousAttendance = "true";
                                attendanceModel.setStudentId(studentId);
                                if (type.equalsIgnoreCase("ONLINE")) {
                                    showOnlineAttendanceNotAllowDialog();
                                } else {
                                    presenter.updateAttendanceToday(compositeDisposable, courseId, attendanceModel);
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                            }
                        } else if (!utality.isAfterToday(year, month, day)) {
                            if (type.equalsIgnoreCase("ONLINE")) {
                                showOnlineAttendanceNotAllowDialog();
                            } else {
                                Button btnAllow, btnNotAllow, btnCancel;
                                Dialog dialog = new Dialog(this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.custom_previous_attendance_dialog);
                                btnCancel = dialog.findViewById(R.id.btn_cancel);
                                btnAllow = dialog.findViewById(R.id.btn_allow);
                                btnNotAllow = dialog.findViewById(R.id.btn_not_allow);
                                btnCancel.setOnClickListener(view1 -> {
                                    dialog.dismiss();
                                });
                                btnAllow.setOnClickListener(view1 -> {
                                    if (utality.isNetworkAvailable()) {
                                        attendanceModel.setAttendance("true");
                                        attendanceModel.setStudentId(studentId);
                                        presenter.updateAttendanceNotToday(compositeDisposable, courseId, attendanceModel, day, month + 1, year, "true");
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    }
                                });
                                btnNotAllow.setOnClickListener(view1 -> {
                                    if (utality.isNetworkAvailable()) {
                                        attendanceModel.setAttendance("true");
                                        attendanceModel.setStudentId(studentId);
                                        presenter.updateAttendanceNotToday(compositeDisposable, courseId, attendanceModel, day, month + 1, year, "false");
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }

                        } else {
                            if (type.equalsIgnoreCase("ONLINE")) {
                                showOnlineAttendanceNotAllowDialog();
                            } else {
                                showFutureAttendanceNotAllowDialog();
                            }
                        }
                    });
                    break;
            }
        });
    }

    /**
     * Shows a refusal message for future dates with only a cancel button; the radio choice is left
     * as it is.
     */
    private void showFutureAttendanceNotAllowDialog() {
        Button btnCancel;
        TextView tvMessage;
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_future_attendance_dialog);
        btnCancel = dialog.findViewById(R.id.btn_cancel);
        tvMessage = dialog.findViewById(R.id.tv_msg);
        tvMessage.setText(getResources().getString(R.string.str_future_warning_msg));
        btnCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same layout as the future-date dialog, but cancelling also clears the radio choice and hides
     * Save and both markers. clearCheck reports id -1 to the change listener, which matches no
     * case.
     */
    private void showOnlineAttendanceNotAllowDialog() {
        Button btnCancel;
        TextView tvMessage;
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_future_attendance_dialog);
        btnCancel = dialog.findViewById(R.id.btn_cancel);
        tvMessage = dialog.findViewById(R.id.tv_msg);
        tvMessage.setText(getResources().getString(R.string.str_online_warning_msg));
        btnCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            rgAttendance.clearCheck();
            tvSave.setVisibility(View.GONE);
            imgPresent.setVisibility(View.GONE);
            imgAbsent.setVisibility(View.GONE);
        });
        dialog.show();
    }


    /**
     * Hides the whole scroll content behind the profile spinner until hideLoadingBar or
     * showAPGList brings it back.
     */
    @Override
    public void showLoadingBar() {
        studentDetailLayout.setVisibility(View.GONE);
        profileProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Only the label changes; changeAttendanceStatus later shows the saved text and hides the
     * button.
     */
    @Override
    public void showSaving() {
        tvSave.setText(getResources().getString(R.string.str_saving));
    }

    /**
     * After a value is saved, the list reloads with "notLoad"; offline, the offline view replaces
     * the screen.
     */
    @Override
    public void showProgressSuccess() {
        if (utality.isNetworkAvailable()) {
            presenter.getAPGList(compositeDisposable, courseId, "notLoad");
        } else {
            showNoInternetView(compositeDisposable, courseId, studentId);
        }
    }

    /**
     * Reloads the list like showProgressSuccess and redraws the badge from the grade stored by
     * onGradeClick.
     */
    @Override
    public void showGradeSuccess() {
        if (utality.isNetworkAvailable()) {
            presenter.getAPGList(compositeDisposable, courseId, "notLoad");
        } else {
            showNoInternetView(compositeDisposable, courseId, studentId);
        }
        if (grade != null) {
            changeGradingStatus(grade);
        }
    }

    /**
     * Called with the saved attendance. check changes the radio only if it differs, and the
     * listener then runs again for that choice. "Saved" shows for 1000 ms, then Save hides and
     * gets its normal label back. Any other value leaves the screen unchanged.
     */
    @Override
    public void changeAttendanceStatus(AttendanceModel attendanceModel) {
        if ("true".equals(attendanceModel.getAttendance())) {
            rgAttendance.check(R.id.rb_present);
            imgAbsent.setVisibility(View.GONE);
            imgPresent.setVisibility(View.VISIBLE);
            tvSave.setText(getResources().getString(R.string.str_saved));
            Runnable runnable = () -> {
                tvSave.setVisibility(View.GONE);
                tvSave.setText(getResources().getString(R.string.str_save));
            };
            new Handler().postDelayed(runnable, 1000);
        } else if ("false".equals(attendanceModel.getAttendance())) {
            rgAttendance.check(R.id.rb_absent);
            imgAbsent.setVisibility(View.VISIBLE);
            imgPresent.setVisibility(View.GONE);
            tvSave.setText(getResources().getString(R.string.str_saved));
            Runnable runnable = () -> {
                tvSave.setVisibility(View.GONE);
                tvSave.setText(getResources().getString(R.string.str_save));
            };
            new Handler().postDelayed(runnable, 1000);
        }
    }

    /**
     * Hands the raw list to the presenter as an item-by-item stream along with the ids it needs.
     */
    @Override
    public void showAPGList(List<APGListModel> apgListModelList) {
        studentDetailLayout.setVisibility(View.VISIBLE);
        rvAPGList.setVisibility(View.VISIBLE);
        presenter.loadAPG(getAllAPGListObservable(apgListModelList), studentId, courseId);
    }

    @Override
    public void hideAPGList() {

    }

    /**
     * Emits each model on the io scheduler and stops early once the subscriber disposes; an empty
     * list only completes.
     */
    private Observable<APGListModel> getAllAPGListObservable(List<APGListModel> apgListModelList) {
        Timber.d("Request apg List %s ", apgListModelList.size());
        return Observable.<APGListModel>create(emitter -> {
            for (APGListModel apgListModel : apgListModelList) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(apgListModel);
                }
            }
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Builds the adapter list in three parts: every module of type 1 in input order, one empty
     * module of type 5, then every other module in input order. For types [6, 1, 3, 1] the result
     * is [1, 1, 5, 6, 3].
     */
    @Override
    public void showAPG(List<APGCollectionModel> apgCollectionModelList) {
        this.apgCollectionModelList.clear();
        int pos = 0;
        int count = 0;
        for (int i = 0; i < apgCollectionModelList.size(); i++) {
            if (apgCollectionModelList.get(i).getModuleType() == 1) {
                this.apgCollectionModelList.add(apgCollectionModelList.get(i));
                count++;
            } else if (apgCollectionModelList.get(i).getModuleType() == 6) {
                for (int j = 0; j < apgCollectionModelList.get(i).getGradeOptions().size(); j++) {
                    if (apgCollectionModelList.get(i).getGradeOptions().get(j).isSelected()) {
                        lastGrade = j;
                        apgCollectionModelList.get(i).getGradeOptions().get(j).setName(String.format("%s (Last status)", apgCollectionModelList.get(i).getGradeOptions().get(j).getName()));
                    }
                }
            }
        }


        APGCollectionModel apgCollectionModel = new APGCollectionModel();
        apgCollectionModel.setModuleType(5);
        // count equals the number of type 1 rows, so the type 5 module lands right after them even
        // if there are none.
        this.apgCollectionModelList.add(count, apgCollectionModel);
        pos = count + 1;
        for (int i = 0; i < apgCollectionModelList.size(); i++) {
            if (apgCollectionModelList.get(i).getModuleType() != 1) {
                this.apgCollectionModelList.add(pos, apgCollectionModelList.get(i));
                pos++;
            }
        }
        // A fresh adapter on every call, so each listener set below must be set again each time.
        adapter = new StudentAPGAdapter(this);
        adapter.setAPGList(this.apgCollectionModelList, utality, studentId, courseId, presenter, this);
        rvAPGList.setAdapter(adapter);
        adapter.setOnUpdateDataTouchListener(this);
        adapter.setOnStudentHistoryClickListener(this);
        adapter.setOnAddDataListener(this);
        adapter.setOnLearningJournalClickListener(this);
        adapter.setOnTextMsgClickListener(this);
        adapter.setOnNoteClickListener(this);
        adapter.setOnGoHistoryClickListener(this);
        adapter.setOnSkillItemClickListener(this);
        adapter.setOnAddGradeListener(this);
    }

    /**
     * The reverse of showLoadingBar; showNoInternetView and showConnectionTimeOut also call it so
     * the spinner never stays over the offline view.
     */
    @Override
    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
        studentDetailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The toolbar's up arrow behaves like back; other items report as not handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispose first so no request result arrives during teardown, then detach the presenter.
     */
    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
        presenter.detach();
    }


    /**
     * An assessment result reloads the list only when EvaluationActivity reports a change; a
     * cancelled result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ASSESSMENT_CODE && resultCode == Activity.RESULT_OK) {
            if (data.getBooleanExtra(KEY_IS_CHANGE, false)) {
                if (utality.isNetworkAvailable()) {
                    presenter.getAPGList(compositeDisposable, courseId, "Load");
                } else {
                    showNoInternetView(compositeDisposable, courseId, studentId);
                }
            }
        }
        // The picker returns paths only after the user confirms; a cancel leaves the composer as
        // it was.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            try {
                Timber.e("OnActivityResult %s", String.valueOf(Matisse.obtainOriginalState(data)));
                Timber.e("Journal Image %s -- %s", Matisse.obtainResult(data).toString(),
                        Matisse.obtainPathResult(data).toString());
                // The path list prints as a bracketed list, so the brackets are cut off. With one
                // selection, "[/sdcard/a.jpg]" becomes "/sdcard/a.jpg"; maxSelectable(1) keeps it
                // to one path.
                String remString = Matisse.obtainPathResult(data).toString();
                imageFilePath = remString.substring(1, remString.length() - 1);
                File file = new File(imageFilePath);
                if (file.exists()) {
                    Timber.d("onActivityResult: file path : %s", imageFilePath);
                    // The photo area shows the edge, the remove button and a spinner while the
                    // bitmap decodes.
                    imgPicked.setVisibility(View.INVISIBLE);
                    imgEdge.setVisibility(View.VISIBLE);
                    ibRemove.setVisibility(View.VISIBLE);
                    imgProgressBar.setVisibility(View.VISIBLE);
                    ExifInterface exif = null;
                    try {
                        exif = new ExifInterface(imageFilePath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Missing orientation data reads as ORIENTATION_NORMAL, which keeps the photo
                    // as decoded.
                    final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);

                    // Decoding and rotating run on the io scheduler, and the result is shown on
                    // the main thread. A null bitmap from fromCallable reaches onError as an
                    // exception in RxJava 2.
                    Observable.fromCallable(() -> getFixBitMapFromFile(imageFilePath, orientation))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Bitmap>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Bitmap bitmap) {
                                    imgProgressBar.setVisibility(View.INVISIBLE);
                                    imgPicked.setVisibility(View.VISIBLE);
                                    imgPicked.setImageBitmap(bitmap);
                                    // Writes the scaled JPEG and sets imagePath; this runs on the
                                    // main thread after the bitmap is shown.
                                    saveImage(bitmap);
                                    if (imgPicked.getDrawable() != null) {
                                        imgPicked.setVisibility(View.VISIBLE);
                                        msgEdit.setMaxLines(5);
                                        noteEdit.setMaxLines(5);
                                    }
                                    // The send button turns active as soon as a photo is attached,
                                    // even when the editor is still empty.
                                    if (msgEdit.getVisibility() == View.VISIBLE) {
                                        showSoftKeyboard(msgEdit);
                                        if (imgPicked.getDrawable() != null) {
                                            tvSend.setClickable(true);
                                            tvSend.setAlpha(1.0f);
                                        }
                                    }
                                    if (noteEdit.getVisibility() == View.VISIBLE) {
                                        showSoftKeyboard(noteEdit);
                                        if (imgPicked.getDrawable() != null) {
                                            tvSend.setClickable(true);
                                            tvSend.setAlpha(1.0f);
                                        }
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Timber.e(e, "Image decode failed");
                                    // A failed decode clears the photo area, so the drawable test
                                    // does not count a broken pick as attached.
                                    removeImage();
                                    Toast.makeText(StudentDetailActivity.this, "Image you selected could not be loaded.", Toast.LENGTH_LONG).show();
                                }
                            });
                } else {
                    Toast.makeText(this, "Image you selected does not exist in your devices.", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes at full size and applies the matrix for the EXIF orientation. Normal and unknown
     * values return the decoded bitmap unchanged. ROTATE_270 is written as a −90 rotation. The
     * flip cases combine a rotation with a horizontal mirror. The source bitmap is recycled once
     * the turned copy exists, and running out of memory returns null.
     */
    private Bitmap getFixBitMapFromFile(String photoPath, int orientation) {
        File file = new File(photoPath);
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), bmOptions);
        Matrix matrix = new Matrix();

        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                // already upright, no rotation needed
                return bitmap;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            default:
                return bitmap;
        }
        try {
            // Filtering is on for the turned copy; the source is recycled only after the copy
            // succeeds.
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return bmRotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Caps the width at 900 px and takes the height from utality.getRatioDimen with the
     * height/width ratio. A 1800×1200 photo gives a ratio of about 0.667 and a width of 900.
     * Smaller photos keep their size. The JPEG is written at quality 72 to journal.jpeg in the
     * data directory, which replaces the last one. imagePath changes only if the file exists
     * afterwards, and any failure keeps the old imagePath.
     */
    private void saveImage(Bitmap bitmap) {
        try {
            int imgWidth = bitmap.getWidth();
            int imgHeight = bitmap.getHeight();

            double ratio = (double) imgHeight / imgWidth;
            Timber.i("RATIO " + ratio);

            if (imgWidth > 900) {
                imgWidth = 900;
                imgHeight = utality.getRatioDimen(ratio, imgWidth);
            }

            Timber.d("WIDTH %d HEIGHT %d", imgWidth, imgHeight);
            Bitmap choosenImage = Bitmap.createScaledBitmap(bitmap, imgWidth, imgHeight, false);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            choosenImage.compress(Bitmap.CompressFormat.JPEG, 72, byteArrayOutputStream);
            File f = new File(Utality.getInstance(getApplication()).getDataDir() + "journal.jpeg");
            if (f.exists()) {
                f.delete();
            }
            try {
                f.createNewFile();
                try (FileOutputStream fo = new FileOutputStream(f)) {
                    fo.write(byteArrayOutputStream.toByteArray());
                }
            } catch (IOException e) {
                e.getLocalizedMessage();
                e.printStackTrace();
            }
            if (f.exists()) {
                imagePath = Utality.getInstance(getApplication()).getDataDir() + "journal.jpeg";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from the remove button and from a failed decode. With the visible editor empty, Send is
     * disabled and dimmed; in both cases the watcher is added so typing can turn it back on.
     */
    @OnClick(R.id.ib_remove)
    public void removeImage() {
        imgProgressBar.setVisibility(View.GONE);
        if (msgEdit.getVisibility() == View.VISIBLE) {
            if (msgEdit.getText().toString().equals("")) {
                tvSend.setClickable(false);
                tvSend.setAlpha(0.3f);
                msgEdit.addTextChangedListener(textWatcher);
            } else {
                msgEdit.addTextChangedListener(textWatcher);
            }
        }
        if (noteEdit.getVisibility() == View.VISIBLE) {
            if (noteEdit.getText().toString().equals("")) {
                tvSend.setClickable(false);
                tvSend.setAlpha(0.3f);
                noteEdit.addTextChangedListener(textWatcher);
            } else {
                noteEdit.addTextChangedListener(textWatcher);
            }
        }
        imgPicked.setImageDrawable(null);
        imgPicked.setVisibility(View.GONE);
        imgEdge.setVisibility(View.GONE);
        ibRemove.setVisibility(View.GONE);
    }

    /**
     * The note editor and a true private flag are used when teacherOnly is set; otherwise the
     * message editor is used. Empty checks use the untrimmed text, so a spaces-only entry counts
     * as text and is sent trimmed to "". With no text and no photo, nothing is sent.
     */
    @OnClick(R.id.tv_send)
    public void sendJournal() {
        if (!teacherOnly) {
            if (!TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, msgEdit.getText().toString().trim(), imagePath, false);
            } else if (!TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() == null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, msgEdit.getText().toString().trim(), "", false);
            } else if (TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, "", imagePath, false);
            }
        } else if (teacherOnly) {
            if (!TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, noteEdit.getText().toString().trim(), imagePath, true);
            } else if (!TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() == null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, noteEdit.getText().toString().trim(), "", true);
            } else if (TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, "", imagePath, true);
            }
        }
    }

    @Override
    public void showSendButton() {
        tvSend.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSendButton() {
        tvSend.setVisibility(View.INVISIBLE);
    }

    /**
     * Called when a send starts: it locks photo picking, hides the send row, and sets isSending
     * and visibility so a collapsed panel keeps showing progress. It also clears any earlier
     * timeout.
     */
    @Override
    public void showSendingText() {
        horizontalProgressBar.setVisibility(View.VISIBLE);
        tvSending.setVisibility(View.VISIBLE);
        imgSelect.setClickable(false);
        imgSelect.setAlpha(0.3f);
        sendView.setVisibility(View.GONE);
        txtInternetError.setVisibility(View.GONE);
        if (isMessage) {
            tvTopSending.setText(getString(R.string.str_sending));
            tvTopSending.setTextColor(getResources().getColor(R.color.colorRegionText));
            tvSending.setText(getString(R.string.str_sending));
            tvSending.setTextColor(getResources().getColor(R.color.colorRegionText));
        } else if (isPrivate) {
            tvTopSending.setText(getString(R.string.str_posting));
            tvTopSending.setTextColor(getResources().getColor(R.color.colorRegionText));
            tvSending.setText(getString(R.string.str_posting));
            tvSending.setTextColor(getResources().getColor(R.color.colorRegionText));
        }
        timeOut = false;
        isSending = true;
        visibility = View.VISIBLE;
    }

    @Override
    public void hideSendingText() {
        tvSending.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the done text at once, then after 1200 ms clears both editors, the photo and
     * imagePath, and hides the panel. isSending drops right away, so closing during that delay
     * resets the composer.
     */
    @Override
    public void closeJournalBox() {
        horizontalProgressBar.setVisibility(View.GONE);
        horizontalTopProgressBar.setVisibility(View.INVISIBLE);
        imgWifi.setVisibility(View.INVISIBLE);
        sendView.setVisibility(View.VISIBLE);
        if (isMessage) {
            tvTopSending.setText(getString(R.string.str_sent_done));
            tvTopSending.setTextColor(getResources().getColor(R.color.colorProgressWidgetActivated));
            tvSending.setText(getString(R.string.str_sent_done));
            tvSending.setTextColor(getResources().getColor(R.color.colorProgressWidgetActivated));
        } else if (isPrivate) {
            tvTopSending.setText(getString(R.string.str_post_done));
            tvTopSending.setTextColor(getResources().getColor(R.color.colorProgressWidgetActivated));
            tvSending.setText(getString(R.string.str_post_done));
            tvSending.setTextColor(getResources().getColor(R.color.colorProgressWidgetActivated));
        }
        imgSelect.setClickable(true);
        imgSelect.setAlpha(1f);
        isSending = false;
        Runnable runnable = () -> {
            msgEdit.setText("");
            noteEdit.setText("");
            imagePath = "";
            msgEdit.setVisibility(View.GONE);
            noteEdit.setVisibility(View.GONE);
            imgPicked.setVisibility(View.GONE);
            imgPicked.setImageResource(0);
            imgEdge.setVisibility(View.GONE);
            ibRemove.setVisibility(View.GONE);
            visibility = View.INVISIBLE;
            tvTopSending.setVisibility(View.GONE);
            imgWifi.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        };
        new android.os.Handler().postDelayed(runnable, 1200);

        UIUtil.hideKeyboard(this);
    }

    /**
     * Turns Send into a red Retry, shows the error and restores the send row. The offline icon and
     * header retry show now only if the panel is already collapsed; otherwise the panel listener
     * shows them when it collapses.
     */
    @Override
    public void showJournalTimeout() {
        tvSending.setVisibility(View.INVISIBLE);
        tvSend.setVisibility(View.VISIBLE);
        txtInternetError.setVisibility(View.VISIBLE);
        tvSend.setTextColor(getResources().getColor(R.color.colorRequireAttentionText));
        tvSend.setText(getString(R.string.str_retry));
        tvSend.setBackground(getDrawable(R.drawable.retry_area));
        horizontalProgressBar.setVisibility(View.GONE);
        sendView.setVisibility(View.VISIBLE);
        timeOut = true;
        horizontalTopProgressBar.setVisibility(View.INVISIBLE);
        tvTopSending.setVisibility(View.GONE);
        if (mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            imgWifi.setVisibility(View.VISIBLE);
            btnRetry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHttpError(Throwable error) {
        // Passes the error to the shared handler with a callback that does nothing.
        new ErrorHandlingUtils(this).doErrorHandling(error, () -> null);
    }

    /**
     * The keyboard is requested only when the view actually takes focus; SHOW_IMPLICIT lets the
     * system decline.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Covers the app bar and content with the offline view. Retry reloads the list and the about
     * data only when the network is back; while still offline a tap does nothing and the view
     * stays. The parameters shadow the fields with the same values.
     */
    public void showNoInternetView(CompositeDisposable compositeDisposable, String courseId, String studentId) {
        hideLoadingBar();
        appBarLayout.setVisibility(View.GONE);
        coordinator.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                appBarLayout.setVisibility(View.VISIBLE);
                presenter.getAPGList(compositeDisposable, courseId, "Load");
                presenter.getStudentAbout(compositeDisposable, courseId, studentId);
            }
        });
    }


    /**
     * Restores only the content; callers turn the app bar back on themselves.
     */
    public void hideNoInternetView() {
        coordinator.setVisibility(View.VISIBLE);
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Opens the progress history for one AP of this student and course; viewCount is not
     * forwarded.
     */
    @Override
    public void onClick(String apName, int viewCount, String apId) {
        Intent intent = new Intent(this, ClassHistoryActivity.class);
        intent.putExtra("key_ap_name", apName);
        intent.putExtra("key_student_id", studentId);
        intent.putExtra("key_course_id", courseId);
        intent.putExtra("key_ap_id", apId);
        startActivity(intent);
    }

    /**
     * A row touch saves that AP's progress at once; success comes back through
     * showProgressSuccess.
     */
    @Override
    public void onTouch(APModel apModel) {
        presenter.updateProgress(compositeDisposable, courseId, studentId, apModel);
    }

    /**
     * Same as showNoInternetView but it also resets the offline title and message texts and shows
     * the content again on retry.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoadingBar();
        appBarLayout.setVisibility(View.GONE);
        coordinator.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(getString(R.string.str_no_internet_connection));
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                appBarLayout.setVisibility(View.VISIBLE);
                coordinator.setVisibility(View.VISIBLE);
                presenter.getAPGList(compositeDisposable, courseId, "Load");
                presenter.getStudentAbout(compositeDisposable, courseId, studentId);
            }
        });
    }

    @Override
    public void showStudentAbout(AboutMessage aboutMessage) {

    }

    /**
     * The journal screen gets its own upper-case keys, different from the constants this activity
     * reads.
     */
    @Override
    public void onLearningJournalClick() {
        Intent intent = new Intent(this, JournalActivity.class);
        intent.putExtra("KEY_JOURNAL_COURSE_ID", courseId);
        intent.putExtra("KEY_COURSE_NAME", courseName);
        intent.putExtra("KEY_STUDENT_ID", studentId);
        intent.putExtra("KEY_STUDENT_NAME", studentName);
        startActivity(intent);
    }

    /**
     * One data-entry dialog for an assessment value. statusValue "empty" means no earlier record.
     * RADIO opens its own dialog and never shows the one built here. NUMBER uses the text input
     * and RANGE uses the slider. Any other inputType shows nothing. Every save goes through
     * postAPData.
     */
    @Override
    public void onClick(String dataId, String statusValue, String unit, String inputType, String apgName, List<InputTypeProperties.Option> options, int sliderMinValue, int sliderMaxValue, int sliderProgress, int dataLogSize) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_new_status_dialog);
        TextView lastStatus = dialog.findViewById(R.id.tv_last_status);
        RelativeLayout inputLayout = dialog.findViewById(R.id.input_layout);
        TextView tvNewHeight = dialog.findViewById(R.id.tv_new_height);
        TextView tvLatestHeight = dialog.findViewById(R.id.tv_latest_height);
        TextView tvUnit = dialog.findViewById(R.id.tv_unit);
        View bottomView = dialog.findViewById(R.id.bottom_view);
        View bottomCursorView = dialog.findViewById(R.id.bottom_cursor_view);
        EditText editText = dialog.findViewById(R.id.input_new_status);
        Button btnCancel, btnUpdate;
        btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnUpdate = dialog.findViewById(R.id.btn_update);
        btnUpdate.setClickable(false);
        RelativeLayout sliderRelativeLayout = dialog.findViewById(R.id.slider_input_layout);
        TextView tvSliderValue = dialog.findViewById(R.id.tv_slider_value);
        TextView tvSliderMinValue = dialog.findViewById(R.id.tv_slider_min);
        TextView tvSliderMaxValue = dialog.findViewById(R.id.tv_slider_max);
        Button btnSliderCancel = dialog.findViewById(R.id.btn_slider_cancel);
        Button btnSliderUpdate = dialog.findViewById(R.id.btn_slider_update);
        CustomSeekBar customer_seek_bar = dialog.findViewById(R.id.seekBar);
        Timber.d("Value is %s ##", statusValue);

        //setting up last status whether there is any data or not
        if (statusValue.equals("empty")) {
            lastStatus.setVisibility(View.GONE);
            tvLatestHeight.setText(getString(R.string.str_new_record));
        } else {
            lastStatus.setVisibility(View.VISIBLE);
            // The last status reads as the label, the value and then the unit with no space, for
            // example "12cm".
            String recordStatus = String.format("%s %s%s", getResources().getString(R.string.str_last_status), statusValue, unit);
            lastStatus.setText(recordStatus);
            tvLatestHeight.setText(String.format("%s%s", statusValue, unit));
        }
        tvNewHeight.setText(apgName);
        switch (inputType) {
            case "RADIO": {
                dataOptionName = "";
                Dialog radioDialog = new Dialog(this);
                radioDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                radioDialog.setContentView(R.layout.custom_radio_status_dialog);
                Button radioBtnCancel, radioBtnUpdate;
                radioBtnCancel = radioDialog.findViewById(R.id.btn_radio_cancel);
                radioBtnUpdate = radioDialog.findViewById(R.id.btn_radio_update);
                View topShadow = radioDialog.findViewById(R.id.top_shadow);
                ScrollViewMaxHeight radioScroll = radioDialog.findViewById(R.id.radioScroll);
                List<InputTypeProperties.Option> optionList = new ArrayList<>(options);
                //choosing last option value as default value
                RadioGroup radioGroup = radioDialog.findViewById(R.id.radio_group);
                radioGroup.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                int lastStatusButtonId = 0;
                if (statusValue.equalsIgnoreCase("empty")) {
                    // With no earlier record, the list hints that it scrolls: 700 ms later it
                    // slides 150 px down, 700 ms after that it slides back, and 700 ms later still
                    // the scrollbar hides.
                    radioScroll.postDelayed(() -> {
                        ObjectAnimator scrollDown = ObjectAnimator.ofInt(radioScroll, "scrollY", 150);
                        scrollDown.start();
                        radioScroll.postDelayed(() -> {
                            ObjectAnimator scrollBack = ObjectAnimator.ofInt(radioScroll, "scrollY", 0);
                            scrollBack.start();
                            radioScroll.postDelayed(() -> {
                                radioScroll.setVerticalScrollBarEnabled(false);
                            }, 700);

                        }, 700);
                    }, 700);

                } else {
                    radioScroll.setVerticalScrollBarEnabled(false);
                }

                for (int i = 0; i < optionList.size(); i++) {
                    final RadioButton radioButton = new RadioButton(this);
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT);

                    // Margins and padding are raw pixels, so their size on screen changes with
                    // screen density.
                    params.setMargins(18, 0, 0, 0);
                    radioButton.setText(optionList.get(i).getName());
                    radioButton.setButtonDrawable(R.drawable.radio_button_selector);
                    radioButton.setPadding(32, 42, 0, 42);
                    radioButton.setLayoutParams(params);
                    // The tag keeps the plain option name, so the "(Last status)" suffix added to
                    // the label never reaches the saved value.
                    radioButton.setTag(optionList.get(i).getName());
                    if (optionList.get(i).getSelected()) {
                        // Only the option marked selected gets a generated id; if several are
                        // marked, the last one is the one checked.
                        lastStatusButtonId = View.generateViewId();
                        radioButton.setId(lastStatusButtonId);
                        radioButton.setText(String.format("%s %s", optionList.get(i).getName(), " (Last status)"));
                        // Once laid out, the list scrolls smoothly to the last-status option after
                        // 700 ms so it is in view.
                        radioScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                radioScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                radioScroll.postDelayed(() -> radioScroll.smoothScrollTo(0, radioButton.getTop()), 700);
                            }
                        });
                        dataOptionName = optionList.get(i).getName();
                    }
                    radioButton.setTextAppearance(this, android.R.style.TextAppearance_Medium);
                    radioGroup.addView(radioButton);
                }
                Timber.d("Amm id %s", lastStatusButtonId);
                // generateViewId never returns 0. If no option was marked selected,
                // lastStatusButtonId stays 0 and no button is checked. dataOptionName then stays "",
                // and postAPData skips an empty value, so Update posts nothing.
                radioGroup.check(lastStatusButtonId);
                radioScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        radioScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        Timber.d("amm: scroll height %s, max height %s", radioScroll.getHeight(), radioScroll.getMaxHeight());
                        // The top shadow shows only when the list has reached its height cap,
                        // meaning some options are scrolled out of view.
                        if (radioScroll.getMaxHeight() == radioScroll.getHeight()) {
                            topShadow.setVisibility(View.VISIBLE);
                        } else {
                            topShadow.setVisibility(View.GONE);
                        }
                    }
                });

                // A selection sets dataOptionName from the tapped button's plain option name and
                // recolours checked and unchecked buttons.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    int childCount = group.getChildCount();
                    for (int x = 0; x < childCount; x++) {
                        RadioButton btn = (RadioButton) group.getChildAt(x);
                        if (btn.getId() == checkedId) {
                            dataOptionName = String.valueOf(btn.getTag());
                            btn.setTextColor(getResources().getColor(R.color.colorConfirm));
                        } else {
                            btn.setTextColor(getResources().getColor(R.color.colorDialogColor));
                        }
                    }
                });

                radioBtnCancel.setOnClickListener(v -> radioDialog.dismiss());

                radioBtnUpdate.setOnClickListener(v -> {
                    if (dataOptionName != null) {
                        postAPData(dataId, dataOptionName);
                    }
                    radioDialog.dismiss();
                });

                radioDialog.show();
            }

            break;
            // The main dialog shows the current value until the input row is tapped; then it swaps
            // in the editor with its unit.
            case "NUMBER": {
                dialog.show();
                sliderRelativeLayout.setVisibility(View.GONE);
                inputLayout.setVisibility(View.VISIBLE);

                inputLayout.setOnClickListener(v -> {
                    editText.setVisibility(View.VISIBLE);
                    showSoftKeyboard(editText);
                    tvLatestHeight.setVisibility(View.GONE);
                    bottomView.setVisibility(View.GONE);
                    bottomCursorView.setVisibility(View.VISIBLE);
                    tvUnit.setVisibility(View.VISIBLE);
                    tvUnit.setText(unit);
                });

                btnCancel.setOnClickListener(v -> {
                    UIUtil.hideKeyboard(StudentDetailActivity.this);
                    dialog.dismiss();
                    tvLatestHeight.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                    bottomCursorView.setVisibility(View.GONE);
                    editText.setVisibility(View.GONE);
                    tvUnit.setVisibility(View.GONE);
                });

                // The raw text is posted without trimming; an empty field only closes the dialog.
                btnUpdate.setOnClickListener(v -> {
                    if (!String.valueOf(editText.getText()).equals("")) {
                        postAPData(dataId, String.valueOf(editText.getText()));
                    }
                    dialog.dismiss();
                });
            }
            break;
            case "RANGE": {
                dialog.show();
                sliderRelativeLayout.setVisibility(View.VISIBLE);
                inputLayout.setVisibility(View.GONE);
                tvSliderValue.setVisibility(View.VISIBLE);
                // The slider starts at the last value, and its label shows the number and unit,
                // for example "40kg".
                customer_seek_bar.setMin(sliderMinValue);
                customer_seek_bar.setMax(sliderMaxValue);
                customer_seek_bar.setProgress(sliderProgress);
                tvSliderValue.setText(String.format("%s%s", customer_seek_bar.getProgress(), unit));
                tvSliderMinValue.setText(String.valueOf(sliderMinValue));
                tvSliderMaxValue.setText(String.valueOf(sliderMaxValue));

                View headerView = this.getLayoutInflater().inflate(R.layout.custom_indicator, null);
                RelativeLayout relativeLayout = headerView.findViewById(R.id.relative);
                TextView textView = headerView.findViewById(R.id.isb_progress);
                customer_seek_bar.getIndicator().setContentView(headerView);

                customer_seek_bar.setOnSeekChangeListener(new OnSeekChangeListener() {
                    @Override
                    public void onSeeking(SeekParams seekParams) {
                        tvSliderValue.setVisibility(View.INVISIBLE);
                        // The history marker hides when there are no logs, when the thumb sits on
                        // the last value, or when it is within 15 on either side. It shows only at
                        // 15 or more away. With a last value of 50: 60 and 36 hide it, while 65
                        // and 35 show it.
                        if (dataLogSize == 0) {
                            customer_seek_bar.setHistoryShow(false);
                        } else if (customer_seek_bar.getProgress() == sliderProgress) {
                            relativeLayout.setBackground(getResources().getDrawable(R.drawable.indicator_white_bg));
                            textView.setTextColor(getResources().getColor(R.color.bright_blue));
                            customer_seek_bar.setHistoryShow(false);
                        } else {
                            relativeLayout.setBackground(getResources().getDrawable(R.drawable.indicator_blue_bg));
                            textView.setTextColor(getResources().getColor(R.color.white));
                            if (customer_seek_bar.getProgress() < sliderProgress + 15 && customer_seek_bar.getProgress() > sliderProgress) {
                                customer_seek_bar.setHistoryShow(false);
                            } else if (sliderProgress - 15 < customer_seek_bar.getProgress() && customer_seek_bar.getProgress() < sliderProgress) {
                                customer_seek_bar.setHistoryShow(false);
                            } else {
                                customer_seek_bar.setHistoryShow(true);
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                        tvSliderValue.setVisibility(View.VISIBLE);
                        tvSliderValue.setText(String.format("%s%s", seekBar.getProgress(), unit));
                    }
                });

                btnSliderCancel.setOnClickListener(v -> dialog.dismiss());

                // The slider always posts its current value, even if it was never moved.
                btnSliderUpdate.setOnClickListener(v -> {
                    Timber.d("Slider progress %s", customer_seek_bar.getProgress());
                    postAPData(dataId, String.valueOf(customer_seek_bar.getProgress()));
                    dialog.dismiss();
                });
            }
            break;
        }
    }

    /**
     * Wraps the value under the data id; an empty value sends nothing, but the keyboard is hidden
     * either way.
     */
    public void postAPData(String id, String entryValue) {
        EntryData entryData = new EntryData();
        entryData.setId(id);
        Entry entry = new Entry();
        entry.setValue(entryValue);
        entryData.setData(entry);
        if (!entryValue.equals("")) {
            presenter.addData(compositeDisposable, courseId, studentId, entryData);
        }
        UIUtil.hideKeyboard(this);
    }

    boolean timeOut;

    boolean teacherOnly;

    /**
     * Opens the panel for a message to the journal: message texts, message editor, teacherOnly
     * false. Offline, only a short toast appears. timeOut is reset, so an earlier timeout does not
     * carry over.
     */
    @Override
    public void onTextMsgClickListener() {
        if (utality.isNetworkAvailable()) {
            imgProgressBar.setVisibility(View.GONE);
            tvSend.setText(getString(R.string.str_send));
            tvSending.setText(getString(R.string.str_sending));
            tvTopSending.setText(getString(R.string.str_sending));
            tvSend.setTextColor(getResources().getColor(R.color.colorCoursePlace));
            isMessage = true;
            isPrivate = false;
            showSoftKeyboard(msgEdit);
            if (mLayout != null) {
                imgSelect.setAlpha(1f);
                msgEdit.setText("");
                sendView.setVisibility(View.VISIBLE);
                dragView.setVisibility(View.VISIBLE);
                privateLayout.setVisibility(View.GONE);
                txtMsg.setVisibility(View.VISIBLE);
                noteEdit.setVisibility(View.GONE);
                msgEdit.setVisibility(View.VISIBLE);
                msgEdit.addTextChangedListener(textWatcher);
                txtInternetError.setVisibility(View.GONE);
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                dragView.setBackground(getDrawable(R.drawable.slide_no_radus_bg));
                pressBtn.setVisibility(View.GONE);
                closeBtn.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.VISIBLE);
                tvSending.setVisibility(View.INVISIBLE);
            }
            Timber.d("GET ANCHOR %s", mLayout.getAnchorPoint());
            teacherOnly = false;
            timeOut = false;
        } else {
            Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the panel for a private note: post/posting texts, note editor, private layout, and
     * teacherOnly true; otherwise it matches onTextMsgClickListener.
     */
    @Override
    public void onNoteClickListener() {
        if (utality.isNetworkAvailable()) {
            showSoftKeyboard(noteEdit);
            imgProgressBar.setVisibility(View.GONE);
            tvSend.setText(getString(R.string.str_post));
            tvSend.setTextColor(getResources().getColor(R.color.colorCoursePlace));
            tvSending.setText(getString(R.string.str_posting));
            tvTopSending.setText(getString(R.string.str_posting));
            isMessage = false;
            isPrivate = true;
            if (mLayout != null) {
                imgSelect.setAlpha(1f);
                noteEdit.setText("");
                sendView.setVisibility(View.VISIBLE);
                dragView.setVisibility(View.VISIBLE);
                privateLayout.setVisibility(View.VISIBLE);
                txtMsg.setVisibility(View.GONE);
                noteEdit.setVisibility(View.VISIBLE);
                noteEdit.addTextChangedListener(textWatcher);
                msgEdit.setVisibility(View.GONE);
                txtInternetError.setVisibility(View.GONE);
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                dragView.setBackground(getDrawable(R.drawable.slide_no_radus_bg));
                pressBtn.setVisibility(View.GONE);
                closeBtn.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.VISIBLE);
                tvSending.setVisibility(View.INVISIBLE);
            }
            Timber.d("GET ANCHOR %s", mLayout.getAnchorPoint());
            timeOut = false;
            teacherOnly = true;
        } else {
            Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the position and a copy of the list so they outlive the adapter's own list.
     */
    @Override
    public void itemPosition(List<Evaluations> evaluations, int pos) {
        Timber.d("history click: Evaluation before AML is %s", new Gson().toJson(evaluations));
        this.recyclerPos = pos;
        this.evaluationLists.clear();
        this.evaluationLists.addAll(evaluations);
    }

    /**
     * A recyclerPos of 0 means today. EvaluationActivity receives the evaluations as JSON and
     * reports changes back under ASSESSMENT_CODE.
     */
    @Override
    public void onHistoryClick(String apgName, String apgId, int position, List<Evaluations> evaluations, int recyclerPos) {
        if (recyclerPos == 0) {
            this.isToday = true;
        } else {
            this.isToday = false;
        }
        Intent intent = new Intent(this, EvaluationActivity.class);
        // The evaluations are sent as Gson JSON, and the position goes out unchanged as
        // key_user_select_index.
        intent.putExtra("key_apg_model", new Gson().toJson(evaluations));
        intent.putExtra("key_apg_name", apgName);
        intent.putExtra("key_user_select_index", position);
        intent.putExtra("key_is_today", isToday);
        intent.putExtra("key_student_name", studentName);
        intent.putExtra("key_student_id", studentId);
        intent.putExtra("key_course_id", courseId);
        startActivityForResult(intent, ASSESSMENT_CODE);
        Timber.d("history click: APG name is %s is today %s", apgName, isToday);
        Timber.d("history click: Evaluation to AML is %s", new Gson().toJson(evaluations));

    }

    /**
     * Same as onHistoryClick, started from a single skill item. A recyclerPos of 0 means today.
     */
    @Override
    public void onSkillItemClick(String apgName, String apgId, int ap_position, List<Evaluations> evaluations, int recyclerPos) {
        if (recyclerPos == 0) {
            this.isToday = true;
        } else {
            this.isToday = false;
        }
        Intent intent = new Intent(this, EvaluationActivity.class);
        intent.putExtra("key_apg_model", new Gson().toJson(evaluations));
        intent.putExtra("key_apg_name", apgName);
        intent.putExtra("key_user_select_index", ap_position);
        intent.putExtra("key_is_today", isToday);
        intent.putExtra("key_student_name", studentName);
        intent.putExtra("key_student_id", studentId);
        intent.putExtra("key_course_id", courseId);
        startActivityForResult(intent, ASSESSMENT_CODE);
        Timber.d("history click: AP position is %s", ap_position);
        Timber.d("history click: APG name is %s is today %s", apgName, isToday);
        Timber.d("history click: Evaluation to AML is %s", new Gson().toJson(evaluations));

    }

    /**
     * Grade picker dialog built on the shared gradeListAdapter. Taps only record the pending
     * gradeName and gradePoint through onClick. Update posts that grade and stores it as
     * this.grade so showGradeSuccess can redraw the badge. Every dismiss, Update included, resets
     * the adapter to lastGrade and clears the pending pick.
     */
    @Override
    public void onGradeClick(String dataId, String statusText, String apgName, List<Grade> options, APGCollectionModel.BoxColor boxColor, int logSize) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_grade_dialog);
        Button radioBtnCancel, radioBtnUpdate;
        radioBtnCancel = dialog.findViewById(R.id.btn_radio_cancel);
        radioBtnUpdate = dialog.findViewById(R.id.btn_radio_update);
        TextView gradeTitle = dialog.findViewById(R.id.tv_grade_name);
        RecyclerView gradeList = dialog.findViewById(R.id.rvGradeList);
        View topShadow = dialog.findViewById(R.id.top_shadow);
        ScrollViewMaxHeight scollViewMaxHeight = dialog.findViewById(R.id.radioScroll);

        scollViewMaxHeight.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scollViewMaxHeight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Timber.d("amm: scroll height %s, max height %s", scollViewMaxHeight.getHeight(), scollViewMaxHeight.getMaxHeight());
                // The shadow shows only when the list has reached its height cap.
                if (scollViewMaxHeight.getMaxHeight() == scollViewMaxHeight.getHeight()) {
                    topShadow.setVisibility(View.VISIBLE);
                } else {
                    topShadow.setVisibility(View.GONE);
                }
            }
        });

        gradeTitle.setText(apgName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        gradeList.setLayoutManager(layoutManager);
        gradeListAdapter.setValueList(options, boxColor);
        gradeListAdapter.setOnGradeClickListener(this);
        gradeList.setAdapter(gradeListAdapter);
        radioBtnCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.setOnDismissListener(dialog1 -> {
            gradeListAdapter.setUpdateData(lastGrade);
            gradeListAdapter.isFirstDialog(true);
            gradeName = "";
            gradePoint = "";
        });
        radioBtnUpdate.setOnClickListener(v -> {
            // Without a tap since the dialog opened, gradeName is "" and Update just closes.
            if (!gradeName.equalsIgnoreCase("")) {
                EntryData entryData = new EntryData();
                entryData.setId(dataId);
                Grade grade = new Grade();
                grade.setName(this.gradeName);
                grade.setPoint(this.gradePoint);
                Entry entry = new Entry();
                entry.setGrade(grade);
                entryData.setData(entry);
                Timber.d("amm: selected grade data %s ##", new Gson().toJson(entryData));
                presenter.addGrade(compositeDisposable, courseId, studentId, entryData);
                UIUtil.hideKeyboard(this);
                StudentGrade studentGrade = new StudentGrade();
                studentGrade.setApgName(apgName);
                RecentGrade recentGrade = new RecentGrade();
                recentGrade.setGrade(grade);
                studentGrade.setRecentGrade(recentGrade);
                studentGrade.setSepalColor(boxColor);
                // The new grade is stored before the server answers; showGradeSuccess uses it to
                // redraw the badge, with the colours from this row's boxColor.
                this.grade = studentGrade;
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Marks the tapped row in the shared adapter and keeps its name and point until Update or
     * dismiss.
     */
    @Override
    public void onClick(int pos, Grade grade) {
        Timber.d("amm: when clicking grade position %s name %s", pos, grade.getName());
        gradeListAdapter.isFirstDialog(false);
        gradeListAdapter.setUpdateData(pos);
        this.gradeName = grade.getName();
        this.gradePoint = grade.getPoint();
    }

    /**
     * clear, not dispose, so requests made after the activity restarts can still use the same
     * container.
     */
    @Override
    protected void onStop() {
        compositeDisposable.clear();
        super.onStop();
    }

}
