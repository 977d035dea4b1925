/*
 * Static helpers for the teacher-side tests: they sign in on a reset backend, bring up the
 * schedule tab, open CourseDetailActivity with the extras the schedule would pass, follow started
 * intents into new activities, read list counts, texts and the latest dialog, and drag rows with
 * synthetic touch events. lesson() builds the intent and passes it to open(), which makes it
 * explicit and drives the activity up to resumed. follow() combines started() and open() after
 * checking the class.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.stubs.Backend;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherFragment;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;

import java.time.LocalDate;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test support for the teacher's screens: the schedule tab, course detail and what they open. */
public final class Staff {

    /**
     * No instances; every member is static.
     */
    private Staff() {
    }

    /** Signs the user in on a fresh seed. */
    public static MainActivity signIn(String user) {
        Backend.start();
        Backend.reset();
        return SignIn.toMain(user);
    }

    /** Signs the user in and shows the course tab: the teacher schedule. */
    public static NewTeacherFragment schedule(String user) {
        return schedule(signIn(user));
    }

    public static NewTeacherFragment schedule(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bn_home_navigation)).setSelectedItemId(R.id.nav_course);
        SignIn.idle();
        NewTeacherFragment schedule =
                (NewTeacherFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        SignIn.waitFor(() -> text(schedule.requireView(), R.id.tv_teacher_name).length() > 0);
        return schedule;
    }

    /** Course detail of a seed lesson (signed in), opened with the extras the schedule puts, days from today. */
    public static CourseDetailActivity lesson(String courseId, String name, String type, int days) {
        // The time strings join the ISO day with fixed UTC times, so the lesson runs 09:00 to
        // 10:00 UTC on the chosen day; the same day also goes out as a java.sql.Date, which is
        // Serializable and parses the ISO day text.
        LocalDate day = LocalDate.now().plusDays(days);
        Intent intent = new Intent()
                .putExtra(CourseDetailActivity.KEY_COURSE_ID, courseId)
                .putExtra(CourseDetailActivity.KEY_COURSE_NAME, name)
                .putExtra(CourseDetailActivity.KEY_TEACHER_NAME, "Tom")
                .putExtra(CourseDetailActivity.KEY_TEACHER_EMAIL, "tom@school.example")
                .putExtra(CourseDetailActivity.KEY_START_TIME, day + "T09:00:00.000Z")
                .putExtra(CourseDetailActivity.KEY_END_TIME, day + "T10:00:00.000Z")
                .putExtra(CourseDetailActivity.KEY_SELECTED_DATE, java.sql.Date.valueOf(day.toString()))
                .putExtra(CourseDetailActivity.KEY_COURSE_TYPE, type);
        CourseDetailActivity detail = open(CourseDetailActivity.class, intent);
        // Returns only once the student list has rows.
        SignIn.waitFor(() -> rows(detail.findViewById(android.R.id.content), R.id.rv_student_List) > 0);
        return detail;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Setting the class name makes the intent explicit for the requested activity; setup()
        // then takes it through create, start, resume and visible.
        intent.setClassName(org.robolectric.RuntimeEnvironment.getApplication(), type.getName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        SignIn.idle();
        return activity;
    }

    /** Opens the activity that `from` started last, checking its class. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = started(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    public static Intent started(Activity from) {
        // Robolectric removes each intent as it is read, so a second call yields the next one;
        // starts made through the application context are looked up there when the activity has
        // none, and null comes back if neither has one.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // A list without an adapter counts as 0, so waits can poll before data is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static Dialog dialog() {
        // The most recently shown dialog, or null if none has been shown.
        return ShadowDialog.getLatestDialog();
    }

    /** Drags a row of the list sideways past half its width (drawing each step) and lets go. */
    public static void swipe(RecyclerView list, int position, boolean right) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // y is the row's vertical centre within the list, and x is its horizontal centre.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getWidth() / 2f;
        // The drag covers 0.8 of the row width: for a 1000-pixel row it starts at x 500 and ends
        // at 1300 going right or -300 going left, moving 100 pixels per step.
        float dx = (right ? 0.8f : -0.8f) * row.getWidth();
        // An off-screen bitmap the size of the list receives the drawing after each move.
        Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888));
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            // Eight moves, 10 ms apart, each followed by a draw of the list.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 8, y, 0));
            list.draw(canvas);
        }
        // The release comes at 100 ms at the full offset, then SignIn.idle runs so the swipe's
        // results can take effect.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
        SignIn.idle();
    }
}
