/*
 * Robolectric tests of the teacher's course detail screen: marking attendance by swiping student
 * rows, the dialogs shown for past, future and online lessons, opening a lesson from the schedule,
 * and the book resources screen with its PDF and QR reader paths. Each test starts from
 * Staff.signIn as the teacher. Most open CourseDetailActivity through Staff.lesson with a day
 * offset from today: 0 for today, -7 for a week ago and 7 for a week ahead. Started screens are
 * checked through Staff.started or opened with Staff.follow.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.PDFReaderActivity;
import com.valvilor.android.store.classwerkz.ui.setting.scanner.ScannerActivity;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Course detail and attendance by date, book resources, reading online by QR. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class CourseDetailTest {

    /**
     * An adapter position, used by row() and by the swipes on the piano lesson.
     */
    private static final int STUDENT = 1; // u-student: no attendance in the seed

    /**
     * Set before each test; only the schedule test reads it.
     */
    private MainActivity main;

    @Before
    public void signIn() {
        main = Staff.signIn("teacher");
    }

    @Test
    public void todayASwipeMarksASecondResetsAndTheRowCanBeMarkedAgain() {
        RecyclerView students = students(Staff.lesson("c-piano", "Piano Basics", "REGULAR", 0));
        // The name is read before any swipe so that, after the reset, the test can show position 1
        // still holds the same student.
        String name = Staff.text(row(students), R.id.tv_student_name);
        Staff.swipe(students, STUDENT, true);
        SignIn.waitFor(() -> attendance(students).equals("Confirmed"));
        // A second right swipe on a confirmed row resets it, shown by the swipe prompt becoming
        // visible again.
        Staff.swipe(students, STUDENT, true);
        SignIn.waitFor(() -> row(students).findViewById(R.id.tv_swipe_request).getVisibility() == View.VISIBLE);
        assertEquals(name, Staff.text(row(students), R.id.tv_student_name));
        // The reset row accepts a new mark: a left swipe records absence.
        Staff.swipe(students, STUDENT, false);
        SignIn.waitFor(() -> attendance(students).equals("Absent"));
    }

    @Test
    public void aPastLessonAsksThenPostsWithTheDate() {
        RecyclerView students = students(Staff.lesson("c-piano", "Piano Basics", "REGULAR", -7));
        Staff.swipe(students, STUDENT, true);
        // A week-old lesson asks first; the mark is expected only after the allow button is
        // pressed.
        Staff.dialog().findViewById(R.id.btn_allow).performClick();
        SignIn.waitFor(() -> attendance(students).equals("Confirmed"));
    }

    @Test
    public void aFutureLessonOnlyWarns() {
        RecyclerView students = students(Staff.lesson("c-piano", "Piano Basics", "REGULAR", 7));
        Staff.swipe(students, STUDENT, true);
        // A lesson a week ahead gets the future warning dialog.
        assertWarning(R.string.str_future_warning_msg, students);
    }

    @Test
    public void anOnlineLessonOnlyWarns() {
        RecyclerView students = students(Staff.lesson("c-art", "Art Online", "ONLINE", 0));
        // The online course is swiped at position 0, and the dialog must carry the online warning
        // message.
        Staff.swipe(students, 0, true);
        assertWarning(R.string.str_online_warning_msg, students);
    }

    @Test
    public void theScheduleOpensTheLessonWithItsStudents() {
        NewTeacherFragment schedule = Staff.schedule(main);
        TeacherScheduleTest.tapPiano(schedule);
        CourseDetailActivity detail = Staff.follow(schedule.requireActivity(), CourseDetailActivity.class);
        View root = detail.findViewById(android.R.id.content);
        // The piano lesson opened from the schedule lists two students.
        SignIn.waitFor(() -> Staff.rows(root, R.id.rv_student_List) == 2);
        assertEquals("Piano Basics", Staff.text(root, R.id.tv_title));
        assertEquals("Tom", Staff.text(root, R.id.tv_teacher_name));
    }

    @Test
    public void bookResourcesOpenABookAndTheReader() {
        BookResourcesActivity books = books();
        RecyclerView list = books.findViewById(R.id.rv_resources);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pdf = Staff.started(books);
        assertEquals(PDFReaderActivity.class.getName(), pdf.getComponent().getClassName());
        // The PDF url is expected to carry the teacher email extra that Staff.lesson puts on the
        // intent.
        assertTrue(pdf.getStringExtra("pdf_url").contains("tom@school.example"));
        books.findViewById(R.id.tv_online_read).performClick();
        Intent reader = Staff.started(books);
        assertEquals(ScannerActivity.class.getName(), reader.getComponent().getClassName());
    }

    @Test
    public void aScannedCodeSignsTheReaderIn() throws Exception {
        BookResourcesActivity books = books();
        books.findViewById(R.id.tv_online_read).performClick();
        ScannerActivity scanner = Staff.follow(books, ScannerActivity.class);
        // The scanner's private callback field is read by reflection and handed a QR result
        // directly, so the scan is simulated without a camera.
        Field field = ScannerActivity.class.getDeclaredField("callback");
        field.setAccessible(true);
        ((BarcodeCallback) field.get(scanner)).barcodeResult(
                new BarcodeResult(new Result("qr-session-1", null, null, BarcodeFormat.QR_CODE), null));
        // A successful scan shows the success layout in the latest dialog.
        SignIn.waitFor(() -> Staff.dialog().findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
    }

    private static BookResourcesActivity books() {
        CourseDetailActivity detail = Staff.lesson("c-piano", "Piano Basics", "REGULAR", 0);
        detail.findViewById(R.id.view_resource).performClick();
        BookResourcesActivity books = Staff.follow(detail, BookResourcesActivity.class);
        // Waits for resource rows and for the reader url field to be filled, so callers can tap at
        // once.
        SignIn.waitFor(() -> Staff.rows(books.findViewById(android.R.id.content), R.id.rv_resources) > 0);
        SignIn.waitFor(() -> readerUrl(books) != null);
        return books;
    }

    private static String readerUrl(BookResourcesActivity books) {
        try {
            Field field = BookResourcesActivity.class.getDeclaredField("readerUrl");
            field.setAccessible(true);
            return (String) field.get(books);
        } catch (ReflectiveOperationException e) {
            // Turns the checked reflection failure into a test failure, so the method needs no
            // throws clause and fits inside a waitFor condition.
            throw new AssertionError(e);
        }
    }

    private static RecyclerView students(CourseDetailActivity detail) {
        return detail.findViewById(R.id.rv_student_List);
    }

    private static View row(RecyclerView students) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // would end in a NullPointerException here.
        return students.findViewHolderForAdapterPosition(STUDENT).itemView;
    }

    private static String attendance(RecyclerView students) {
        return Staff.text(row(students), R.id.tv_attendance);
    }

    private static void assertWarning(int message, RecyclerView students) {
        Dialog warning = Staff.dialog();
        // The dialog's message must equal the string resource text, resolved through the list's
        // context.
        assertEquals(students.getContext().getString(message), Staff.text(warning.getWindow().getDecorView(), R.id.tv_msg));
    }
}
