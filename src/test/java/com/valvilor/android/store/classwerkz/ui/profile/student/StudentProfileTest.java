/*
 * Robolectric tests that sign in as the seeded student or guardian, open the profile fragment
 * through the shared Profile helpers and check its three tab pages and the screens they start.
 * Each test begins from its own open(user) call. Guardian tests switch the shown person with
 * pick(profile, index) and reach the pages with tab(profile, 0..2). Navigation is judged from the
 * intent that started() returns, by its component class and extras; only class history is actually
 * launched. Lists that fill later, such as the paged evaluation days, are read only after
 * SignIn.waitFor sees the expected contents.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import static com.valvilor.android.store.classwerkz.ui.profile.student.Profile.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Assessments;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

/** The profile tab of a customer (guardian) and of a student, with its info, achievement and payment tabs. */
@RunWith(RobolectricTestRunner.class)
public class StudentProfileTest {

    @Test
    public void profileShowsTheShownUserAndSwitchesDependants() {
        StudentProfileFragment student = open("student");
        assertEquals("Sam", text(student.requireView(), R.id.txtName));
        // The student account is expected to show its own name and keep the image stack hidden;
        // the guardian checks that follow cover switching people.
        assertEquals(View.GONE, student.requireView().findViewById(R.id.layout_image_stack).getVisibility());

        StudentProfileFragment guardian = open("guardian");
        View root = guardian.requireView();
        assertEquals("Amy", text(root, R.id.txtName));
        assertFalse(text(root, R.id.txtLabel).isEmpty());
        // Three pages line up with the indices 0, 1 and 2 that later tests pass to tab() for the
        // info, achievement and payment pages.
        assertEquals(3, ((ViewPager) root.findViewById(R.id.vp_customer_detail)).getAdapter().getCount());
        // Choosing the entry at index 1 must both relabel the header and move that person to the
        // front of getFinalList(), which the next two assertions check.
        pick(guardian, 1);
        assertEquals("Ben", text(root, R.id.txtName));
        assertEquals("Ben", guardian.getFinalList().get(0).getPreferredName());
    }

    @Test
    public void offlineProfileShowsThePanelAndRetries() {
        MainActivity main = (MainActivity) open("student").requireActivity();
        // The current network info is kept before clearing it, so the same connection can be put
        // back before the retry.
        ShadowConnectivityManager network = shadowOf(main.getSystemService(ConnectivityManager.class));
        NetworkInfo online = main.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        BottomNavigationView nav = main.findViewById(R.id.bn_home_navigation);
        // Selecting home first makes the later course selection a change of item rather than a
        // reselect, so the course tab is brought up again while no network is active.
        nav.setSelectedItemId(R.id.nav_home);
        nav.setSelectedItemId(R.id.nav_course);
        SignIn.idle();
        View root = main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.no_internet_view).getVisibility());
        network.setActiveNetworkInfo(online);
        root.findViewById(R.id.btn_internet_retry).performClick();
        // The wait ends when the student's name is back in the header after the retry; only then
        // is the offline panel expected to be hidden.
        SignIn.waitFor(() -> "Sam".equals(text(root, R.id.txtName)));
        assertEquals(View.GONE, root.findViewById(R.id.no_internet_view).getVisibility());
    }

    @Test
    public void dependantStackPutsTheSelectedFirstAndLeavesOutSelf() {
        StudentProfileFragment profile = open("guardian");
        pick(profile, 1);
        // Reopening in the same activity must keep the dependant chosen before; the list is read
        // only once it holds both entries, as the reopened fragment may not have filled it yet.
        StudentProfileFragment again = reopen((MainActivity) profile.requireActivity());
        SignIn.waitFor(() -> again.getFinalList().size() == 2);
        List<String> names = new ArrayList<>();
        for (UserModel user : again.getFinalList()) names.add(user.getPreferredName());
        // Expected order: the chosen dependant first, then the guardian.
        assertEquals(List.of("Ben", "Amy"), names);
    }

    @Test
    public void infoTabListsCoursesAndOpensClassDetail() {
        // The same course row and intent checks run for both account kinds, each on a freshly
        // opened profile.
        for (String user : new String[]{"student", "guardian"}) {
            StudentProfileFragment profile = open(user);
            RecyclerView courses = rows(tab(profile, 0).requireView(), R.id.rv_customer_course_list, 1);
            assertEquals("Piano Basics", text(courses.getChildAt(0), R.id.tv_course_name));
            courses.getChildAt(0).findViewById(R.id.btn_view_class).performClick();
            Intent intent = started(profile.requireActivity());
            assertEquals(ClassDetailActivity.class.getName(), intent.getComponent().getClassName());
            // The class id and name travel as string extras under these exact keys, so changing
            // the keys on the sending side fails here.
            assertEquals("c-piano", intent.getStringExtra("key_class_id"));
            assertEquals("Piano Basics", intent.getStringExtra("key_class_name"));
        }
    }

    @Test
    public void achievementTabShowsSectionsAndOpensEvaluation() {
        StudentProfileFragment student = open("student");
        // The student's achievement tab has two sections, while the guardian's, checked next, has
        // four, one of which holds the evaluation cards with an rvRootSkill list.
        assertEquals(2, rows(tab(student, 1).requireView(), R.id.rv_achievement_list, 2).getAdapter().getItemCount());

        StudentProfileFragment profile = open("guardian");
        RecyclerView sections = rows(tab(profile, 1).requireView(), R.id.rv_achievement_list, 4);
        assertEquals(4, sections.getAdapter().getItemCount());
        View card = rows(evaluationSection(sections), R.id.rvRootSkill, 1).getChildAt(0);
        PagedListAdapter<?, ?> days = (PagedListAdapter<?, ?>) rows(card, R.id.rvSkillList, 1).getAdapter();
        // The tap on the skill box is made only after the paged day list has delivered at least
        // one item.
        SignIn.waitFor(() -> days.getCurrentList() != null && days.getCurrentList().size() > 0);
        card.findViewById(R.id.skill_box).performClick();
        Intent intent = started(profile.requireActivity());
        assertEquals(EvaluationActivity.class.getName(), intent.getComponent().getClassName());
        // The model travels as a string extra, so the test only checks that the skill name appears
        // in it; the student id sent is the guardian's own.
        assertTrue(intent.getStringExtra("key_apg_model").contains("Posture"));
        assertEquals("u-amy", intent.getStringExtra("key_student_id"));
    }

    @Test
    public void historyIconOpensClassHistory() {
        StudentProfileFragment profile = open("guardian");
        RecyclerView sections = rows(tab(profile, 1).requireView(), R.id.rv_achievement_list, 4);
        rows(sections.getChildAt(0), R.id.rv_apg_list, 1).getChildAt(0).findViewById(R.id.iv_history).performClick();
        // This test launches the started intent to check that the history screen renders at least
        // one progress row.
        ClassHistoryActivity history = launch(ClassHistoryActivity.class, started(profile.requireActivity()));
        RecyclerView logs = rows(history.getWindow().getDecorView(), R.id.rv_progress, 1);
        // A progress row's percentage text must end with a percent sign, whatever the number.
        assertTrue(text(logs.getChildAt(0), R.id.tv_percentage).endsWith("%"));
    }

    @Test
    public void evaluationCardsPageTenAtATime() {
        StudentProfileFragment profile = open("guardian");
        RecyclerView sections = rows(tab(profile, 1).requireView(), R.id.rv_achievement_list, 4);
        RecyclerView days = rows(rows(evaluationSection(sections), R.id.rvRootSkill, 1).getChildAt(0), R.id.rvSkillList, 1);
        @SuppressWarnings("unchecked")
        PagedListAdapter<Assessments, ?> adapter = (PagedListAdapter<Assessments, ?>) days.getAdapter();
        SignIn.waitFor(() -> adapter.getCurrentList() != null && adapter.getCurrentList().size() > 0);
        assertEquals(10, adapter.getCurrentList().size());
        // Position 9 is the last item of the first page of ten; scrolling there asks for the next
        // page, and the seed gives two more, so the list grows from 10 to 12.
        days.scrollToPosition(9);
        SignIn.waitFor(() -> adapter.getCurrentList() != null && adapter.getCurrentList().size() == 12);
        Set<String> dates = new HashSet<>();
        for (Assessments day : adapter.getCurrentList()) dates.add(day.getCreatedDate());
        // Twelve distinct created dates show that the second page added new days rather than
        // repeating the first page's.
        assertEquals(12, dates.size());
    }

    @Test
    public void paymentTabGroupsInvoicesAndPayNowOpensTheForm() {
        StudentProfileFragment student = open("student");
        // A student sees one invoice group, headed by its course name.
        RecyclerView groups = rows(tab(student, 2).requireView(), R.id.rv_customer_payment_list, 1);
        assertEquals("Piano Basics", text(groups.getChildAt(0), R.id.tv_course_name));

        StudentProfileFragment profile = open("guardian");
        Fragment payment = tab(profile, 2);
        assertEquals(2, rows(payment.requireView(), R.id.rv_customer_payment_list, 2).getAdapter().getItemCount());
        // The first row of the need-attention list is the invoice whose pay-now button is tapped.
        RecyclerView unpaid = rows(payment.requireView(), R.id.rv_need_attention_list, 1);
        unpaid.getChildAt(0).findViewById(R.id.btn_pay_now).performClick();
        Intent intent = started(profile.requireActivity());
        assertEquals(InvoiceFormActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("inv-1", intent.getStringExtra("invoiceId"));
    }

    @Test
    public void invoiceStatusesHaveTheirLabels() {
        StudentProfileFragment profile = open("guardian");
        RecyclerView groups = rows(tab(profile, 2).requireView(), R.id.rv_customer_payment_list, 2);
        List<String> labels = new ArrayList<>();
        // Labels are gathered group by group and row by row, so the expected list is in display
        // order; getChildCount counts only rows laid out on screen, so off-screen invoices would
        // not be collected.
        for (int g = 0; g < groups.getChildCount(); g++) {
            RecyclerView invoices = rows(groups.getChildAt(g), R.id.rv_course_list, 1);
            for (int i = 0; i < invoices.getChildCount(); i++) {
                labels.add(text(invoices.getChildAt(i), R.id.tv_payment_status));
            }
        }
        // Each of the four statuses shows its own label text, spaces included.
        assertEquals(List.of("UNPAID", "PAID", "CANCELLED", "PARTIALLY PAID"), labels);
    }

    /**
     * Returns the first laid-out section row that contains an rvRootSkill list, because the
     * evaluation section is found by content rather than by position; if none is laid out, the
     * test fails with an AssertionError.
     */
    private static View evaluationSection(RecyclerView sections) {
        for (int i = 0; i < sections.getChildCount(); i++) {
            if (sections.getChildAt(i).findViewById(R.id.rvRootSkill) != null) return sections.getChildAt(i);
        }
        throw new AssertionError("no evaluation section");
    }
}
