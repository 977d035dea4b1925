/*
 * Robolectric tests of the class detail screen, reached with classDetail() from a profile opened
 * by open(user), and of the screens its links start: teacher feedback, the PDF reader, make-up
 * passes, the learning journal and the test-content screen. Most tests stop at the started intent
 * and check its component and extras; some launch it to follow the flow further. Feedback tests
 * get the intent from teacher(), launch FeedbackActivity with it, and use shown() to wait for the
 * form or detail fragment in its container before rating, typing or submitting.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import static com.valvilor.android.store.classwerkz.ui.profile.student.Profile.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedbackDetailFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormFragment;
import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Class detail, reached from the info tab's "View class", and what it opens. */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailTest {

    /**
     * Runs the shared close() after every test, whether it passed or failed.
     */
    @After
    public void closeScreens() {
        close();
    }

    @Test
    public void classDetailShowsTheCourse() {
        View root = classDetail(open("guardian")).getWindow().getDecorView();
        assertEquals("Piano Basics", text(root, R.id.tv_title));
        assertEquals("Weekly piano lessons for beginners.", text(root, R.id.tv_class_description_class_detail));
        // The seeded course has one book, a visible test-content link and one teacher row.
        assertEquals(1, rows(root, R.id.rv_book_shelf_class_detail, 1).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_testwerkz_class_detail).getVisibility());
        assertEquals("Tom", text(rows(root, R.id.rv_makeup_teacher, 1).getChildAt(0), R.id.tv_teacher_name_class_detail));
    }

    @Test
    public void dependantsClassIsAskedWithTheDependantHeaderAndShowsTheFeedbackJustGiven() {
        StudentProfileFragment profile = open("guardian");
        // After switching to the dependant at index 1, class detail shows that dependant's online
        // art course instead of the guardian's piano course.
        pick(profile, 1);
        ClassDetailActivity detail = classDetail(profile);
        assertEquals("Art Online", text(detail.getWindow().getDecorView(), R.id.tv_title));
        Intent first = teacher(detail);
        // getBooleanExtra defaults to true here, so a false result proves the extra was sent and
        // set to false rather than simply missing.
        assertFalse(first.getBooleanExtra(FeedbackActivity.KEY_IS_SUBMITTED, true));
        FeedbackActivity feedback = launch(FeedbackActivity.class, first);
        FeedbackFormFragment form = shown(feedback, FeedbackFormFragment.class);
        ((MaterialRatingBar) form.requireView().findViewById(R.id.rb_teacher_rating)).setRating(5);
        ((EditText) form.requireView().findViewById(R.id.et_feedback)).setText("Ben loves it");
        form.requireView().findViewById(R.id.btn_submit_feedback).performClick();
        FeedbackDetailFragment given = shown(feedback, FeedbackDetailFragment.class);
        SignIn.waitFor(() -> "Ben loves it".equals(text(given.requireView(), R.id.tv_message_feedback_detail)));
        // Feeds RESULT_OK back to class detail as the answer to the first feedback request, as
        // returning from the feedback screen would, then waits for its loading bar to go away.
        shadowOf(detail).receiveResult(first, Activity.RESULT_OK, null);
        SignIn.waitFor(() -> detail.findViewById(R.id.pb_profile_loading).getVisibility() == View.GONE);
        // A second tap must now carry submitted as true; with a default of false, a missing extra
        // would fail this check.
        assertTrue(teacher(detail).getBooleanExtra(FeedbackActivity.KEY_IS_SUBMITTED, false));
    }

    @Test
    public void bookOpensTheReader() {
        ClassDetailActivity detail = classDetail(open("guardian"));
        rows(detail.getWindow().getDecorView(), R.id.rv_book_shelf_class_detail, 1).getChildAt(0).performClick();
        Intent intent = started(detail);
        assertEquals(PDFReaderActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra("pdf_url");
        // The url must point at the book file and carry the course id; the url itself is the
        // assertion message, so it is shown on failure.
        assertTrue(url, url.contains("/files/book1.pdf?") && url.contains("c-piano"));
        // Launching the reader with that intent checks that it opens without error.
        launch(PDFReaderActivity.class, intent);
    }

    @Test
    public void makeUpPassLinkListsTheCoursesPasses() {
        ClassDetailActivity detail = classDetail(open("guardian"));
        detail.findViewById(R.id.tv_makeup_class_detail).performClick();
        Intent intent = started(detail);
        assertEquals("c-piano", intent.getStringExtra(MakeUpPassActivity.KEY_COURSE_ID));
        MakeUpPassActivity passes = launch(MakeUpPassActivity.class, intent);
        RecyclerView list = rows(passes.getWindow().getDecorView(), R.id.rv_makeup_pass_list, 2);
        // The course has two passes, listed in order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Make-up pass 1", text(list.getChildAt(0), R.id.tv_makeup_name));
        assertEquals("Make-up pass 2", text(list.getChildAt(1), R.id.tv_makeup_name));
        assertEquals("claimed for an online course: no time", "", text(list.getChildAt(1), R.id.tv_claim_time));
    }

    @Test
    public void teacherWithoutFeedbackGetsTheFormThatSendsIt() {
        // isSubmitted is static, so it is set false first to make the final assertion depend on
        // this submission and not on an earlier test in the same run.
        ClassDetailActivity.isSubmitted = false;
        FeedbackActivity feedback = launch(FeedbackActivity.class, teacher(classDetail(open("guardian"))));
        FeedbackFormFragment form = shown(feedback, FeedbackFormFragment.class);
        ((MaterialRatingBar) form.requireView().findViewById(R.id.rb_teacher_rating)).setRating(4);
        ((EditText) form.requireView().findViewById(R.id.et_feedback)).setText("Thank you");
        form.requireView().findViewById(R.id.btn_submit_feedback).performClick();
        FeedbackDetailFragment detail = shown(feedback, FeedbackDetailFragment.class);
        SignIn.waitFor(() -> "Thank you".equals(text(detail.requireView(), R.id.tv_message_feedback_detail)));
        assertTrue(ClassDetailActivity.isSubmitted);
    }

    @Test
    public void teacherWithFeedbackGetsTheDetailThatEditsIt() {
        FeedbackActivity feedback = launch(FeedbackActivity.class, teacher(classDetail(open("student"))));
        FeedbackDetailFragment detail = shown(feedback, FeedbackDetailFragment.class);
        // The student already has feedback for this teacher, so the detail fragment with the saved
        // message is expected rather than the form.
        SignIn.waitFor(() -> "Great lessons!".equals(text(detail.requireView(), R.id.tv_message_feedback_detail)));
        // Calls the fragment's menu handler directly with a Robolectric menu item for the edit
        // action instead of tapping a menu view.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit_feedback));
        FeedbackFormFragment form = shown(feedback, FeedbackFormFragment.class);
        EditText message = form.requireView().findViewById(R.id.et_feedback);
        SignIn.waitFor(() -> "Great lessons!".equals(message.getText().toString()));
        // The form is prefilled from the saved feedback; 4.5 is exact as a float, so a zero delta
        // is enough.
        assertEquals(4.5f, ((MaterialRatingBar) form.requireView().findViewById(R.id.rb_teacher_rating)).getRating(), 0f);
        message.setText("Even better now");
        form.requireView().findViewById(R.id.btn_submit_feedback).performClick();
        FeedbackDetailFragment edited = shown(feedback, FeedbackDetailFragment.class);
        // Submitting the edited text returns to a new detail fragment that shows it.
        SignIn.waitFor(() -> "Even better now".equals(text(edited.requireView(), R.id.tv_message_feedback_detail)));
    }

    @Test
    public void journalLinkAndTestWerkzRowOpenTheirScreens() {
        ClassDetailActivity detail = classDetail(open("guardian"));
        detail.findViewById(R.id.tv_learning_journal_class_detail).performClick();
        Intent journal = started(detail);
        assertEquals(JournalActivity.class.getName(), journal.getComponent().getClassName());
        // Both links pass the course id and the shown person's student id; the journal also gets
        // the student name.
        assertEquals("c-piano", journal.getStringExtra(JournalActivity.KEY_COURSE_ID));
        assertEquals("u-amy", journal.getStringExtra(JournalActivity.KEY_STUDENT_ID));
        assertEquals("Amy", journal.getStringExtra(JournalActivity.KEY_STUDENT_NAME));
        detail.findViewById(R.id.tv_testwerkz_class_detail).performClick();
        Intent testWerkz = started(detail);
        assertEquals(TestWerkzActivity.class.getName(), testWerkz.getComponent().getClassName());
        assertEquals("c-piano", testWerkz.getStringExtra(TestWerkzActivity.KEY_COURSE_ID));
        assertEquals("u-amy", testWerkz.getStringExtra(TestWerkzActivity.KEY_STUDENT_ID));
    }

    /** Taps the first teacher's feedback arrow and returns what it starts. */
    private static Intent teacher(ClassDetailActivity detail) {
        // Uses the first row of the teacher list; the helper fails unless the tap starts
        // FeedbackActivity.
        rows(detail.getWindow().getDecorView(), R.id.rv_makeup_teacher, 1).getChildAt(0).performClick();
        Intent intent = started(detail);
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <F extends Fragment> F shown(FeedbackActivity feedback, Class<F> type) {
        // A one-element array lets the wait condition store the fragment it looked up, since a
        // lambda cannot assign a local variable.
        Fragment[] shown = new Fragment[1];
        // The condition needs both the right fragment type in the feedback container and an
        // existing view, so callers can use requireView() right away.
        SignIn.waitFor(() -> type.isInstance(shown[0] = feedback.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container_feedback)) && shown[0].getView() != null);
        // type.cast hands back the fragment already typed, without an unchecked cast.
        return type.cast(shown[0]);
    }
}
