package com.valvilor.android.store.classwerkz.ui.profile.student;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.stubs.Backend;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test support: the student profile tab and the screens it opens, reached as a signed-in user. */
public final class Profile {

    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();

    private Profile() {
    }

    /** Signs the user in on a fresh seed and opens the profile tab. */
    public static StudentProfileFragment open(String user) {
        Backend.start();
        Backend.reset();
        return reopen(SignIn.toMain(user));
    }

    /** Shows the profile tab of the main screen again, as a new fragment. */
    public static StudentProfileFragment reopen(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.bn_home_navigation);
        nav.setSelectedItemId(R.id.nav_home);
        nav.setSelectedItemId(R.id.nav_course);
        SignIn.idle();
        StudentProfileFragment profile =
                (StudentProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        SignIn.waitFor(() -> text(profile.requireView(), R.id.txtName).length() > 0
                && ((ViewPager) profile.requireView().findViewById(R.id.vp_customer_detail)).getAdapter() != null);
        return profile;
    }

    /** Shows tab i (info, achievement, payment) and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(StudentProfileFragment profile, int i) {
        ViewPager pager = profile.requireView().findViewById(R.id.vp_customer_detail);
        pager.setCurrentItem(i, false);
        SignIn.idle();
        return (T) ((ViewPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** Waits until the list shows at least n rows and returns it. */
    public static RecyclerView rows(View root, int id, int n) {
        RecyclerView list = root.findViewById(id);
        SignIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n && list.getChildCount() > 0);
        return list;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the delayed reloads of a tap run. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SignIn.idle();
    }

    /** The next activity that the given one started. */
    public static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        SignIn.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        LAUNCHED.add(controller);
        SignIn.idle();
        return controller.get();
    }

    /** Destroys what launch started: the feedback screen keeps its detail fragment in a static field. */
    public static void close() {
        for (int i = LAUNCHED.size() - 1; i >= 0; i--) LAUNCHED.get(i).pause().stop().destroy();
        LAUNCHED.clear();
        SignIn.idle();
    }

    /** Opens class detail of the first course on the info tab, as InfoFragment starts it. */
    public static ClassDetailActivity classDetail(StudentProfileFragment profile) {
        Fragment info = tab(profile, 0);
        rows(info.requireView(), R.id.rv_customer_course_list, 1).getChildAt(0).findViewById(R.id.btn_view_class).performClick();
        ClassDetailActivity detail = launch(ClassDetailActivity.class, started(profile.requireActivity()));
        SignIn.waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_title).length() > 0);
        return detail;
    }

    /** Taps the dependant at position i of the profile stack and waits for the reload. */
    public static void pick(StudentProfileFragment profile, int i) {
        RecyclerView stack = rows(profile.requireView(), R.id.rv_profile_image_stack, 2);
        String name = profile.getFinalList().get(i).getPreferredName();
        stack.getChildAt(i).findViewById(R.id.profile_layout).performClick();
        later();
        SignIn.waitFor(() -> name.equals(text(profile.requireView(), R.id.txtName)));
    }
}
