/*
 * Drives the journal screens after signing in, opening JournalActivity either the way the app does
 * or directly through open. In the app's way, a class or student detail screen starts it and start
 * picks up the intent. Rows arrive in pages of twenty from Backend into the adapter's paged list.
 * Tests poll getCurrentList sizes, call loadAround on the last loaded index to pull the next page,
 * and inspect a row by creating and binding a holder with row instead of relying on RecyclerView
 * layout. Search tests repeat this inside SearchJournalActivity. The last test skips the UI and
 * Backend: a dynamic proxy implementing BrainLitZApi records each call's arguments, so the skip
 * and last-id values JournalDataSource sends can be checked.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.paging.ItemKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.stubs.Backend;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchJournalActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Reading, paging and searching a student's learning journal, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JournalTest {

    @Before
    public void setUp() {
        // Started and reset before each test so every test begins with the same journal data.
        Backend.start();
        Backend.reset();
    }

    @Test
    public void aGuardianReadsTheJournalFromClassDetailWithARowPerKind() {
        // Signs in first so a session is stored before any journal screen opens.
        SignIn.toMain("guardian");
        // The extras use their literal key strings; the header checks below expect the class name
        // and the key_is_dependant value to reach the journal header.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class)
                .putExtra("key_class_id", "c-piano").putExtra("key_class_name", "Piano Basics")
                .putExtra("key_dependent_id", "u-amy").putExtra("key_is_dependant", "Amy");
        Activity classDetail = Robolectric.buildActivity(ClassDetailActivity.class, detail).setup().get();
        // The click makes ClassDetailActivity start JournalActivity, and start asserts that class
        // and builds it from the started intent.
        classDetail.findViewById(R.id.tv_learning_journal_class_detail).performClick();
        JournalActivity journal = start(classDetail, JournalActivity.class);
        // Exactly five rows, one of each kind the assertion below lists in order.
        waitForRows(journal, 5);
        assertEquals("Piano Basics", text(journal, R.id.tv_journal_header_course_name));
        assertEquals("Amy", text(journal, R.id.tv_journal_header_student_name));
        // Each class comes from a holder created for that row's item view type, so the order
        // mirrors the rows' types from position 0 to 4.
        assertEquals(Arrays.asList(MessageTxtImgViewHolder.class, MessageImgViewHolder.class,
                AttendanceViewHolder.class, PaymentViewHolder.class, MessageTextViewHolder.class), holderClasses(journal));
        RecyclerView list = journal.findViewById(R.id.rv_journal_list);
        TextView duet = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_message_message);
        // Polled rather than asserted once, since the read-more suffix on the first row's message
        // can appear only after further looper work.
        SignIn.waitFor(() -> duet.getText().toString().endsWith(journal.getString(R.string.str_read_more)));
    }

    @Test
    public void aTeacherReadsAllPagesFromStudentDetailWithThePrivateMark() {
        SignIn.toMain("teacher");
        // The attendance extra is the text "null", not a missing extra, and the date travels as a
        // serializable Date.
        Intent student = new Intent(RuntimeEnvironment.getApplication(), StudentDetailActivity.class)
                .putExtra("key_course_id", "c-art").putExtra("key_course_name", "Art Online")
                .putExtra("key_student_id", "u-ben").putExtra("key_student_name", "Ben")
                .putExtra("key_student_grade", "").putExtra("key_student_attendance", "null")
                .putExtra("key_date", new Date());
        StudentDetailActivity studentDetail = Robolectric.buildActivity(StudentDetailActivity.class, student).setup().get();
        // Called directly instead of through a click; the student screen then starts
        // JournalActivity.
        studentDetail.onLearningJournalClick();
        JournalActivity journal = start(studentDetail, JournalActivity.class);
        // At least twenty rows means the first page has arrived in full.
        SignIn.waitFor(() -> journal.adapter.getCurrentList() != null && journal.adapter.getCurrentList().size() >= 20);
        // Touching index 19, the last loaded row, makes the paged list fetch the next page; the
        // test expects exactly one more row, so 21 in all, with "Art note 1" at index 20.
        journal.adapter.getCurrentList().loadAround(19);
        waitForRows(journal, 21);
        assertEquals("Art note 1", journal.adapter.getCurrentList().get(20).getTitle());
        // The LOADING status adds one footer row after the data, so the count goes from 21 to 22,
        // with type 5 for the last data row at 20 and type 0 for the footer at 21.
        journal.adapter.setNetworkStatus(Resource.Status.LOADING);
        assertEquals(22, journal.adapter.getItemCount());
        assertEquals(Arrays.asList(5, 0), Arrays.asList(journal.adapter.getItemViewType(20), journal.adapter.getItemViewType(21)));
        // Row 0 is bound on a new holder; its icon is checked through the resource id the drawable
        // was created from.
        ImageView mark = row(journal, 0).findViewById(R.id.iv_attendance);
        assertEquals(R.drawable.journal_private, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theEmptyViewTheOfflinePanelAndRetry() {
        SignIn.toMain("guardian");
        // The current network is saved so it can be restored before retry; clearing it makes the
        // journal open with no connection.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Opened directly with a null view-as value, which open passes through as a null extra.
        JournalActivity journal = open("c-art", "u-amy", null);
        assertEquals(View.VISIBLE, journal.findViewById(R.id.no_internet_view).getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        journal.findViewById(R.id.btn_internet_retry).performClick();
        // After retry, c-art has no rows for u-amy, so the empty view shows the no-journal title
        // and the offline panel is hidden.
        SignIn.waitFor(() -> journal.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(journal.getString(R.string.str_no_journal_found), text(journal, R.id.empty_title));
        assertEquals(View.GONE, journal.findViewById(R.id.no_internet_view).getVisibility());
    }

    @Test
    public void searchShowsTheRowsMatchingTheTypedText() {
        SignIn.toMain("guardian");
        JournalActivity journal = open("c-piano", "u-amy", null);
        waitForRows(journal, 5);
        // RoboMenuItem delivers the search menu id as if it were chosen from the toolbar, which
        // makes the journal start SearchJournalActivity.
        journal.onOptionsItemSelected(new RoboMenuItem(R.id.action_search_journal));
        SearchJournalActivity search = start(journal, SearchJournalActivity.class);
        SearchView field = search.findViewById(R.id.search_view);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        // With submit false only the text changes, so the search runs from the text change alone;
        // "scale" must match exactly one row, j-1.
        field.setQuery("scale", false);
        SignIn.waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("j-1", ((JournalAdapter) results.getAdapter()).getCurrentList().get(0).getId());
        // Text that matches no row makes the search screen show its empty view.
        field.setQuery("nothing like this", false);
        SignIn.waitFor(() -> search.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void searchPagesPastTheFirstTwentyRows() {
        SignIn.toMain("teacher");
        JournalActivity journal = open("c-art", "u-ben", null);
        SignIn.waitFor(() -> journal.adapter.getCurrentList() != null && journal.adapter.getCurrentList().size() >= 20);
        journal.onOptionsItemSelected(new RoboMenuItem(R.id.action_search_journal));
        SearchJournalActivity search = start(journal, SearchJournalActivity.class);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("Ben drew", false);
        SignIn.waitFor(() -> results.getAdapter().getItemCount() == 20);
        ((JournalAdapter) results.getAdapter()).getCurrentList().loadAround(19);
        SignIn.waitFor(() -> ((JournalAdapter) results.getAdapter()).getCurrentList().size() == 21);
    }

    @Test
    public void aPhotoOpensInTheDetailScreen() {
        SignIn.toMain("guardian");
        JournalActivity journal = open("c-piano", "u-amy", null);
        waitForRows(journal, 5);
        // Row 1 is the image-only message, the second holder class in the list checked earlier;
        // clicking its photo starts JournalDetailActivity.
        row(journal, 1).findViewById(R.id.iv_message_photo).performClick();
        Intent photo = shadowOf(journal).getNextStartedActivity();
        assertEquals(JournalDetailActivity.class.getName(), photo.getComponent().getClassName());
        assertTrue(photo.getStringExtra(JournalDetailActivity.KEY_IMAGE_LINK).endsWith("/files/journal-2.png"));
    }

    @Test
    public void pagesAskForTheNextSkipAfterTheLastLoadedId() {
        List<Object[]> calls = new ArrayList<>();
        // Answers every call with twenty journals of type 1 whose ids count up from the third
        // argument, the skip; skip 20 gives j20 through j39.
        BrainLitZApi api = (BrainLitZApi) Proxy.newProxyInstance(BrainLitZApi.class.getClassLoader(),
                new Class<?>[]{BrainLitZApi.class}, (proxy, method, args) -> {
                    calls.add(args);
                    List<Journal> page = new ArrayList<>();
                    for (int i = 0; i < 20; i++) page.add(journals("{_id:'j" + ((int) args[2] + i) + "',type:1}").get(0));
                    return Observable.just(page);
                });
        // The view-as value is null here, as in open.
        JournalDataSource source = new JournalDataSource(new CompositeDisposable(), api, "c-piano", "u-amy", null);
        List<Journal> loaded = new ArrayList<>();
        // No key and a size of 20; both onResult forms add the data, so either one the source
        // calls fills loaded.
        source.loadInitial(new ItemKeyedDataSource.LoadInitialParams<>(null, 20, false),
                new ItemKeyedDataSource.LoadInitialCallback<Journal>() {
                    public void onResult(List<Journal> data, int position, int totalCount) { loaded.addAll(data); }
                    public void onResult(List<Journal> data) { loaded.addAll(data); }
                });
        // The key of the twentieth loaded item is what loadAfter uses to continue from it.
        source.loadAfter(new ItemKeyedDataSource.LoadParams<>(source.getKey(loaded.get(19)), 20),
                new ItemKeyedDataSource.LoadCallback<Journal>() {
                    public void onResult(List<Journal> data) { loaded.addAll(data); }
                });
        // The first request sends skip 0 and "android" as its fifth argument.
        assertEquals(Arrays.asList(0, "android"), Arrays.asList(calls.get(0)[2], calls.get(0)[4]));
        // The second request sends skip 20 and, as its fifth argument, j19, the id of the last row
        // already loaded.
        assertEquals(Arrays.asList(20, "j19"), Arrays.asList(calls.get(1)[2], calls.get(1)[4]));
        // 20 + 20 rows have loaded, so index 39 is the last generated id, j39.
        assertEquals("j39", loaded.get(39).getId());
    }

    /**
     * Builds the intent with the three keys the activity defines; viewAs may be null.
     */
    static JournalActivity open(String courseId, String studentId, String viewAs) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalActivity.class)
                .putExtra(JournalActivity.KEY_COURSE_ID, courseId).putExtra(JournalActivity.KEY_STUDENT_ID, studentId)
                .putExtra(JournalActivity.KEY_VIEW_AS, viewAs);
        return Robolectric.buildActivity(JournalActivity.class, intent).setup().get();
    }

    /**
     * Takes the next started intent from the shadow, asserts its class, and runs the new activity
     * through setup to the resumed state.
     */
    static <A extends Activity> A start(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Waits for an exact size, so an extra page arriving before the check makes the wait time out.
     */
    static void waitForRows(JournalActivity journal, int count) {
        SignIn.waitFor(() -> journal.adapter.getCurrentList() != null && journal.adapter.getCurrentList().size() == count);
    }

    /**
     * Creates and binds a new holder outside the RecyclerView, so any position in the current list
     * can be inspected whether or not it is laid out; the list is passed only as the parent.
     */
    public static View row(JournalActivity journal, int position) {
        RecyclerView list = journal.findViewById(R.id.rv_journal_list);
        RecyclerView.ViewHolder holder = journal.adapter.createViewHolder(list, journal.adapter.getItemViewType(position));
        journal.adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * One holder is created per row and only its class is kept; none is bound.
     */
    private static List<Class<?>> holderClasses(JournalActivity journal) {
        RecyclerView list = journal.findViewById(R.id.rv_journal_list);
        List<Class<?>> classes = new ArrayList<>();
        for (int i = 0; i < journal.adapter.getCurrentList().size(); i++) {
            classes.add(journal.adapter.createViewHolder(list, journal.adapter.getItemViewType(i)).getClass());
        }
        return classes;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gson's fromJson(String) reads leniently, so test JSON such as {_id:'j1',type:1}, with
     * unquoted names and single quotes, parses into a Journal.
     */
    private static List<Journal> journals(String... json) {
        List<Journal> list = new ArrayList<>();
        for (String one : json) list.add(new Gson().fromJson(one, Journal.class));
        return list;
    }
}
