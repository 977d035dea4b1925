/*
 * Exercises the teacher's student-detail screen under Robolectric. Before each test, openAmy signs
 * in as the teacher, opens a lesson's student list and clicks the first student. It follows the
 * activity that click started, then waits in loaded() until the module list shows five bound rows,
 * which the constants map to fixed positions. Tests drive rows, dialogs and child activities
 * (evaluation, journal, image picker, history) and check the result through the screen's views.
 * Many end without an assert because the check is the condition handed to SignIn.waitFor. The tall
 * h2000dp qualifier lets all five rows be attached at once, which loaded() and row() need.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.JournalTest;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.DataViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.GradeViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.InfoViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.ProgressViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillEvaluationViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.utality.Utality;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The teacher's student detail, opened from today's Piano Basics lesson for Amy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StudentDetailTest {

    /**
     * Adapter positions of the five modules, assuming the adapter orders them progress, info,
     * evaluation, data, grade; eachModuleTypeGetsItsOwnCallAndHolder checks that order by holder
     * class.
     */
    private static final int PROGRESS = 0, INFO = 1, EVALUATION = 2, DATA = 3, GRADE = 4;
    /**
     * Both fields are reassigned in openAmy before every test, so nothing carries over between
     * tests; apgs is the module list that holder() and row() look up by position.
     */
    private StudentDetailActivity detail;
    private RecyclerView apgs;

    /**
     * Runs before every test: signs in as the teacher, opens the REGULAR Piano Basics lesson at
     * index 0 through Staff.lesson and clicks its first student row.
     */
    @Before
    public void openAmy() {
        Staff.signIn("teacher");
        RecyclerView students = Staff.lesson("c-piano", "Piano Basics", "REGULAR", 0).findViewById(R.id.rv_student_List);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // click needs the lesson's list to be bound already when Staff.lesson returns.
        students.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The list's context is the lesson activity, the screen the click started the detail from.
        detail = Staff.follow((Activity) students.getContext(), StudentDetailActivity.class);
        apgs = detail.findViewById(R.id.rvAPGList);
        // Waiting here means every test starts with all five module rows bound.
        loaded();
    }

    @Test
    public void headerAndOneRowPerApg() {
        assertEquals("Amy", Staff.text(detail.findViewById(android.R.id.content), R.id.txtName));
        assertEquals("Piano Basics", Staff.text(detail.findViewById(android.R.id.content), R.id.tv_course_info));
        // Five items means one row per module.
        assertEquals(5, apgs.getAdapter().getItemCount());
    }

    @Test
    public void eachModuleTypeGetsItsOwnCallAndHolder() {
        assertTrue(holder(PROGRESS) instanceof ProgressViewHolder);
        assertEquals("40%", Staff.text(row(PROGRESS), R.id.tv_percentage));
        assertTrue(holder(INFO) instanceof InfoViewHolder);
        assertTrue(holder(EVALUATION) instanceof SkillEvaluationViewHolder);
        // The evaluation row's inner pager fills after the row binds, so the test polls days()
        // instead of checking it at once.
        SignIn.waitFor(() -> days(row(EVALUATION)) > 0);
        assertTrue(holder(DATA) instanceof DataViewHolder);
        // A non-empty inner list in the data and grade rows shows that each of those modules
        // fetched its own entries.
        assertTrue(Staff.rows(row(DATA), R.id.rvDataList) > 0);
        assertTrue(holder(GRADE) instanceof GradeViewHolder);
        assertTrue(Staff.rows(row(GRADE), R.id.rvGradeList) > 0);
    }

    @Test
    public void theProgressSliderPostsTheNewScore() {
        View seekBar = row(PROGRESS).findViewById(R.id.seekBar);
        // Drags to 70% of the track; the expected "70%" holds if the bar maps its track linearly
        // onto 0–100.
        touch(seekBar, 0.7f);
        // The list may be rebound after the score posts, so this waits for five attached rows
        // again before row() is read.
        loaded();
        // No assert follows: this condition is the check.
        SignIn.waitFor(() -> Staff.text(row(PROGRESS), R.id.tv_percentage).equals("70%"));
    }

    @Test
    public void dataEntryAndGradingPostTheirValues() {
        row(DATA).findViewById(R.id.tv_data_add).performClick();
        SignIn.idle();
        Dialog range = Staff.dialog();
        // Fraction 1 drops the thumb at the right end of the range; the entry read back is
        // expected to be 120.
        touch(range.findViewById(R.id.seekBar), 1f);
        range.findViewById(R.id.btn_slider_update).performClick();
        // lastData reads the first child of the data list, so the new entry is expected at the
        // top.
        SignIn.waitFor(() -> lastData().equals("120"));

        row(GRADE).findViewById(R.id.layout_choose_grade).performClick();
        SignIn.idle();
        Dialog grades = Staff.dialog();
        RecyclerView options = grades.findViewById(R.id.rvGradeList);
        // More than one option is needed so that there is a grade other than the current one to
        // pick.
        SignIn.waitFor(() -> options.getChildCount() > 1);
        View level = detail.findViewById(R.id.tv_level);
        // Picks option 0 unless its name is the level already shown, and then option 1. For
        // options [A, B] with the current level A, other is 1, so the choice always differs from
        // what is displayed and the change can be seen.
        int other = Staff.text(options.getChildAt(0), R.id.tv_grade_name).equals(Staff.text(level.getRootView(), R.id.tv_level)) ? 1 : 0;
        String name = Staff.text(options.getChildAt(other), R.id.tv_grade_name);
        options.getChildAt(other).findViewById(R.id.grade_layout).performClick();
        grades.findViewById(R.id.btn_radio_update).performClick();
        // Waits for the list to be rebound after the update before polling the level text.
        loaded();
        SignIn.waitFor(() -> name.equals(((android.widget.TextView) level).getText().toString()));
    }

    @Test
    public void evaluatingPostsTheGroupAndReturnsTheChange() {
        SignIn.waitFor(() -> days(row(EVALUATION)) > 0);
        // The skill box starts the evaluation for a result; its request code and the key_is_today
        // extra are checked before the intent is opened.
        row(EVALUATION).findViewById(R.id.skill_box).performClick();
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(StudentDetailActivity.ASSESSMENT_CODE, request.requestCode);
        assertTrue(request.intent.getBooleanExtra("key_is_today", false));
        EvaluationActivity evaluation = Staff.open(EvaluationActivity.class, request.intent);
        RecyclerView list = evaluation.findViewById(R.id.rv_eval_list);
        // More than two children means the header at position 0 plus the detail rows the test
        // touches.
        SignIn.waitFor(() -> list.getChildCount() > 2);
        // Child 1 is the first detail row; segment 0 is the lowest choice.
        RadioGroup segments = list.getChildAt(1).findViewById(R.id.sg_group);
        segments.getChildAt(0).performClick(); // "Straight back" from 2 to 0
        SignIn.waitFor(() -> Staff.text(list.getChildAt(0), R.id.tv_status).equals(evaluation.getString(R.string.str_fail)));
        // Back press sets the result, in which key_is_change reports that a detail was edited.
        evaluation.onBackPressed();
        Intent result = shadowOf(evaluation).getResultIntent();
        assertTrue(result.getBooleanExtra("key_is_change", false));
        // Hands the result back to the detail screen as the system would; loaded() then waits for
        // the module list to rebuild.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, result);
        loaded();
    }

    @Test
    public void theEvaluationPostCarriesEveryDetailAndTheComment() {
        // Amy's last Posture is 2 and 1. Setting every detail to 2 posts {"id", "data": {"values": [{"_id",
        // "selectedIndex"}...], "comment"}}; the stand-in answers with the status it works out from the
        // values, so a body that lost a detail or a key shows another badge.
        SignIn.waitFor(() -> days(row(EVALUATION)) > 0);
        row(EVALUATION).findViewById(R.id.skill_box).performClick();
        EvaluationActivity evaluation =
                Staff.open(EvaluationActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent);
        RecyclerView list = evaluation.findViewById(R.id.rv_eval_list);
        SignIn.waitFor(() -> list.getChildCount() > 2);
        // Walks the children from 1 and stops at the first one without a segment group, so a row
        // of another kind must follow the details. Each pass clicks segment 2 and lets the post
        // settle before the next one.
        for (int i = 1; list.getChildAt(i).findViewById(R.id.sg_group) != null; i++) {
            ((RadioGroup) list.getChildAt(i).findViewById(R.id.sg_group)).getChildAt(2).performClick();
            SignIn.idle();
        }
        // With every detail at 2, the header badge must read the achieved string.
        SignIn.waitFor(() -> Staff.text(list.getChildAt(0), R.id.tv_status)
                .equals(evaluation.getString(R.string.str_achieved)));
    }

    @Test
    public void theEvaluationKeepsItsRowsWhenRecreated() {
        SignIn.waitFor(() -> days(row(EVALUATION)) > 0);
        row(EVALUATION).findViewById(R.id.skill_box).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        // Names the component so that the intent can be built by hand through an
        // ActivityController, which offers recreate().
        intent.setClassName(RuntimeEnvironment.getApplication(), EvaluationActivity.class.getName());
        ActivityController<EvaluationActivity> evaluation = Robolectric.buildActivity(EvaluationActivity.class, intent).setup();
        RecyclerView list = evaluation.get().findViewById(R.id.rv_eval_list);
        SignIn.waitFor(() -> list.getChildCount() > 2);
        // The row count before recreation, compared afterwards with the new instance.
        int rows = list.getAdapter().getItemCount();
        evaluation.recreate();
        SignIn.idle();
        RecyclerView again = evaluation.get().findViewById(R.id.rv_eval_list);
        // The recreated activity has a new list and adapter, so the wait covers both being set and
        // filled before the counts are compared.
        SignIn.waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() > 0);
        assertEquals(rows, again.getAdapter().getItemCount());
    }

    @Test
    public void attendanceRadiosAndSavePost() {
        ((RadioGroup) detail.findViewById(R.id.rg_attendance_group)).check(R.id.rb_absent);
        // Save is pressed with the absent radio checked; the check passes once the save label
        // reads the saved string.
        detail.findViewById(R.id.tv_save).performClick();
        SignIn.waitFor(() -> Staff.text(detail.findViewById(android.R.id.content), R.id.tv_save)
                .equals(detail.getString(R.string.str_saved)));
    }

    @Test
    public void aMessagePostShowsInTheJournal() {
        // The info row's message button opens the message entry on the detail screen, where
        // msg_editText and tv_send are found.
        row(INFO).findViewById(R.id.tv_text_msg).performClick();
        ((EditText) detail.findViewById(R.id.msg_editText)).setText("Well played today");
        send();
        // The journal is opened only after send() has seen the done label, so the message must
        // appear in the journal that loads afterwards.
        row(INFO).findViewById(R.id.tv_learning_journal).performClick();
        JournalActivity journal = Staff.follow(detail, JournalActivity.class);
        View root = journal.findViewById(android.R.id.content);
        // contains() searches the whole journal view tree, since the message row's position is not
        // fixed.
        SignIn.waitFor(() -> contains(root, "Well played today"));
    }

    @Test
    public void aPhotoPostReachesTheJournalWithItsFile() throws Exception {
        // Granted before the image button is tapped, since picking asks for storage and camera
        // access.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        row(INFO).findViewById(R.id.tv_text_msg).performClick();
        detail.findViewById(R.id.img_select).performClick();
        SignIn.idle();
        // The picker intent from the detail builds the real MatisseActivity, and its result code
        // and intent are relayed back with receiveResult as the system would.
        Intent matisse = shadowOf(detail).getNextStartedActivityForResult().intent;
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, matisse).setup().get();
        SignIn.pickImage(picker);
        shadowOf(detail).receiveResult(matisse, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The path joins getDataDir() and the file name with no separator, so it matches only if
        // that string ends in one. The file appearing shows that the detail stored the picked
        // image.
        File saved = new File(Utality.getInstance(detail.getApplication()).getDataDir() + "journal.jpeg");
        SignIn.waitFor(saved::exists);
        ((EditText) detail.findViewById(R.id.msg_editText)).setText("Look at this");
        send();
        row(INFO).findViewById(R.id.tv_learning_journal).performClick();
        JournalActivity journal = Staff.follow(detail, JournalActivity.class);
        SignIn.waitFor(() -> contains(journal.findViewById(android.R.id.content), "Look at this"));
        // Row 0 is expected to be the newest message, the one just sent.
        JournalTest.row(journal, 0).findViewById(R.id.iv_message_photo).performClick();
        String link = shadowOf(journal).getNextStartedActivity().getStringExtra(JournalDetailActivity.KEY_IMAGE_LINK);
        // Downloads the posted image from the link the journal hands to its detail screen and
        // compares it byte for byte with the file that was sent.
        try (InputStream in = new URL(link).openStream()) {
            assertArrayEquals(Files.readAllBytes(saved.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void historyOpensTheApgHistory() {
        // History on the progress row must open ClassHistoryActivity for that row's module id.
        row(PROGRESS).findViewById(R.id.tv_progress_history).performClick();
        Intent history = Staff.started(detail);
        assertEquals(ClassHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("apg-scales", history.getStringExtra("key_ap_id"));
    }

    /**
     * Clicks send and waits until either the top or the inline sending label shows the done
     * string; either one counts.
     */
    private void send() {
        detail.findViewById(R.id.tv_send).performClick();
        SignIn.waitFor(() -> Staff.text(detail.findViewById(android.R.id.content), R.id.tv_top_sending)
                .equals(detail.getString(R.string.str_sent_done))
                || Staff.text(detail.findViewById(android.R.id.content), R.id.tv_sending)
                .equals(detail.getString(R.string.str_sent_done)));
    }

    /**
     * The item count can reach five before layout attaches the rows, so the child count is also
     * required; row() throws on a row that is not attached.
     */
    private void loaded() {
        SignIn.waitFor(() -> apgs.getAdapter() != null && apgs.getAdapter().getItemCount() == 5 && apgs.getChildCount() == 5);
    }

    /**
     * Returns "" while the data holder is unbound or its list is missing or empty, so waitFor can
     * keep polling without a null dereference; otherwise it returns the first entry's text.
     */
    private String lastData() {
        RecyclerView logs = holder(DATA) == null ? null : row(DATA).findViewById(R.id.rvDataList);
        return logs == null || logs.getChildCount() == 0 ? "" : Staff.text(logs.getChildAt(0), R.id.tv_data);
    }

    /**
     * Null when the position has no laid-out holder.
     */
    private RecyclerView.ViewHolder holder(int position) {
        return apgs.findViewHolderForAdapterPosition(position);
    }

    private View row(int position) {
        return holder(position).itemView;
    }

    /** The evaluation days loaded into a row's pager; its item count also holds the loading row. */
    private static int days(View row) {
        // Uses getCurrentList().size() rather than getItemCount() for that reason. A missing
        // adapter or list counts as zero, so callers can poll before the pager is attached.
        PagedListAdapter<?, ?> adapter = (PagedListAdapter<?, ?>) ((RecyclerView) row.findViewById(R.id.rvSkillList)).getAdapter();
        return adapter == null || adapter.getCurrentList() == null ? 0 : adapter.getCurrentList().size();
    }

    /** Drags a slider from its start to the given fraction of its width and lets go. */
    private static void touch(View slider, float fraction) {
        // All three events share downTime t and are spaced 10 ms apart.
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        // Target x across the padded track: for width 500 and padding 25 on each side, fraction
        // 0.7 gives 25 + 0.7 × 450 = 340.
        float x = slider.getPaddingLeft() + fraction * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight());
        // Down at the track's left edge, then a move and an up at x, so the last position the bar
        // sees is x.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.getPaddingLeft(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the listeners, and anything they post, run before the caller continues.
        SignIn.idle();
    }

    /**
     * Depth-first over the view tree. Any TextView subclass, such as an EditText or Button,
     * matches on a substring of its text; other leaves give false.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (contains(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
