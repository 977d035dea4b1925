package com.valvilor.android.store.classwerkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvilor.android.store.classwerkz.stubs.Backend;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivity;
import com.valvilor.android.store.classwerkz.ui.login.OAuthWebViewActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherFragment;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragment;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileFragment;
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 6: sign-in and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private BrainLitzSharedPreferences prefs;

    @Before
    public void setUp() {
        Backend.start();
        Backend.reset();
        prefs = new BrainLitzSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signInStoresTheSessionAndOpensMain() {
        MainActivity main = SignIn.toMain("guardian");
        assertEquals("true", prefs.getPrefIsLogin());
        assertFalse(prefs.getPrefToken().isEmpty());
        assertFalse(prefs.getUserId().isEmpty());
        assertEquals("CUSTOMER", prefs.getProfileUserRole());
        assertEquals(prefs.getProfileUserId(), prefs.getTargetTeacherId());
        assertTrue(tab(main, R.id.nav_home) instanceof HomeFragment);
        assertTrue(tab(main, R.id.nav_course) instanceof StudentProfileFragment);
    }

    @Test
    public void mainGivesStaffTheScheduleAndTheUnreadBadge() {
        MainActivity main = SignIn.toMain("teacher");
        BottomNavigationView nav = main.findViewById(R.id.bn_home_navigation);
        SignIn.waitFor(() -> nav.getBadge(R.id.nav_noti) != null && !prefs.getUserModel().isEmpty());
        int unread = nav.getBadge(R.id.nav_noti).getNumber();
        assertTrue(unread > 0);
        assertTrue(tab(main, R.id.nav_course) instanceof NewTeacherFragment);
        assertTrue(tab(main, R.id.nav_noti) instanceof NotiFragment);
        assertTrue(tab(main, R.id.nav_setting) instanceof SettingFragment);

        // a notification detail that returns its result refreshes the badge
        main.goNotificationDetail("n-7");
        Intent detail = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity opened = org.robolectric.Robolectric.buildActivity(NotificationDetailActivity.class, detail).setup().get();
        SignIn.waitFor(() -> shadowOf(opened).getResultCode() == Activity.RESULT_OK);
        shadowOf(main).receiveResult(detail, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        SignIn.waitFor(() -> nav.getBadge(R.id.nav_noti).getNumber() == unread - 1);
    }

    @Test
    public void aRefusedSignInStaysOnTheLoginScreen() {
        Activity login = SignIn.launch();
        OAuthWebViewActivity oauth = SignIn.openSignInPage(login);
        SignIn.redirect(oauth, Backend.authorize("guardian", "wrong-one"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(oauth).getResultCode());
        assertEquals("ON Refused", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getPrefToken().isEmpty());
    }

    @Test
    public void a401OnTheDefaultUserLogsOut() {
        Activity login = SignIn.launch();
        OAuthWebViewActivity oauth = SignIn.openSignInPage(login);
        SignIn.redirect(oauth, Backend.authorize("guardian", SignIn.PASSWORD));
        prefs.setPrefToken("expired");
        shadowOf(login).receiveResult(oauth.getIntent(), shadowOf(oauth).getResultCode(), shadowOf(oauth).getResultIntent());
        SignIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs.getPrefToken());
        assertEquals("", prefs.getUserId());
    }

    static Fragment tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bn_home_navigation)).setSelectedItemId(item);
        SignIn.idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
