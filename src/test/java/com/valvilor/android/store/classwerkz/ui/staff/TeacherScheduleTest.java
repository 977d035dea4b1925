/*
 * Tests the teacher schedule fragment for two roles, along with the manager's staff chooser.
 * Staff.schedule gives the fragment for a signed-in role. Tests read the course list through
 * CourseAdapter's current list and find the chooser sheet in the fragment's child fragment manager
 * by its tag. The chosen teacher id is read back through BrainLitzSharedPreferences, and one test
 * writes it before the sheet opens. tapPiano is package-visible so other tests here can reach a
 * lesson through the schedule, and h1400dp gives a tall screen so more rows are attached at once.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.valvilor.android.store.classwerkz.BrainLitZApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.domain.course.CourseViewType;
import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.newteacher.CourseAdapter;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherFragment;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerChooserSheet;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

/** The teacher schedule and the manager's choice of staff. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class TeacherScheduleTest {

    /**
     * Tapping the lesson must start course detail with the lesson's course id, its course type and
     * the teacher's email as extras.
     */
    @Test
    public void scheduleShowsTheTeacherAndOpensALesson() {
        NewTeacherFragment schedule = Staff.schedule("teacher");
        View root = schedule.requireView();
        assertEquals("Tom", Staff.text(root, R.id.tv_teacher_name));
        tapPiano(schedule);
        Intent detail = Staff.started(schedule.requireActivity());
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c-piano", detail.getStringExtra(CourseDetailActivity.KEY_COURSE_ID));
        assertEquals("REGULAR", detail.getStringExtra(CourseDetailActivity.KEY_COURSE_TYPE));
        assertEquals("tom@school.example", detail.getStringExtra(CourseDetailActivity.KEY_TEACHER_EMAIL));
    }

    @Test
    public void aDaysHeaderFollowsItsOnlineLessonsAndPrecedesItsOtherLessons() {
        RecyclerView list = Staff.schedule("teacher").requireView().findViewById(R.id.rv_teacher_course);
        SignIn.waitFor(() -> list.getChildCount() > 1);
        // LinkedHashMap keeps days in list order and each list keeps row order, so each day's
        // value is the exact sequence of its row types; null entries are skipped.
        Map<LocalDate, List<CourseViewType>> days = new LinkedHashMap<>();
        for (ReadyCourse row : ((CourseAdapter) list.getAdapter()).getCurrentList()) {
            if (row != null) days.computeIfAbsent(row.getDate(), d -> new ArrayList<>()).add(row.getCourseViewType());
        }
        // Passes if any day reads exactly online, header, regular; days.toString() shows every
        // day's sequence on failure.
        assertTrue(days.toString(), days.containsValue(
                List.of(CourseViewType.Online, CourseViewType.ScheduleHeader, CourseViewType.Regular)));
    }

    @Test
    public void managerPicksAStaffMemberAndTheScheduleFollows() {
        NewTeacherFragment schedule = Staff.schedule("manager");
        View root = schedule.requireView();
        // The manager's view is expected to show the down arrow next to the profile.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_manager_down).getVisibility());
        pickTom(openSheet(schedule));
        SignIn.waitFor(() -> Staff.text(root, R.id.tv_teacher_name).equals("Tom"));
        // The choice is stored in preferences as the teacher's id.
        assertEquals("u-teacher", prefs().getTargetTeacherId());
    }

    @Test
    public void theSheetComesBackAfterTheScreenIsRecreatedAndItsChoiceStillReloads() {
        // Building MainActivity by hand through a controller gives recreate(); the intent is the
        // one signIn returns.
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, Staff.signIn("manager").getIntent()).setup();
        openSheet(Staff.schedule(main.get()));
        main.recreate();
        SignIn.idle();
        // After recreate the old fragment reference is stale, so the new fragment is fetched from
        // main_container; staffRows then looks for the sheet the fragment manager restored.
        NewTeacherFragment schedule =
                (NewTeacherFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
        pickTom(staffRows(schedule));
        SignIn.waitFor(() -> Staff.text(schedule.requireView(), R.id.tv_teacher_name).equals("Tom"));
    }

    @Test
    public void theCurrentChoiceComesFirst() {
        NewTeacherFragment schedule = Staff.schedule("manager");
        // Set before the sheet opens, so the sheet lists the stored choice first with its checkbox
        // ticked, and the manager's own row second.
        prefs().setTargetTeacherId("u-teacher");
        RecyclerView staff = openSheet(schedule);
        assertEquals("Tom", Staff.text(staff.getChildAt(0), R.id.tv_staff_name));
        assertTrue(((CompoundButton) staff.getChildAt(0).findViewById(R.id.mcb_selected)).isChecked());
        assertEquals("Manager (You)", Staff.text(staff.getChildAt(1), R.id.tv_staff_role));
    }

    /** Taps the first Piano Basics lesson of the list. */
    static void tapPiano(NewTeacherFragment schedule) {
        RecyclerView list = schedule.requireView().findViewById(R.id.rv_teacher_course);
        SignIn.waitFor(() -> list.getChildCount() > 1);
        CourseAdapter adapter = (CourseAdapter) list.getAdapter();
        int piano = -1;
        for (int i = 0; i < adapter.getItemCount() && piano < 0; i++) {
            ReadyCourse row = adapter.getCurrentList().get(i);
            if (row.getCourse() != null && row.getCourse().getName().equals("Piano Basics")) piano = i;
        }
        list.scrollToPosition(piano);
        SignIn.idle();
        list.findViewHolderForAdapterPosition(piano).itemView.findViewById(R.id.cl_root_course_teacher).performClick();
    }

    /**
     * The profile icon opens the chooser sheet.
     */
    private static RecyclerView openSheet(NewTeacherFragment schedule) {
        schedule.requireView().findViewById(R.id.iv_profile).performClick();
        SignIn.idle();
        return staffRows(schedule);
    }

    private static RecyclerView staffRows(NewTeacherFragment schedule) {
        ManagerChooserSheet sheet =
                (ManagerChooserSheet) schedule.getChildFragmentManager().findFragmentByTag(ManagerChooserSheet.tag);
        RecyclerView staff = sheet.requireView().findViewById(R.id.rv_staffs);
        // Exactly two staff rows are expected: the manager and one teacher.
        SignIn.waitFor(() -> staff.getChildCount() == 2);
        return staff;
    }

    private static void pickTom(RecyclerView staff) {
        // The teacher may be in either row depending on the stored choice, so the name decides the
        // row and the assert covers the row 1 case.
        View tom = Staff.text(staff.getChildAt(0), R.id.tv_staff_name).equals("Tom") ? staff.getChildAt(0) : staff.getChildAt(1);
        assertEquals("Tom", Staff.text(tom, R.id.tv_staff_name));
        tom.findViewById(R.id.cl_staff_row).performClick();
    }

    private static BrainLitzSharedPreferences prefs() {
        // Builds a new wrapper over the application on each call, so reads see what the screen
        // stored.
        return new BrainLitzSharedPreferences((BrainLitZApp) RuntimeEnvironment.getApplication());
    }
}
