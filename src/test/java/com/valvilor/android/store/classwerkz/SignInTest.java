/*
 * Runs the app's sign-in flow and main screen under Robolectric against Backend. setUp starts and
 * resets Backend before each test. Each test signs in through SignIn, either all the way to
 * MainActivity or only until the sign-in page closes so that a refused or altered redirect can be
 * fed to it. It then checks what was stored in BrainLitzSharedPreferences, which fragment a
 * bottom-navigation tab shows, or the latest toast. Two nested shadows make Play services report
 * success and give FirebaseInstanceId one fixed token, and only the push-registration test applies
 * them through its Config.
 */
package com.valvilor.android.store.classwerkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;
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

import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.annotation.ClassName;
import org.robolectric.shadows.ShadowToast;

/** Sign-in and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Built fresh for each test over the same application context the activities run in, so the
     * assertions read what the sign-in flow wrote.
     */
    private BrainLitzSharedPreferences prefs;

    @Before
    public void setUp() {
        // SignIn.launch calls Backend.start again later, so repeated starts must be accepted;
        // reset runs on every test so that state left by an earlier test's sign-ins does not carry
        // over.
        Backend.start();
        Backend.reset();
        prefs = new BrainLitzSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signInStoresTheSessionAndOpensMain() {
        // toMain fails the test unless the login screen's next started activity is MainActivity.
        MainActivity main = SignIn.toMain("guardian");
        // Preferences keep the login flag as a string, so it is compared with "true" and not with
        // a boolean.
        assertEquals("true", prefs.getPrefIsLogin());
        assertFalse(prefs.getPrefToken().isEmpty());
        assertFalse(prefs.getUserId().isEmpty());
        assertEquals("CUSTOMER", prefs.getProfileUserRole());
        assertEquals(prefs.getProfileUserId(), prefs.getTargetTeacherId());
        // tab changes the selected item, so these checks run in order and leave the course tab
        // selected; for this user the course tab holds StudentProfileFragment, while the teacher
        // test expects NewTeacherFragment there.
        assertTrue(tab(main, R.id.nav_home) instanceof HomeFragment);
        assertTrue(tab(main, R.id.nav_course) instanceof StudentProfileFragment);
    }

    @Test
    public void homeNamesTheHostOfEachPageItStarts() {
        HomeFragment home = (HomeFragment) tab(SignIn.toMain("guardian"), R.id.nav_home);
        WebView page = home.requireView().findViewById(R.id.webView);
        TextView host = home.requireView().findViewById(R.id.tv_url);
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://www.school.example/news", null);
        assertEquals("school.example", host.getText().toString());
        // A URL with no host is shown as the whole URL.
        shadowOf(page).getWebViewClient().onPageStarted(page, "about:blank", null);
        assertEquals("about:blank", host.getText().toString());
    }

    @Test
    public void mainGivesStaffTheScheduleAndTheUnreadBadge() {
        MainActivity main = SignIn.toMain("teacher");
        BottomNavigationView nav = main.findViewById(R.id.bn_home_navigation);
        // The badge and the stored user model both arrive from background requests, so both are
        // polled; waitFor idles the main looper between checks and fails after 10 s.
        SignIn.waitFor(() -> nav.getBadge(R.id.nav_noti) != null && !prefs.getUserModel().isEmpty());
        // Read before the detail opens so the last check can expect exactly one fewer; with 3
        // unread it must drop to 2.
        int unread = nav.getBadge(R.id.nav_noti).getNumber();
        assertTrue(unread > 0);
        assertTrue(tab(main, R.id.nav_course) instanceof NewTeacherFragment);
        assertTrue(tab(main, R.id.nav_noti) instanceof NotiFragment);
        assertTrue(tab(main, R.id.nav_setting) instanceof SettingFragment);

        // a notification detail that returns its result refreshes the badge
        main.goNotificationDetail("n-7");
        // Robolectric records started activities without launching them, so the detail's intent is
        // taken from the shadow and built by hand.
        Intent detail = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity opened = org.robolectric.Robolectric.buildActivity(NotificationDetailActivity.class, detail).setup().get();
        // The detail sets RESULT_OK only after its own work, so this waits for it before the
        // result is handed back.
        SignIn.waitFor(() -> shadowOf(opened).getResultCode() == Activity.RESULT_OK);
        // Delivers the detail's result to MainActivity as the platform would, which is what
        // triggers the badge refresh.
        shadowOf(main).receiveResult(detail, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        SignIn.waitFor(() -> nav.getBadge(R.id.nav_noti).getNumber() == unread - 1);
    }

    /**
     * Shadows only take effect on instrumented classes, so the Play services and Firebase iid
     * packages are listed here for PlayServices and PushToken to replace their methods.
     */
    @Test
    @Config(shadows = {PlayServices.class, PushToken.class},
            instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.iid"})
    public void mainRegistersThePushInstance() {
        SignIn.toMain("guardian");
        // Registration completes in the background; the flag is stored as the string "true", and
        // the stored id must then be PushToken.TOKEN.
        SignIn.waitFor(() -> "true".equals(prefs.getPrefRegistered()));
        assertEquals(PushToken.TOKEN, prefs.getPrefFirebaseRegid());
    }

    @Test
    public void aRefusedSignInStaysOnTheLoginScreen() {
        Activity login = SignIn.launch();
        OAuthWebViewActivity oauth = SignIn.openSignInPage(login);
        // Uses a wrong password, so the redirect is one the app refuses; the page then finishes
        // with RESULT_CANCELED, shows a toast, and stores no token.
        SignIn.redirect(oauth, Backend.authorize("guardian", "wrong-one"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(oauth).getResultCode());
        assertEquals("ON Refused", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getPrefToken().isEmpty());
    }

    @Test
    public void aCodeThatTheTokenServiceRefusesReturnsToTheLoginScreen() {
        Activity login = SignIn.launch();
        OAuthWebViewActivity oauth = SignIn.openSignInPage(login);
        // Keeps the redirect well formed but swaps its code value, so "...?code=abc&state=x"
        // becomes "...?code=used&state=x" and the token exchange fails.
        SignIn.redirect(oauth, Backend.authorize("guardian", SignIn.PASSWORD).replaceAll("code=[^&]+", "code=used"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(oauth).getResultCode());
        assertTrue(prefs.getPrefToken().isEmpty());
    }

    @Test
    public void a401OnTheDefaultUserLogsOut() {
        Activity login = SignIn.launch();
        OAuthWebViewActivity oauth = SignIn.openSignInPage(login);
        SignIn.redirect(oauth, Backend.authorize("guardian", SignIn.PASSWORD));
        // Overwrites the token after the page has closed but before the login screen handles its
        // result, so the calls that follow carry a token Backend does not accept, which is the 401
        // case this test is named for.
        prefs.setPrefToken("expired");
        shadowOf(login).receiveResult(oauth.getIntent(), shadowOf(oauth).getResultCode(), shadowOf(oauth).getResultIntent());
        SignIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The login screen starts LoginActivity again instead of MainActivity, and the token and
        // user id are both cleared to empty strings.
        assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs.getPrefToken());
        assertEquals("", prefs.getUserId());
    }

    /**
     * setSelectedItemId fires the navigation listener as a tap would, and idle runs the queued
     * fragment transaction; the result is whatever fragment then sits in main_container, or null
     * if there is none.
     */
    static Fragment tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bn_home_navigation)).setSelectedItemId(item);
        SignIn.idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Stands in for Google Play services, which Robolectric lacks: present. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // Any app check for Play services sees them as present.
            return ConnectionResult.SUCCESS;
        }
    }

    /** Stands in for Firebase instance ids, which need Play services: one fixed push token. */
    @Implements(FirebaseInstanceId.class)
    public static class PushToken {
        /**
         * The token that getToken returns, which the push test expects to find stored in
         * preferences.
         */
        static final String TOKEN = "push-token-1";

        /**
         * Left empty so a FirebaseInstanceId can be built from all-null arguments without running
         * the real constructor; the second parameter's type is given by name through ClassName, as
         * com.google.firebase.iid.zzao.
         */
        @Implementation
        protected void __constructor__(FirebaseApp app, @ClassName("com.google.firebase.iid.zzao") Object metadata,
                Executor a, Executor b, Subscriber subscriber, UserAgentPublisher publisher, HeartBeatInfo info,
                FirebaseInstallationsApi installations) {
        }

        @Implementation
        protected static FirebaseInstanceId getInstance() {
            try {
                // Builds a new instance on every call through the eight-argument constructor with
                // every argument null, which the empty constructor shadow above accepts.
                return ReflectionHelpers.callConstructor(FirebaseInstanceId.class,
                        ClassParameter.from(FirebaseApp.class, null),
                        ClassParameter.from(Class.forName("com.google.firebase.iid.zzao"), null),
                        ClassParameter.from(Executor.class, null), ClassParameter.from(Executor.class, null),
                        ClassParameter.from(Subscriber.class, null), ClassParameter.from(UserAgentPublisher.class, null),
                        ClassParameter.from(HeartBeatInfo.class, null), ClassParameter.from(FirebaseInstallationsApi.class, null));
            } catch (ClassNotFoundException e) {
                // Class.forName for the named parameter type can fail, and that failure is turned
                // into a test failure.
                throw new AssertionError(e);
            }
        }

        @Implementation
        protected Task<InstanceIdResult> getInstanceId() {
            // Tasks.forResult returns an already completed task, so the app's listeners get the
            // fixed id and token without waiting.
            return Tasks.forResult(new InstanceIdResult() {
                @Override
                public String getId() {
                    return "instance-1";
                }

                @Override
                public String getToken() {
                    return TOKEN;
                }
            });
        }
    }
}
