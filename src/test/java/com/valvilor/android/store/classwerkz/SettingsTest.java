/*
 * Each test starts from setUp, then signs in through SignIn.toMain with an account name and
 * reaches a tab through SignInTest.tab. Because loading happens asynchronously, checks poll with
 * SignIn.waitFor or drain the looper with SignIn.idle. Child screens are never launched by the
 * system. The test takes the intent that the shadow activity recorded, builds that activity with
 * Robolectric, and hands results back with receiveResult. The private helpers read the latest
 * toast or dialog, fill the password form, and reach SettingFragment's private account list
 * through reflection.
 */
package com.valvilor.android.store.classwerkz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvilor.android.store.classwerkz.stubs.Backend;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileFragment;
import com.valvilor.android.store.classwerkz.ui.setting.about.AboutAppActivity;
import com.valvilor.android.store.classwerkz.ui.setting.legalinfo.LegalInfoActivity;
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment;
import com.valvilor.android.store.classwerkz.ui.switchaccsheet.UserListBottomSheetFragment;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ServerSetting;
import com.valvilor.android.store.classwerkz.utality.Utality;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Home page, settings, switching account, profile edit, password, about, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private BrainLitzSharedPreferences prefs;

    @Before
    public void setUp() {
        // start is called here and again later to reach the server field, so it is expected to
        // work when called more than once; reset follows so every test sees the same backend
        // state.
        Backend.start();
        Backend.reset();
        // Built on the same application the activities use, so the test reads exactly what the
        // screens stored.
        prefs = new BrainLitzSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeTabShowsTheHomePage() {
        MainActivity main = SignIn.toMain("guardian");
        HomeFragment home = (HomeFragment) SignInTest.tab(main, R.id.nav_home);
        WebView web = home.requireView().findViewById(R.id.webView);
        // The WebView loads asynchronously, so the test waits for any URL before comparing it with
        // the stored home URL.
        SignIn.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(prefs.getPrefHomeUrl(), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void settingsShowTheProfileAndSwitchingShowsTheChosenUser() {
        MainActivity main = SignIn.toMain("guardian");
        View settings = settings(main);
        TextView name = settings.findViewById(R.id.tv_user_name);
        // A non-empty name means the profile load has finished.
        SignIn.waitFor(() -> name.getText().length() > 0);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_acc_root).getVisibility());
        // The guardian sign-in is expected to offer three accounts, read from SettingFragment's
        // finalList by reflection.
        SignIn.waitFor(() -> accounts(main).size() == 3);

        // Tapping the account row opens UserListBottomSheetFragment, which
        // switchToTheSecondAccount looks up by type.
        settings.findViewById(R.id.rl_acc_root).performClick();
        SignIn.idle();
        switchToTheSecondAccount(main);
        // Switching to another user is expected to move the bottom navigation to the course tab
        // and show the student profile.
        assertEquals(R.id.nav_course, ((BottomNavigationView) main.findViewById(R.id.bn_home_navigation)).getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof StudentProfileFragment);
    }

    @Test
    public void theAccountSheetComesBackAfterTheScreenIsRecreated() {
        // A second MainActivity is built from the signed-in activity's intent, because recreate()
        // needs an ActivityController.
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, SignIn.toMain("guardian").getIntent()).setup();
        View settings = settings(main.get());
        SignIn.waitFor(() -> accounts(main.get()).size() == 3);
        settings.findViewById(R.id.rl_acc_root).performClick();
        SignIn.idle();
        // recreate destroys and rebuilds the activity. The sheet is then looked up in the new
        // fragment manager, so the test passes only if the open sheet is restored.
        main.recreate();
        SignIn.idle();
        switchToTheSecondAccount(main.get());
    }

    @Test
    public void theSwitchRowIsHiddenForASingleAccount() {
        View settings = settings(SignIn.toMain("student"));
        // A student sign-in has one account, so the switch row is expected to be GONE once the
        // list arrives.
        SignIn.waitFor(() -> settings.findViewById(R.id.rl_acc_root).getVisibility() == View.GONE);
    }

    @Test
    public void anEditedProfileComesBackToSettings() {
        MainActivity main = SignIn.toMain("guardian");
        View settings = settings(main);
        // The edit link is enabled only after the profile has loaded.
        SignIn.waitFor(() -> settings.findViewById(R.id.txtEdit).isEnabled());
        settings.findViewById(R.id.txtEdit).performClick();
        // Settings starts the edit screen for a result, and this intent is reused later to deliver
        // that result back.
        Intent editIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, editIntent).setup().get();
        EditText preferred = edit.findViewById(R.id.input_name);
        TextView counter = edit.findViewById(R.id.txtCharLeft);

        preferred.setText("");
        edit.findViewById(R.id.tv_save).performClick();
        SignIn.idle();
        // An empty preferred name is refused locally with a toast, before any request is made.
        assertEquals(edit.getString(R.string.str_preferredname_empty), toastText());

        preferred.setText("Sixteen letters!");
        // "Sixteen letters!" has 16 characters and the field keeps 15, so the input is capped at
        // 15 and the counter reads 15/15.
        assertEquals("Sixteen letters", preferred.getText().toString());
        assertTrue(counter.getText().toString().startsWith("15/15"));

        preferred.setText("Robin");
        HttpServer server = ReflectionHelpers.getField(Backend.start(), "server");
        // Requests under /api/v1/user/ are matched to this context, whose handler closes the
        // exchange without a response, so the save is expected to show the "IO Error!" toast.
        HttpContext dropped = server.createContext("/api/v1/user/", HttpExchange::close);
        try {
            edit.findViewById(R.id.tv_save).performClick();
            SignIn.waitFor(() -> "IO Error!".equals(toastText()));
        } finally {
            // Removing the context in finally lets the next save reach the backend's usual
            // handler, even when the wait above fails.
            server.removeContext(dropped);
        }
        edit.findViewById(R.id.tv_save).performClick();
        // A successful save finishes the edit screen. Its result code and intent are then
        // forwarded to MainActivity, as the framework would do.
        SignIn.waitFor(edit::isFinishing);
        shadowOf(main).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        SignIn.idle();
        assertEquals("Robin", ((TextView) settings.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    @Config(shadows = ShadowFileImageDecoder.class)
    public void anEditedPhotoIsUploadedAndShowsInSettings() throws Exception {
        MainActivity main = SignIn.toMain("guardian");
        View settings = settings(main);
        SignIn.waitFor(() -> settings.findViewById(R.id.txtEdit).isEnabled());
        settings.findViewById(R.id.txtEdit).performClick();
        Intent editIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, editIntent).setup().get();
        edit.findViewById(R.id.imageView).performClick();
        // The photo tap starts CropImageActivity for a result, which is built here from that
        // intent.
        Intent cropIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        SignIn.pickImage(crop);
        ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // The crop result is handed back to the edit screen, and the upload is treated as done
        // once its progress bar is no longer visible.
        shadowOf(edit).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        SignIn.waitFor(() -> edit.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);

        // Pressing back sets the result intent, whose KEY_UPDATED_STR extra is a JSON profile
        // holding the profilePic URL.
        edit.onBackPressed();
        String updated = shadowOf(edit).getResultIntent().getStringExtra(ProfileEditActivity.KEY_UPDATED_STR);
        String picture = new JSONObject(updated).getString("profilePic");
        try (InputStream in = new URL(picture).openStream()) {
            File sent = new File(Utality.getInstance(edit.getApplication()).getDataDir() + "profilePic.jpeg");
            // The bytes served at the new picture URL must equal the profilePic.jpeg file in the
            // app's data directory.
            assertArrayEquals(Files.readAllBytes(sent.toPath()), in.readAllBytes());
        }
        shadowOf(main).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Glide keeps its request under this view tag, and the request's "model" field is the URL
        // it loads, which shows that settings asked for the new picture.
        Object request = settings.findViewById(R.id.profile_image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertEquals(picture, ReflectionHelpers.getField(request, "model"));
    }

    @Test
    public void passwordChecksTheBackendsRefusalAndA401LogOut() {
        MainActivity main = SignIn.toMain("guardian");
        View settings = settings(main);
        // The stored user model must be present before the password screen opens.
        SignIn.waitFor(() -> !prefs.getUserModel().isEmpty());
        settings.findViewById(R.id.rl_change_pwd_root).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ChangePasswordActivity pwd = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();

        save(pwd, "", "newpass99", "newpass99");
        // Validation of an empty current password runs synchronously on tap, so the toast can be
        // read at once without waiting.
        assertEquals(pwd.getString(R.string.str_current_password_empty), toastText());
        save(pwd, SignIn.PASSWORD, "newpass99", "newpass98");
        assertEquals(pwd.getString(R.string.str_password_not_match), toastText());
        save(pwd, "wrong-one", "newpass99", "newpass99");
        // A wrong current password gets past local checks, so the backend's refusal arrives as an
        // error dialog with the 400 text.
        Dialog refusal = waitForDialog();
        assertEquals(pwd.getString(R.string.str_400_status), ((TextView) refusal.findViewById(R.id.tv_error_name)).getText().toString());

        // A fresh screen is built from the same intent so that the refusal dialog above does not
        // interfere.
        ChangePasswordActivity again = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        // An unaccepted token makes the next request fail with 401, whose dialog's cancel button
        // is expected to log out, open LoginActivity and clear the user id.
        prefs.setPrefToken("expired");
        save(again, SignIn.PASSWORD, "newpass99", "newpass99");
        Dialog expired = waitForDialog();
        expired.findViewById(R.id.btn_cancel).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs.getUserId());
    }

    @Test
    public void theEditScreensPasswordRowChangesThePassword() {
        MainActivity main = SignIn.toMain("guardian");
        View settings = settings(main);
        SignIn.waitFor(() -> settings.findViewById(R.id.txtEdit).isEnabled());
        settings.findViewById(R.id.txtEdit).performClick();
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        // From the edit screen, the password row starts ChangePasswordActivity with a plain
        // startActivity, not for a result.
        edit.findViewById(R.id.change_pwd_layout).performClick();
        ChangePasswordActivity pwd = Robolectric.buildActivity(ChangePasswordActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get();
        save(pwd, SignIn.PASSWORD, "newpass99", "newpass99");
        // A correct current password and matching new ones finish the screen with the success
        // toast.
        SignIn.waitFor(pwd::isFinishing);
        assertEquals(pwd.getString(R.string.str_password_success), toastText());
    }

    @Test
    public void aboutShowsTheVersionAndLegalInfoItsPage() {
        MainActivity main = SignIn.toMain("guardian");
        settings(main).findViewById(R.id.rl_app_info_root).performClick();
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("v1.0", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
        about.findViewById(R.id.rl_legal_info_root).performClick();
        LegalInfoActivity legal = Robolectric.buildActivity(LegalInfoActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        WebView page = legal.findViewById(R.id.webview);
        // The expected URL goes through ServerSetting.url, so the assertion holds whether or not
        // classwerkz.hosts maps the legal host.
        assertEquals(ServerSetting.url("http://legal.example/TermsAndConditions/TermsAndConditions.html"), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void logoutUnregistersAndReturnsToLogin() {
        MainActivity main = SignIn.toMain("guardian");
        // A push registration id is stored first, so the test can check that logout clears it.
        prefs.setPrefFirebaseRegid("push-instance-1");
        settings(main).findViewById(R.id.btn_log_out).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The latest dialog is the logout confirmation, and btn_allow confirms it.
        confirm.findViewById(R.id.btn_allow).performClick();
        // peekNextStartedActivity waits without consuming the intent, so getNextStartedActivity
        // can still read it below.
        SignIn.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs.getPrefToken());
        assertEquals("", prefs.getPrefFirebaseRegid());
    }

    /** The accounts that SettingFragment hands to the switch sheet. */
    private static java.util.List<?> accounts(MainActivity main) {
        // finalList is private, so reflection reads it from the fragment currently in
        // main_container.
        try {
            java.lang.reflect.Field field = SettingFragment.class.getDeclaredField("finalList");
            field.setAccessible(true);
            return (java.util.List<?>) field.get(main.getSupportFragmentManager().findFragmentById(R.id.main_container));
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the test fails instead of the
            // helper returning null.
            throw new AssertionError(e);
        }
    }

    /** Picks the second row of the account sheet and checks that the profile user changed. */
    private void switchToTheSecondAccount(MainActivity main) {
        // get() throws if no sheet is attached, which fails the test when the sheet was not shown
        // or restored.
        UserListBottomSheetFragment sheet = (UserListBottomSheetFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserListBottomSheetFragment).findFirst().get();
        RecyclerView rows = sheet.requireView().findViewById(R.id.rv_users_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        String before = prefs.getProfileUserId();
        // getChildAt(1) is the second laid-out row, which is the second adapter row while the list
        // is at its top.
        rows.getChildAt(1).findViewById(R.id.cl_user_view).performClick();
        SignIn.idle();
        // A changed profile user id is what shows that the switch took effect.
        assertNotEquals(before, prefs.getProfileUserId());
    }

    private static View settings(MainActivity main) {
        // The fragment shown for the settings tab; its view is where every settings control is
        // found.
        Fragment fragment = SignInTest.tab(main, R.id.nav_setting);
        return fragment.requireView();
    }

    private static void save(ChangePasswordActivity pwd, String current, String fresh, String confirm) {
        ((EditText) pwd.findViewById(R.id.input_current_password)).setText(current);
        ((EditText) pwd.findViewById(R.id.input_new_password)).setText(fresh);
        ((EditText) pwd.findViewById(R.id.input_confirm_password)).setText(confirm);
        // No waiting follows, so callers either read a synchronous toast or wait for a dialog
        // themselves.
        pwd.findViewById(R.id.tv_save).performClick();
    }

    private static Dialog waitForDialog() {
        Dialog before = ShadowDialog.getLatestDialog();
        // getLatestDialog can still return an older dialog, so the wait requires a different one
        // that is showing.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String toastText() {
        // The app's toasts carry a custom view, so the text is read from its toast_text child.
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.toast_text)).getText().toString();
    }
}
