/*
 * Shows a staff member's view of one class session: the course header, a collapsible title, a
 * description that can be expanded, and a list of students whose attendance is marked by swiping
 * rows. init reads the course, teacher, time and selected date from the launching Intent and wires
 * the toolbar, the resources button and the swipe handler. onResume asks the attached presenter
 * for the student list of the selected date, or shows the offline view. The presenter reports back
 * through the contract view methods and through attendanceComplete. A swipe is turned into an
 * attendance update in two stages that share the fields pos, calAPI, swipeBack and one
 * AttendanceModel: drawing frames pick the target value, and a touch listener sends it when the
 * finger lifts. The CompositeDisposable is cleared in onStop and disposed in onDestroy.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import timber.log.Timber;

/**
 * Acts as the presenter's view, as the row click listener and as the attendance callback, so this
 * one instance is handed to the presenter, the adapter and every attendance request.
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailContract.Presenter>
        implements CourseDetailContract.View, StudentListAdapter.OnStudentClickListener, AttendanceCallback {


    /**
     * Attached in init before any request is made, and detached in onDestroy after the disposables
     * are disposed.
     */
    @Inject
    CourseDetailPresenter presenter;
    /**
     * Helper used here for course time formatting, network checks, today's date, the future-date
     * test and the date-to-string form used to compare days.
     */
    @Inject
    Utality utality;
    /**
     * Only used to format the end time of ONLINE courses.
     */
    @Inject
    DateTimeUtils dateTimeUtils;
    @BindView(com.valvilor.android.store.classwerkz.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_time)
    TextView tvTime;
    @BindView(com.valvilor.android.store.classwerkz.R.id.rv_student_List)
    RecyclerView rvStudentList;
    /**
     * Set INVISIBLE while loading, so it keeps its space. Made VISIBLE by showStudent and GONE by
     * showNoStudent.
     */
    @BindView(com.valvilor.android.store.classwerkz.R.id.course_layout)
    RelativeLayout courseLayout;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(com.valvilor.android.store.classwerkz.R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * Empty state filled in by showNoStudent. It is hidden again whenever loading starts or an
     * offline or timeout view appears.
     */
    @BindView(R.id.empty_view)
    RelativeLayout emptyListLayout;
    @BindView(R.id.empty_msg)
    TextView emptyText;
    @BindView(R.id.empty_title)
    TextView txtEmpty;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    /**
     * Shared by showNoInternetView and showConnectionTimeOut. Each of them installs its own retry
     * listener on retryBtn.
     */
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(com.valvilor.android.store.classwerkz.R.id.view_resource)
    ConstraintLayout viewResources;

    /**
     * Placeholder animation shown while the student list loads.
     */
    @BindView(com.valvilor.android.store.classwerkz.R.id.shimmer_student_item)
    ShimmerFrameLayout shimmerFrameStudentLayout;

    @BindView(R.id.btn_refresh)
    Button btnRefresh;
    /**
     * Last position and status delivered to attendanceComplete. They are kept only so that call
     * can use them.
     */
    private int position;
    private String attendanceStaus;

    /**
     * Selected day taken from the Intent. year, month and dayOfMonth come from a Calendar, so
     * month is zero-based, and every call to the presenter adds 1 to it.
     */
    Date date;
    int year, month, dayOfMonth;

    @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2)
    ImageView imageView2;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_class_description)
    TextView tvClassDescription;
    @BindView(com.valvilor.android.store.classwerkz.R.id.top_divider)
    View topDivider;
    /**
     * Extra keys that callers must use when starting this screen. KEY_SELECTED_DATE must hold a
     * java.util.Date, because init casts it and passes it to Calendar.setTime.
     */
    public static final String KEY_COURSE_ID = "key_course_id";
    public static final String KEY_COURSE_NAME = "key_course_name";
    public static final String KEY_TEACHER_NAME = "key_teacher_name";
    public static final String KEY_TEACHER_EMAIL = "key_teacher_email";
    public static final String KEY_START_TIME = "key_start_time";
    public static final String KEY_END_TIME = "key_end_time";
    public static final String KEY_CLASS_DES = "key_class_description";
    public static final String KEY_SELECTED_DATE = "key_date";
    public static final String KEY_COURSE_TYPE = "key_course_type";

    /**
     * One list object for the screen's lifetime. showStudent clears it and refills it, then wraps
     * it in a new adapter.
     */
    List<Student> stuList =  new ArrayList<>();
    /**
     * Holds each row's current attendance and student id, which the swipe drawing code reads by
     * position. It is null until showStudent runs.
     */
    StudentListAdapter adapter;
    /**
     * time is built once in init and shown by showCourseInfo.
     */
    String time, courseId, courseName;
    private String teacherName;
    private String classDes, userEmail;
    /**
     * Course type, compared case-insensitively with "ONLINE". init calls equalsIgnoreCase on it
     * directly, so the extra must be present.
     */
    private String type;
    /**
     * A single Toast instance, because the drawing code may call show on every frame while a row
     * is dragged past the threshold offline.
     */
    Toast internetToast;
    /**
     * Created in init and passed to every presenter call. onStop uses clear, which keeps the
     * container usable for the next onResume; only onDestroy disposes it for good.
     */
    CompositeDisposable compositeDisposable;

    /**
     * Lets the touch and dialog lambdas pass this activity to the presenter as the callback.
     */
    AttendanceCallback attendanceCallback = this;

    /**
     * Set by the touch listener on ACTION_UP or ACTION_CANCEL. convertToAbsoluteDirection consumes
     * it once, so a released row returns to its place instead of completing the swipe.
     */
    private boolean swipeBack = false;
    /**
     * Armed by the drawing code when a drag crosses the threshold while online. It is required by
     * the touch listener before it sends, and reset by that listener after it handles a lift past
     * the threshold.
     */
    private boolean calAPI = false;

    /**
     * Ordered record of swiped positions that skips consecutive repeats. Drawing rows 2, 2, 5, 2
     * yields [2, 5, 2]. It is static, so it is shared by every instance of this class.
     */
    public static ArrayList<Integer> posArr = new ArrayList<>();
    /**
     * Adapter position of the row most recently drawn during a swipe. It is read later by the
     * touch listener, showLoadingText and the presenter calls.
     */
    int pos;
    @Override
    protected void init(Bundle savedInstanceState) {
        // The support action bar exists only after setSupportActionBar, so the getSupportActionBar
        // calls below depend on this running first.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setNavigationIcon(com.valvilor.android.store.classwerkz.R.drawable.chevron_left);
        // Attached before anything else can trigger a presenter request, so callbacks always have
        // a view.
        presenter.attach(this);
        compositeDisposable = new CompositeDisposable();
        // Built once and reused by the drawing code so that repeated offline warnings do not stack
        // up new toasts.
        internetToast = Toast.makeText(this, getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG);
        if (getIntent() != null) {
            courseId = getIntent().getStringExtra(KEY_COURSE_ID);
            courseName = getIntent().getStringExtra(KEY_COURSE_NAME);
            teacherName = getIntent().getStringExtra(KEY_TEACHER_NAME);
            classDes = getIntent().getStringExtra(KEY_CLASS_DES);
            userEmail = getIntent().getStringExtra(KEY_TEACHER_EMAIL);
            type = getIntent().getStringExtra(KEY_COURSE_TYPE);

            Timber.d("date start time %s", utality.formatStaffTime(getIntent().getStringExtra(KEY_START_TIME)));
            // ONLINE courses show only the end time, formatted with the UTC-aware helper and
            // placed into the str_end_at format string.
            if (type.equalsIgnoreCase("ONLINE")) {
                String onlineDate = dateTimeUtils.formatOnlineCourseWithUtc(getIntent().getStringExtra(KEY_END_TIME));
                time = String.format(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_end_at), onlineDate);
            } else {
                // Other courses show "<start> <START TYPE> - <end> <END TYPE>", each type part
                // being the helper's result in upper case.
                time =
                        utality.formatStaffCourseTime(getIntent().getStringExtra(KEY_START_TIME)) + " "
                                + utality.formatStaffCourseType(getIntent().getStringExtra(KEY_START_TIME)).toUpperCase() + " - "
                                + utality.formatStaffCourseTime(getIntent().getStringExtra(KEY_END_TIME)) + " "
                                + utality.formatStaffCourseType(getIntent().getStringExtra(KEY_END_TIME)).toUpperCase();
            }

            // The date must be present, since the Calendar below is set from it and its day, month
            // and year feed every list request.
            date = (Date) getIntent().getSerializableExtra(KEY_SELECTED_DATE);

            // Splits the date into parts for onResume and the retry buttons. Calendar.MONTH is
            // zero-based, so March is stored as 2.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            month = calendar.get(Calendar.MONTH);
            year = calendar.get(Calendar.YEAR);
            Timber.d("Selected DATE %s ...", utality.date2str(date));
            Timber.d("Today DATE %s ...", utality.date2str(utality.getTodayDateObj()));
        }

        // Opens the resources screen with the course, teacher and the teacher email extra. These
        // keys are plain strings rather than the KEY_ constants.
        viewResources.setOnClickListener(view -> {
            Intent intent = new Intent(this, BookResourcesActivity.class);
            intent.putExtra("key_class_id", courseId);
            intent.putExtra("key_class_name", courseName);
            intent.putExtra("key_teacher_name", teacherName);
            Timber.d("amm: user email is %s", userEmail);
            intent.putExtra("key_user_email", userEmail);
            startActivity(intent);
        });
        // A single space keeps the action bar's own title blank, so only the collapsing toolbar
        // shows the course name.
        getSupportActionBar().setTitle(" ");
        initCollapsingToolbar(courseName);

        // The layout manager is set here, but the adapter arrives later in showStudent once the
        // presenter delivers students.
        setUpRecycler();

        // Attached after the layout manager, so swipes work as soon as rows appear.
        itemTouchHelper();
    }

    /**
     * Builds the swipe handling. Rows are never removed: a swipe only shows a coloured background,
     * chooses an attendance value and, on release, slides the row back while the value is sent.
     */
    private void itemTouchHelper() {
        // Zero drag directions, with left and right swipes.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT |  ItemTouchHelper.LEFT) {

            // One model reused for every swipe in this callback. Each threshold crossing
            // overwrites its student id and attendance before the touch listener sends it.
            AttendanceModel data = new AttendanceModel();

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Assumes every holder in rvStudentList is a StudentListAdapter.ViewHolder.
                // tvSending is made visible by showLoadingText and hidden by attendanceComplete.
                final StudentListAdapter.ViewHolder holderAdapter = (StudentListAdapter.ViewHolder) viewHolder;
                // no swiping while the attendance of this row is being sent
                if (holderAdapter.tvSending.getVisibility() == View.VISIBLE) {
                    return makeMovementFlags(0, 0);
                }
                return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Drag flags are zero, so no drag starts and this result is not relied on.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // Only logs. Attendance changes go through the touch listener, and the early zero
                // direction keeps the row in the list.
                Timber.e("POS swipe %s ", pos);

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // viewHolder is null when the interaction ends, so only a real selection is
                // forwarded.
                if (viewHolder != null) {

                    final View foregroundView = ((StudentListAdapter.ViewHolder) viewHolder).viewForeground;

                    // Hands only the foreground to the default UI helper, so the coloured
                    // background views stay fixed while the foreground slides.
                    getDefaultUIUtil().onSelected(foregroundView);
                }
            }

            @Override
            public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                // Here we can change UI of the elements when user swiping the adapter item for example change its background or content etc

                final View foregroundView = ((StudentListAdapter.ViewHolder) viewHolder).viewForeground;
                // Each row has separate present, absent and two reset backgrounds. The branches
                // below show at most the pair that fits the row's current attendance and the swipe
                // direction.
                final View backgroundView = ((StudentListAdapter.ViewHolder) viewHolder).viewBackgroundPresent;
                final View backgroundViewAbsent = ((StudentListAdapter.ViewHolder) viewHolder).viewBackgroundAbsent;
                final View backgroundPresentReset = ((StudentListAdapter.ViewHolder) viewHolder).presentResetLayout;
                final View backgroundViewAbsentReset = ((StudentListAdapter.ViewHolder) viewHolder).absentResetLayout;
                final View imgPresent = ((StudentListAdapter.ViewHolder) viewHolder).imgPresent;
                final View imgAbsent = ((StudentListAdapter.ViewHolder) viewHolder).imgAbsent;
                final View imgPresentReset = ((StudentListAdapter.ViewHolder) viewHolder).imgPresentReset;
                final View imgAbsentReset = ((StudentListAdapter.ViewHolder) viewHolder).imgAbsentReset;
                final View tvPresent = ((StudentListAdapter.ViewHolder) viewHolder).tvPresentWhite;

                // Draws the foreground at the current offset before the background choices for
                // this frame are made.
                getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);

                // Updated every frame, so after a release pos names the last row that was drawn.
                pos = viewHolder.getAdapterPosition();

                //remember each newly swiped position
                if (posArr.size() < 1) {
                    // An empty list always takes the first position; after that, a position is
                    // added only when it differs from the last entry.
                    posArr.add(pos);
                } else if (pos != posArr.get(posArr.size() - 1)) {
                    posArr.add(pos);
                    Timber.d("CLICK POS %s", posArr.toString());
                }

                //the current attendance of the student is kept in the adapter
                if ("true".equals(adapter.getAttendanceFromAdapter(pos))) {
                    //Background visibility controlling
                    backgroundViewAbsentReset.setVisibility(View.GONE);
                    // For a row already marked "true", a right swipe offers reset and a left swipe
                    // offers absent. The plain present background is never shown here.
                    backgroundView.setVisibility(View.GONE);

                    if (dX > 0) {

                        //Background visibility controlling
                        backgroundViewAbsent.setVisibility(View.GONE);
                        // Right direction: only the present-reset background is visible.
                        backgroundPresentReset.setVisibility(View.VISIBLE);

                        // Integer threshold. For a row 1080 px wide, 1080 / 2 - 20 = 520, so the
                        // full reset icon and the armed request appear once dX exceeds 520.
                        if (dX > viewHolder.itemView.getWidth() / 2 - 20) {
                            //load reset image for full background
                            imgPresentReset.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.reset_f);


                            // Offline, only the toast is shown. data and calAPI stay unchanged, so
                            // the release sends nothing new.
                            if (utality.isNetworkAvailable()) {

                                data.setStudentId(adapter.getStudentIdFromAdapter(pos));
                                // The string "null" asks for the mark to be cleared. It is not a
                                // Java null, which the touch listener would refuse to send.
                                data.setAttendance("null");

                                // Arms the send that the touch listener performs when the finger
                                // lifts.
                                calAPI = true;

                                Timber.d("Data collection Reset is %s %s", data.getStudentId(), data.getAttendance());

                            } else {
                                internetToast.show();
                            }
                        } else {
                            //load reset image for dim background
                            imgPresentReset.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.reset_l);
                        }
                    } else {

                        //Background visibility controlling
                        backgroundViewAbsent.setVisibility(View.VISIBLE);
                        backgroundPresentReset.setVisibility(View.GONE);

                        // The left threshold is further out than the right one. For a 1080 px row,
                        // -(540) - 20 = -560, so dX must go below -560.
                        if (dX < -(viewHolder.itemView.getWidth() / 2) - 20) {
                            //load absent image for red background
                            imgAbsent.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.absent_white_f);

                            if (utality.isNetworkAvailable()) {

                                data.setStudentId(adapter.getStudentIdFromAdapter(pos));
                                // A left swipe past the threshold on a present row asks for
                                // "false".
                                data.setAttendance("false");

                                calAPI = true;

                                Timber.d("Data collection Reset is %s %s", data.getStudentId(), data.getAttendance());

                            } else {
                                internetToast.show();
                            }
                        } else {
                            //load absent image for dim background
                            imgAbsent.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.absent_white_l);
                        }

                    }
                } else if (adapter.getAttendanceFromAdapter(pos) == null) {

                    //Background visibility controlling
                    backgroundViewAbsentReset.setVisibility(View.GONE);
                    // For an unmarked row, a right swipe offers present ("true") and a left swipe
                    // offers absent ("false"). Neither reset background is shown.
                    backgroundPresentReset.setVisibility(View.GONE);

                    if (dX > 0) {

                        //Background visibility controlling
                        backgroundViewAbsent.setVisibility(View.GONE);
                        backgroundView.setVisibility(View.VISIBLE);

                        if (dX > viewHolder.itemView.getWidth() / 2 - 20) {
                            //load present image for blue background
                            imgPresent.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.present_white_f);
                            // The white "present" label is shown at both the dim and full stages
                            // of a right swipe.
                            tvPresent.setVisibility(View.VISIBLE);

                            if (utality.isNetworkAvailable()) {

                                data.setStudentId(adapter.getStudentIdFromAdapter(pos));
                                // Prepares the present mark for this row, to be sent on release.
                                data.setAttendance("true");

                                calAPI = true;

                            } else {
                                internetToast.show();
                            }
                        } else {
                            //load present image for dim background
                            imgPresent.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.present_white_l);
                            tvPresent.setVisibility(View.VISIBLE);
                        }
                    } else {

                        //Background visibility controlling
                        backgroundViewAbsent.setVisibility(View.VISIBLE);
                        backgroundView.setVisibility(View.GONE);

                        if (dX < -(viewHolder.itemView.getWidth() / 2) - 20) {
                            //load absent image for red background
                            imgAbsent.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.absent_white_f);
                            if (utality.isNetworkAvailable()) {

                                data.setStudentId(adapter.getStudentIdFromAdapter(pos));
                                // Prepares the absent mark for this row, to be sent on release.
                                data.setAttendance("false");

                                calAPI = true;

                            } else {
                                internetToast.show();
                            }
                        } else {
                            //load absent image for dim background
                            imgAbsent.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.absent_white_l);
                        }
                    }
                } else if ("false".equals(adapter.getAttendanceFromAdapter(pos))) {
                    //Background visibility controlling
                    backgroundPresentReset.setVisibility(View.GONE);
                    // For a row marked "false", a right swipe offers present and a left swipe
                    // offers reset. Any other stored value matches no branch and leaves the
                    // backgrounds as they were.
                    backgroundViewAbsent.setVisibility(View.GONE);

                    if (dX > 0) {

                        //Background visibility controlling
                        backgroundViewAbsentReset.setVisibility(View.GONE);
                        backgroundView.setVisibility(View.VISIBLE);

                        if (dX > viewHolder.itemView.getWidth() / 2 - 20) {
                            //load present image for blue background
                            imgPresent.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.present_white_f);

                            if (utality.isNetworkAvailable()) {

                                data.setStudentId(adapter.getStudentIdFromAdapter(pos));
                                // Switching an absent row to present also arms the send.
                                data.setAttendance("true");

                                calAPI = true;

                            } else {
                                internetToast.show();
                            }

                        } else {
                            //load present image for dim background
                            imgPresent.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.present_white_l);
                        }
                    } else {

                        //Background visibility controlling
                        backgroundViewAbsentReset.setVisibility(View.VISIBLE);
                        // Left direction on an absent row shows the absent-reset background
                        // instead of the absent one.
                        backgroundView.setVisibility(View.GONE);

                        if (dX < -(viewHolder.itemView.getWidth() / 2) - 20) {
                            //load reset image for full background
                            imgAbsentReset.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.reset_f);
                            if (utality.isNetworkAvailable()) {

                                data.setStudentId(adapter.getStudentIdFromAdapter(pos));
                                // Clearing an absent mark uses the same "null" string as clearing
                                // a present one.
                                data.setAttendance("null");

                                calAPI = true;

                            } else {
                                internetToast.show();
                            }

                        } else {
                            //load reset image for dim background
                            imgAbsentReset.setBackgroundResource(com.valvilor.android.store.classwerkz.R.drawable.reset_l);
                        }
                    }
                }

            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                final View foregroundView = ((StudentListAdapter.ViewHolder) viewHolder).viewForeground;
                // Resets the foreground translation after the swipe or return animation finishes,
                // so a recycled holder starts centred.
                getDefaultUIUtil().clearView(foregroundView);

            }

            //Let the row slide back instead of being swiped away
            @Override
            public int convertToAbsoluteDirection(int flags, int layoutDirection) {
                Timber.d("Is swipe back %s", swipeBack);
                // One-shot: the flag is cleared before returning 0, so the next direction query
                // after this release uses the normal flags again.
                if (swipeBack) {
                    swipeBack = false;
                    return 0;
                }
                return super.convertToAbsoluteDirection(flags, layoutDirection);
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Same cast assumption as the other callbacks. Only the foreground is translated.
                final View foregroundView = ((StudentListAdapter.ViewHolder) viewHolder).viewForeground;

                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    // Reinstalled on every swipe frame, so the listener active at release holds
                    // that frame's dX and holder.
                    setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                }
                // Runs after the listener is replaced, so the default translation is applied for
                // every action state.
                getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
            }

            // Sets the listener on the whole RecyclerView, replacing any earlier one. Its closure
            // sees the dX and viewHolder of the frame that installed it, and date, data, pos and
            // calAPI as they stand when the event arrives.
            private void setTouchListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {

                // Returning false lets the RecyclerView and ItemTouchHelper still process each
                // event.
                recyclerView.setOnTouchListener((v, event) -> {

                    // Local copies taken from the same date shadow the fields. month is zero-based
                    // here too, so the dialog requests add 1.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

                    // Any other action, such as a move, resets the flag to false, so only the
                    // final release triggers the slide-back.
                    swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;

                    //call api when swipe right
                    if ((dX > viewHolder.itemView.getWidth() / 2 - 20) && (event.getAction() == MotionEvent.ACTION_UP) && calAPI) {

                        // Right release past the threshold, with calAPI armed. data must already
                        // hold both a student id and an attendance value, which the drawing code
                        // sets only while online.
                        if (data.getStudentId() != null && data.getAttendance() != null) {

                            Timber.d("Position before api call is %s ", pos);
                            // Compares the selected date with today through the helper's string
                            // form, so times of day are ignored.
                            if (utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))) {

                                if (utality.isNetworkAvailable()) {

                                    // ONLINE courses never send from a swipe. They only show the
                                    // warning dialog, on any date.
                                    if (type.equalsIgnoreCase("ONLINE")) {
                                        showOnlineAttendanceNotAllowDialog();
                                    } else {
                                        // Today's attendance is sent directly with the row
                                        // position, so the callback can update that row.
                                        presenter.updateAttendanceToday(compositeDisposable, courseId, data, attendanceCallback, pos);
                                    }

                                } else {
                                    Toast.makeText(CourseDetailActivity.this, getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();

                                }
                            } else {

                                // The future check gets the zero-based month as read from
                                // Calendar. Future dates only produce a warning.
                                if (utality.isAfterToday(year, month, dayOfMonth)) {
                                    if (type.equalsIgnoreCase("ONLINE")) {
                                        showOnlineAttendanceNotAllowDialog();
                                    } else {
                                        showFutureAttendanceNotAllowDialog();
                                    }
                                } else {
                                    if (type.equalsIgnoreCase("ONLINE")) {
                                        showOnlineAttendanceNotAllowDialog();
                                    } else {

                                        // A past date for an in-person course asks the user first.
                                        // Cancel only closes the dialog, while the other two
                                        // buttons send with "true" or "false" as the last
                                        // argument.
                                        Dialog dialog = new Dialog(CourseDetailActivity.this);
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        dialog.setContentView(com.valvilor.android.store.classwerkz.R.layout.custom_previous_attendance_dialog);
                                        Button btnCancel = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_cancel);
                                        Button btnAllow = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_allow);
                                        Button btnNotAllow = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_not_allow);

                                        btnCancel.setOnClickListener(v1 -> dialog.dismiss());
                                        btnAllow.setOnClickListener(v1 -> {

                                            if (utality.isNetworkAvailable()) {
                                                // The month is passed one-based. For a session on 7
                                                // March, that is 7, 3 and the year.
                                                presenter.updateAttendanceNotToday(compositeDisposable, courseId, data, attendanceCallback, pos, dayOfMonth, month + 1, year, "true");
                                                dialog.dismiss();
                                            } else {
                                                Toast.makeText(CourseDetailActivity.this, getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                                dialog.dismiss();
                                            }
                                        });
                                        btnNotAllow.setOnClickListener(v1 -> {
                                            if (utality.isNetworkAvailable()) {
                                                presenter.updateAttendanceNotToday(compositeDisposable, courseId, data, attendanceCallback, pos, dayOfMonth, month + 1, year, "false");
                                                dialog.dismiss();
                                            } else {
                                                Toast.makeText(CourseDetailActivity.this, getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show();

                                    }
                                }
                            }
                        }
                        // Disarmed after the branch runs, whatever the outcome. A later release
                        // needs a fresh threshold crossing to send again.
                        calAPI = false;
                        //call api when swipe left
                    } else if ((dX < -(viewHolder.itemView.getWidth() / 2) - 20) && (event.getAction() == MotionEvent.ACTION_UP) && calAPI) {

                        // Left-release branch. It repeats the right branch's date, network and
                        // course-type rules with the same shared data.
                        if (data.getStudentId() != null && data.getAttendance() != null) {
                            Timber.d("Position before api call is %s ", pos);
                            if (utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))) {

                                if (utality.isNetworkAvailable()) {

                                    if (type.equalsIgnoreCase("ONLINE")) {
                                        showOnlineAttendanceNotAllowDialog();
                                    } else {
                                        presenter.updateAttendanceToday(compositeDisposable, courseId, data, attendanceCallback, pos);
                                    }

                                } else {
                                    Toast.makeText(CourseDetailActivity.this, getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();

                                }
                            } else {

                                if (utality.isAfterToday(year, month, dayOfMonth)) {

                                    if (type.equalsIgnoreCase("ONLINE")) {
                                        showOnlineAttendanceNotAllowDialog();
                                    } else {
                                        showFutureAttendanceNotAllowDialog();
                                    }
                                } else {
                                    if (type.equalsIgnoreCase("ONLINE")) {
                                        showOnlineAttendanceNotAllowDialog();
                                    } else {
                                        Dialog dialog = new Dialog(CourseDetailActivity.this);
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        dialog.setContentView(com.valvilor.android.store.classwerkz.R.layout.custom_previous_attendance_dialog);
                                        Button btnCancel = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_cancel);
                                        Button btnAllow = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_allow);
                                        Button btnNotAllow = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_not_allow);

                                        btnCancel.setOnClickListener(v1 -> dialog.dismiss());
                                        btnAllow.setOnClickListener(v12 -> {

                                            if (utality.isNetworkAvailable()) {
                                                presenter.updateAttendanceNotToday(compositeDisposable, courseId, data, attendanceCallback, pos, dayOfMonth, month + 1, year, "true");
                                                dialog.dismiss();
                                            } else {
                                                Toast.makeText(CourseDetailActivity.this, getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                                dialog.dismiss();
                                            }

                                        });
                                        btnNotAllow.setOnClickListener(v13 -> {
                                            if (utality.isNetworkAvailable()) {
                                                presenter.updateAttendanceNotToday(compositeDisposable, courseId, data, attendanceCallback, pos, dayOfMonth, month + 1, year, "false");
                                                dialog.dismiss();
                                            } else {
                                                Toast.makeText(CourseDetailActivity.this, getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                                dialog.dismiss();
                                            }

                                        });
                                        dialog.show();

                                    }
                                }

                            }

                        }
                        // Disarmed after the left-branch release, just as after the right one.
                        calAPI = false;
                    }
                    // Never consumes the event, so swiping and scrolling keep working.
                    return false;
                });

            }
        };
        ItemTouchHelper swipeItemTouchHelper = new ItemTouchHelper(simpleCallback);
        // Binds the callback to the student list. The ItemTouchHelper instance is not kept
        // elsewhere.
        swipeItemTouchHelper.attachToRecyclerView(rvStudentList);

    }

    /**
     * Warning for future dates. It shares one layout with the online warning and differs only in
     * the message text.
     */
    private void showFutureAttendanceNotAllowDialog() {
        Dialog dialog = new Dialog(CourseDetailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.valvilor.android.store.classwerkz.R.layout.custom_future_attendance_dialog);
        Button btnCancel = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_cancel);
        TextView tvMsg = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.tv_msg);
        tvMsg.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_future_warning_msg));
        btnCancel.setOnClickListener(v1 -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Warning for ONLINE courses, shown instead of any attendance request.
     */
    private void showOnlineAttendanceNotAllowDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.valvilor.android.store.classwerkz.R.layout.custom_future_attendance_dialog);
        Button btnCancel = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_cancel);
        TextView tvMsg = dialog.findViewById(com.valvilor.android.store.classwerkz.R.id.tv_msg);
        tvMsg.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_online_warning_msg));
        btnCancel.setOnClickListener(v1 -> dialog.dismiss());
        dialog.show();
    }

    private void setUpRecycler() {

        // Vertical list. The adapter is attached only when students arrive.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvStudentList.setLayoutManager(layoutManager);

    }

    /**
     * Shows the course name on the collapsing toolbar and fades the title in at the point of
     * collapse and on the first expansion after it.
     */
    private void initCollapsingToolbar(final String name) {
        collapsingToolbar.setTitle(name);
        appBarLayout.setExpanded(true);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The scroll range is read on the first callback, when the app bar has been
                // measured, and then cached for the listener's lifetime.
                if(scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is zero or negative, so the sum reaches zero only when fully
                // collapsed. With a range of 300, an offset of -300 gives 0.
                if(scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(name);
                    Animation animation = AnimationUtils.loadAnimation(CourseDetailActivity.this,
                            com.valvilor.android.store.classwerkz.R.anim.fade_in);
                    collapsingToolbar.startAnimation(animation);

                    isShow = true;
                } else if(isShow) {
                    collapsingToolbar.setTitle(name);
                    Animation animation = AnimationUtils.loadAnimation(CourseDetailActivity.this,
                            com.valvilor.android.store.classwerkz.R.anim.fade_in);
                    collapsingToolbar.startAnimation(animation);

                    isShow = false;
                }
            }
        });
    }
    @Override
    public void showCourseInfo(Course course) {
        // Fills the header from the Intent values read in init. The Course argument is not read.
        tvtitle.setText(courseName);
        tvTeacherName.setText(teacherName);
        tvTime.setText(time);
        tvDate.setText(utality.date2str(date));

        //set class description on view
        tvClassDescription.post(new Runnable() {
            @Override
            public void run() {
                // A description of at most 104 characters is shown in full. For 150 characters,
                // the first 100 are shown followed by the read-more link.
                if (classDes != null) {
                    int length = classDes.length();
                    Timber.d("description word count %s", length);
                    if (length <= 100) {
                        tvClassDescription.setText(classDes);
                    } else if (length < 105) {
                        tvClassDescription.setText(classDes);
                    } else {
                        String shortDes = classDes.substring(0, 100);
                        // setSpan below covers characters 0 to 11, so str_read_more must be at
                        // least 11 characters long or setSpan throws.
                        SpannableString readMoreSpannable = new SpannableString(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_read_more));

                        SpannableString descriptionSpannable = new SpannableString(shortDes);

                        readMoreSpannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the link replaces the text with the full description and
                                // makes it scroll inside the view.
                                tvClassDescription.setText(classDes);
                                tvClassDescription.setMovementMethod(new ScrollingMovementMethod());
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // Colours the link text and drops the underline that ClickableSpan
                                // would otherwise draw.
                                ds.setColor(getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorCoursePlace));
                                ds.setUnderlineText(false);
                            }
                        }, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // A ClickableSpan only receives taps when the TextView uses
                        // LinkMovementMethod.
                        tvClassDescription.setMovementMethod(LinkMovementMethod.getInstance());
                        tvClassDescription.setText(TextUtils.concat(descriptionSpannable, readMoreSpannable));

                        // While a finger is down, the parent is told not to intercept, so the
                        // expanded text can scroll inside a scrolling parent. On ACTION_UP that
                        // request is released.
                        tvClassDescription.setOnTouchListener((v, ev) -> {

                            if (v.getId() == com.valvilor.android.store.classwerkz.R.id.tv_class_description) {
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                    v.getParent().requestDisallowInterceptTouchEvent(false);
                                }
                            }
                            return false;
                        });

                    }
                } else {
                    // No description at all hides the view entirely.
                    tvClassDescription.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showStudent(Course course) {
        // Makes the list visible again after a loading, offline or timeout state.
        courseLayout.setVisibility(View.VISIBLE);
        rvStudentList.setVisibility(View.VISIBLE);

        stuList.clear();
        // The course must return a non-null student list, since addAll is called on it directly.
        stuList.addAll(course.getStudent());

        // A new adapter is built each time, sharing stuList and the selected date. Positions read
        // during swipes refer to this adapter.
        adapter = new StudentListAdapter(stuList, this, utality, date);

        rvStudentList.setAdapter(adapter);

        adapter.setOnStudentClickListener(this);

    }

    @Override
    public void showLoadingBar() {

        // INVISIBLE rather than GONE, so the header keeps its space while the shimmer plays.
        courseLayout.setVisibility(View.INVISIBLE);
        emptyListLayout.setVisibility(View.GONE);

        shimmerFrameStudentLayout.startShimmer();
        shimmerFrameStudentLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Marks the row at pos as sending. It expects that row to still be laid out, because the
     * holder found for pos is used without a null check.
     */
    @Override
    public void showLoadingText() {

        View vh = rvStudentList.findViewHolderForAdapterPosition(pos).itemView;
        TextView tvSending = vh.findViewById(com.valvilor.android.store.classwerkz.R.id.tv_sending);
        TextView tvSwipeRequest = vh.findViewById(com.valvilor.android.store.classwerkz.R.id.tv_swipe_request);
        TextView tvAttendance = vh.findViewById(com.valvilor.android.store.classwerkz.R.id.tv_attendance);
        ImageView imgAttendanceMark = vh.findViewById(com.valvilor.android.store.classwerkz.R.id.img_attendance_mark);
        // A visible tvSending is what getMovementFlags checks to block further swipes on this row
        // until attendanceComplete hides it.
        tvSending.setVisibility(View.VISIBLE);
        tvAttendance.setVisibility(View.INVISIBLE);
        tvSwipeRequest.setVisibility(View.INVISIBLE);
        imgAttendanceMark.setVisibility(View.INVISIBLE);
        tvSending.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_send_data));
    }

    @Override
    public void hideLoadingBar() {
        shimmerFrameStudentLayout.stopShimmer();
        shimmerFrameStudentLayout.setVisibility(View.GONE);
    }

    /**
     * Left empty. The sending label is hidden in attendanceComplete instead.
     */
    @Override
    public void hideLoadingText(AttendanceModel data) {
    }

    @Override
    public void showNoStudent() {
        shimmerFrameStudentLayout.setVisibility(View.GONE);
        courseLayout.setVisibility(View.GONE);
        // Loads the empty-list image at a fixed override of 240 by 460 pixels.
        GlideApp.with(emptyImg.getContext())
                .load(com.valvilor.android.store.classwerkz.R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))
                .into(emptyImg);
        txtEmpty.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_student));
        emptyText.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_student_long));
        emptyListLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoStudent() {
        emptyListLayout.setVisibility(View.GONE);
    }

    /**
     * month arrives already one-based from onResume. The retry button passes it unchanged and does
     * nothing while the network is still unavailable.
     */
    public void showNoInternetView(CompositeDisposable compositeDisposable, final String courseId, int dayOfMonth, int month, int year) {
        hideLoadingBar();
        tvTeacherName.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        rvStudentList.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);

        retryBtn.setOnClickListener(v1 -> {
            if (utality.isNetworkAvailable()) {
                // Restores the views this method hid before asking again for the list.
                hideNoInternetView();
                tvTeacherName.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                appBarLayout.setVisibility(View.VISIBLE);
                rvStudentList.setVisibility(View.VISIBLE);
                presenter.getStudentList(compositeDisposable, courseId, dayOfMonth, month, year);
            }
        });
    }

    public void hideNoInternetView() {
        // Only hides the offline panel. Callers restore the other views themselves.
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result of the base call is ignored. Only the home arrow is handled, and it behaves
        // like the back button.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return false;
    }

    @Override
    protected int getContentResource() {
        // Layout inflated by the base class; the bound views above must exist in it.
        return com.valvilor.android.store.classwerkz.R.layout.activity_course_detail;
    }

    @Override
    protected void onDestroy() {
        // Disposed first, so pending requests stop before the base class tears down and the
        // presenter loses its view.
        compositeDisposable.dispose();
        super.onDestroy();
        presenter.detach();
    }

    /**
     * Opens the student detail screen. The grade goes as Gson JSON when graded and as an empty
     * string otherwise.
     */
    @Override
    public void onClick(int position, Student student) {


        Intent intent = new Intent(this, StudentDetailActivity.class);
        intent.putExtra("key_course_id", courseId);
        intent.putExtra("key_course_name", courseName);
        intent.putExtra("key_student_id", student.getUserId());
        intent.putExtra("key_student_name", student.getPreferredName());
        intent.putExtra("key_student_image", student.getProfilePic());
        intent.putExtra(KEY_COURSE_TYPE, type);

        if (student.isGraded()) {
            Gson gson = new Gson();
            intent.putExtra("key_student_grade", gson.toJson(student.getGrade()));
        } else {
            intent.putExtra("key_student_grade", "");
        }
        // String.valueOf turns the value into text, so a null reference arrives as "null".
        intent.putExtra("key_student_attendance", String.valueOf(student.getAttendance()));
        // Passed as a Serializable Date under the same key name this screen reads its own date
        // from.
        intent.putExtra("key_date", date);

        startActivity(intent);
    }

    /**
     * Result of an attendance request. It hides the row's sending label and then passes the new
     * status to the adapter.
     */
    @Override
    public void attendanceComplete(int position, String attendanceStaus) {
        Timber.e("Position of callback from attendance callback is %s", position);
        Timber.e("AttendanceStaus of callback from attendance callback is %s", attendanceStaus);
        this.position = position;
        this.attendanceStaus = attendanceStaus;

        // The row at the callback position is only touched directly while it is on screen.
        RecyclerView.ViewHolder holder = rvStudentList.findViewHolderForAdapterPosition(this.position);
        // The holder is null when the row is off screen. In that case only the adapter update
        // below happens.
        if (holder != null) {
            View view = holder.itemView;

            TextView tvSending = view.findViewById(com.valvilor.android.store.classwerkz.R.id.tv_sending);
            tvSending.setVisibility(View.INVISIBLE);
        }

        // Runs even when the row is off screen, so the adapter's stored attendance, which the
        // swipe code reads, stays current.
        adapter.setUpdateData(this.position, this.attendanceStaus);


    }

    @Override
    protected void onResume() {
        if (utality.isNetworkAvailable()) {
            // Runs on every resume, so returning from the student detail or resources screen
            // reloads the list. Calendar's zero-based month becomes one-based here.
            presenter.getStudentList(compositeDisposable, courseId, dayOfMonth, month + 1, year);
            hideNoInternetView();
            tvTeacherName.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
            appBarLayout.setVisibility(View.VISIBLE);
        } else {
            // Offline on resume: the retry button receives the already one-based month.
            showNoInternetView(compositeDisposable, courseId, dayOfMonth, month + 1, year);
        }
        super.onResume();
    }

    @Override
    public void showConnectionTimeOut() {
        // Same layout as the offline view, with the title and message texts set explicitly.
        hideLoadingBar();
        appBarLayout.setVisibility(View.GONE);
        tvTeacherName.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        rvStudentList.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
        txtInternetTitle.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
        ttInternetMessage.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));
        retryBtn.setOnClickListener(v1 -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                appBarLayout.setVisibility(View.VISIBLE);
                tvTeacherName.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                rvStudentList.setVisibility(View.VISIBLE);
                // Uses the fields, so the month is converted with + 1 here.
                presenter.getStudentList(compositeDisposable, courseId, dayOfMonth, month + 1, year);
            }
        });
    }

    @Override
    public void showHttpError(Throwable throwable) {
        ErrorHandlingUtils errorHandlingUtils = new ErrorHandlingUtils(this);
        // Error display is left to ErrorHandlingUtils. The lambda returns null and adds no action
        // of its own.
        errorHandlingUtils.doErrorHandling(throwable, () -> null);
    }

    @Override
    protected void onStop() {
        // clear cancels pending requests but, unlike dispose, leaves the container usable when
        // onResume requests again.
        compositeDisposable.clear();
        super.onStop();
    }
}
