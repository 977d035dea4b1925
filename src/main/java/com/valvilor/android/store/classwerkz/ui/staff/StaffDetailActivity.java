/*
 * Shows one staff member, read from the launching intent, and that person's courses for a chosen
 * day, acting as the view half of StaffDetailContract. onCreate fills the header from the
 * UserModel and, when the network is up, asks the presenter to load today. The presenter then
 * drives the screen back through the contract methods, which switch between the course layout, the
 * empty-schedule view, the no-internet view, the shimmer placeholder and the calendar overlay.
 * Every touch is first offered to a gesture detector wrapping FlingListener. userSelectedDate,
 * teacherName and teacherEmail are shared state that the calendar and the course-detail launch
 * read.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.ui.model.CourseModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.ui.profile.teacher.StaffDetailContract;
import com.valvilor.android.store.classwerkz.ui.profile.teacher.StaffDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StaffDetailActivity extends DaggerAppCompatActivity implements StaffDetailContract.View {
    /**
     * Extra key under which launch and launchStaff store the UserModel and under which onCreate
     * reads it back.
     */
    public static final String KEY_USER_OBJ = "key_user_obj";
    /**
     * Set by dagger.android inside super.onCreate, so it and utality can be used only after that
     * call returns.
     */
    @Inject
    public StaffDetailPresenter presenter;
    /**
     * Preferred name, shown in the header and passed on to course detail.
     */
    String teacherName;
    /**
     * Identifies the teacher to course detail. onCreate falls back to the user id when the model's
     * email is empty.
     */
    String teacherEmail;
    public static final int REQUEST_CODE_STAFF_UPDATED = 100;
    UserModel userModel;
    /**
     * Date whose courses were last requested. initCalender sets it to today, the calendar's done
     * button sets it to the picked day, and startCourseDetail sends it on as an extra.
     */
    Date userSelectedDate;
    @Inject
    Utality utality;
    /**
     * ButterKnife.bind in onCreate fills every view field below. Before that call they are all
     * null.
     */
    @BindView(com.valvilor.android.store.classwerkz.R.id.cv_root_calender_dialog)
    FrameLayout rootCalenderDialog;
    @BindView(com.valvilor.android.store.classwerkz.R.id.cl_root_course_layout)
    CoordinatorLayout rootCourseLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.empty_view)
    RelativeLayout emptyListLayout;
    @BindView(R.id.btn_refresh)
    Button btnRefresh;
    @BindView(com.valvilor.android.store.classwerkz.R.id.btn_done_calender)
    AppCompatButton doneCalenderButton;
    @BindView(com.valvilor.android.store.classwerkz.R.id.btn_cancel_calender)
    AppCompatButton cancelCalenderButton;
    @BindView(com.valvilor.android.store.classwerkz.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_course_list)
    RecyclerView courseListRecycler;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.empty_title)
    TextView txtEmpty;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.empty_msg)
    TextView emptyText;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_date_profile_detail)
    AppCompatTextView collapsingDate;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_user_name_profile_detail)
    AppCompatTextView userNameTextView;
    @BindView(com.valvilor.android.store.classwerkz.R.id.shimmer_view_staff_detail)
    ShimmerFrameLayout shimmerFrameStaffLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_date_calender_view)
    AppCompatTextView calenderDateTextView;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_day_calender_view)
    AppCompatTextView calenderDayTextView;
    @BindView(com.valvilor.android.store.classwerkz.R.id.iv_calender_profile_detail)
    AppCompatImageView calenderImageView;
    @BindView(com.valvilor.android.store.classwerkz.R.id.iv_profile_image_profile_detail)
    AppCompatImageView profileImage;
    @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2)
    ImageView errorImage;
    @BindView(com.valvilor.android.store.classwerkz.R.id.ctl_profile)
    CollapsingToolbarLayout collapsingTitle;
    /**
     * Built in onCreate. dispatchTouchEvent uses them to see every touch before any child view
     * does.
     */
    private FlingListener flingListener;
    private GestureDetectorCompat gestureDetectorCompat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clearing the enter transition on API 21 and up makes the screen appear without a window
        // enter transition.
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setEnterTransition(null);
        }
        setContentView(com.valvilor.android.store.classwerkz.R.layout.fragment_teacher_profile);
        // Must run after setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(com.valvilor.android.store.classwerkz.R.drawable.chevron_left);
        }



        // The fling listener receives the presenter so gestures can call into it. This relies on
        // injection having already finished.
        flingListener = new FlingListener(presenter);
        gestureDetectorCompat = new GestureDetectorCompat(this, flingListener);

        if (getIntent() !=null){
            Timber.d("Hello");
            // The UserModel arrives as a Serializable extra, put there by launch or launchStaff.
            userModel = (UserModel) getIntent().getSerializableExtra(KEY_USER_OBJ);
            teacherName = userModel.getPreferredName();
            // Example: an email of "" makes the user id the identifier sent to course detail; any
            // other email is used as it is.
            if (userModel.getEmail().equals("")){
                teacherEmail = userModel.getUserId();
            }
            else{
                teacherEmail = userModel.getEmail();
            }
            userNameTextView.setText(teacherName);
            // Loads the image that utality derives from the profile picture, cropped to a circle,
            // with the avatar placeholder shown until it arrives.
            GlideApp
                    .with(this)
                    .load(utality.getMediumImage(userModel.getProfilePic()))
                    .apply(RequestOptions
                                    .circleCropTransform()
                                    .placeholder(com.valvilor.android.store.classwerkz.R.drawable.avatar_placeholder)
                    )
                    .into(profileImage);

            // When offline at start, loading is skipped and the retry view is shown. Its button
            // calls loadToday once the network is back.
            if (utality.isNetworkAvailable()){
                presenter.loadToday();
            }
            else{
                showNoInternetView();
            }
        }

        initRecycler();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Timber.d("touch");
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the gesture detector first. When the detector reports the event as
        // handled, the event stops here and no child view receives it.
        if (gestureDetectorCompat.onTouchEvent(ev)){
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen. Other items fall through to the default
        // handling.
        if (item.getItemId() == android.R.id.home){
            supportFinishAfterTransition();
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void launch(AppCompatActivity activity, UserModel userModel,
                              View transitionView) {

        Intent i = new Intent(activity, StaffDetailActivity.class);
        // Only the user model travels in the intent.
        i.putExtra(KEY_USER_OBJ, userModel);
        activity.startActivity(i);
    }


    @Override
    public void showBadgeCount() {
    }

    @Override
    protected void onResume() {
        super.onResume();

    }



    @Override
    public void showCourseList(List<CourseModel> courseList) {

    }

    @Override
    public void showCourseView(String date) {
        // Showing the course layout also arms the calendar icon with the date it was shown for.
        // hideCourseView removes that listener again.
        rootCourseLayout.setVisibility(View.VISIBLE);
        calenderImageView.setOnClickListener(view -> {
            presenter.loadCalenderDay(date);
        });

    }

    @Override
    public void setCollapsingDate(String date) {
        collapsingDate.setText(date);
    }


    @Override
    public void showNoSchedule() {
        // The empty-list picture is loaded at a fixed override size of 240 by 460 pixels.
        GlideApp.with(emptyImg.getContext())
                .load(com.valvilor.android.store.classwerkz.R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))
                .into(emptyImg);
        txtEmpty.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_schedule));
        emptyText.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_schedule_long));
        emptyListLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideNoSchedule() {
        emptyListLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetView() {
        // Hides every other content state so that only the no-internet view remains. Its title and
        // message are not reset here, so they keep the layout's text or the text from an earlier
        // showConnectionTimeOut.
        hideLoadingBar();
        rootCourseLayout.setVisibility(View.GONE);
        hideCourseView();
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
        // Retry does nothing while the device is still offline. Once online, it hides this view
        // and reloads today.
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()){
                hideNoInternetView();
                presenter.loadToday();
            }
        });
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void hideCourseList() {
        courseListRecycler.setVisibility(View.GONE);
    }

    @Override
    public void hideCourseView() {
        rootCourseLayout.setVisibility(View.GONE);
        // Dropping the listener stops the calendar icon from reacting while the course layout is
        // hidden.
        calenderImageView.setOnClickListener(null);
    }

    /**
     * Builds the same intent as launch, without the transition view argument.
     */
    public static void launchStaff(AppCompatActivity activity, UserModel userModel) {
        Intent i = new Intent(activity, StaffDetailActivity.class);
        i.putExtra(KEY_USER_OBJ, userModel);
        activity.startActivity(i);
    }

    @Override
    public void showCollaspingHeader(String userDate, Date todayDateObj, String dateString) {
        // Only one of userDate and dateString may be set for the title to change. ("A", null) sets
        // A, and (null, "B") sets B. Both null or both set leave the title unchanged.
        if (userDate != null && dateString == null){
            collapsingTitle.setTitle(userDate);
        }
        else if (userDate == null && dateString!=null){
            collapsingTitle.setTitle(dateString);
        }
    }

    @Override
    public void showLoadingBar() {
        // The shimmer animation runs only while the placeholder is visible. hideLoadingBar stops
        // it again.
        shimmerFrameStaffLayout.setVisibility(View.VISIBLE);
        shimmerFrameStaffLayout.startShimmer();
    }

    @Override
    public void hideLoadingBar() {
        shimmerFrameStaffLayout.setVisibility(View.GONE);
        shimmerFrameStaffLayout.stopShimmer();
    }

    @Override
    public void showCalenderView(java.util.Date todayDateObj) {
        rootCalenderDialog.setVisibility(View.VISIBLE);
        // Changing the selection only logs. The course list is loaded when done is pressed.
        calendarView.setOnDateChangedListener((widget, date, selected) -> {
            Timber.d("date change");
        });

        cancelCalenderButton.setOnClickListener(view -> {
            // Cancel leaves closing the calendar to the presenter.
            presenter.hideCalender();
        });
        doneCalenderButton.setOnClickListener(view -> {
            // When online with a picked day, the selection becomes userSelectedDate and that day's
            // courses are requested.
            if (utality.isNetworkAvailable()){
                // With no day picked, done leaves the calendar as it is.
                if (calendarView.getSelectedDate() != null) {
                    userSelectedDate = calendarView.getSelectedDate().getDate();
                    presenter.loadCourseList(userSelectedDate);
                }
            }else {
                // When offline, the calendar closes and the no-internet view takes over.
                showNoInternetView();
                hideCalenderView();
            }

        });
    }

    @Override
    public void hideCalenderView() {
        // Clearing both button listeners keeps the hidden overlay inert until showCalenderView
        // binds them again.
        rootCalenderDialog.setVisibility(View.GONE);
        doneCalenderButton.setOnClickListener(null);
        cancelCalenderButton.setOnClickListener(null);


    }

    @Override
    public void initCalender(String dayText, String dateText) {


        calendarView.addDecorator(new TodaySelectDecorator(this));

        // Resets the shared selection to today before the first load, so course detail receives
        // today if no other day is picked.
        userSelectedDate = utality.getTodayDateObj();

        calenderDateTextView.setText(dateText);
        calenderDayTextView.setText(dayText);

        // Here the presenter receives a null date, whereas the done button passes the picked day.
        presenter.loadCourseList(null);


    }

    @Override
    public void showCalenderHeader(String userDate, String todayDate, String dateString) {
        // Follows the same rule as showCollaspingHeader: only one of userDate and dateString may
        // be set. The date line always gets todayDate, and both null or both set leave the header
        // as it was.
        if (userDate !=null && dateString ==null){
            calenderDayTextView.setText(userDate);
            calenderDateTextView.setText(todayDate);
        }
        else if (userDate ==null && dateString !=null){
            calenderDayTextView.setText(dateString);
            calenderDateTextView.setText(todayDate);
        }
    }

    @Override
    public void showConnectionTimeOut() {
        // Makes the same state switch as showNoInternetView, and also writes the no-internet title
        // and message into the shared view.
        hideLoadingBar();
        rootCourseLayout.setVisibility(View.GONE);
        hideCourseView();
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
        txtInternetTitle.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
        ttInternetMessage.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()){
                hideNoInternetView();
                presenter.loadToday();
            }
        });
    }

    @Override
    public void showHttpError(Throwable throwable) {
        // Hands the throwable to ErrorHandlingUtils together with a callback that returns null.
        new ErrorHandlingUtils(this).doErrorHandling(throwable, () -> null);
    }

    private void initRecycler(){

    }

    private void startCourseDetail(CourseModel model){
        // Sends the course's id, name, type and times, the shared userSelectedDate, and the
        // teacher's name and email as extras. Renaming any key string changes where the receiving
        // screen must look for that value.
        Intent intent = new Intent(this, CourseDetailActivity.class);
        Timber.d("Selected date start time %s", model.getStartDate());
        intent.putExtra("key_course_id",
                model.getCourseId());
        intent.putExtra("key_course_name",
                model.getName());
        intent.putExtra("key_start_time", model.getStartDate());
        intent.putExtra("key_end_time",
                model.getEndDate());
        intent.putExtra("key_date",
                userSelectedDate);
        intent.putExtra("key_teacher_name", teacherName);
        intent.putExtra("key_course_type", model.getType());
        intent.putExtra("key_teacher_email",
                teacherEmail);
        startActivity(intent);
    }

}
