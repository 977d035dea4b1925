/*
 * Hosts the signed-in shell: a bottom navigation bar swaps fragments into one container, while
 * MainPresenter loads the profile, the notification badge count and push registration and answers
 * through MainContract.myView. A static instance reference exposes the public navigation methods
 * such as goCourseTab and makeLogOut. Presenter calls share one CompositeDisposable, disposed in
 * onDestroy before the presenter detaches. Stored preference values choose the course tab and
 * decide whether push registration still has to run.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivity;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherFragment;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragment;
import com.valvilor.android.store.classwerkz.ui.noti.NotificationCount;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileFragment;
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment;
import com.valvilor.android.store.classwerkz.ui.setting.about.AboutAppActivity;
import com.valvilor.android.store.classwerkz.utality.BottomNavigationViewHelper;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The main screen: bottom navigation over home, course, notification and setting tabs. The course
 * tab shows the schedule for staff and managers, and the student profile for everyone else.
 */
public class MainActivity extends BaseActivity<MainContract.myPresenter> implements MainContract.myView {

    /**
     * Request code for the notification detail screen; a RESULT_OK return with it refreshes the
     * badge count.
     */
    private static final int REQUEST_CODE_NOTI_DETAIL = 101;

    /**
     * Set in init and cleared in onDestroy only if it still points at this activity, so a newer
     * instance created first is not wiped.
     */
    private static MainActivity instance;

    @BindView(R.id.bn_home_navigation)
    BottomNavigationView bottomNavigationView;

    @Inject
    MainPresenter mainPresenter;

    @Inject
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    BrainLitZApi brainLitZApi;

    @Inject
    Gson gson;

    @Inject
    Utality utality;

    @Inject
    NotificationUtils notiUtils;

    /**
     * Created in init and disposed in onDestroy; each presenter call here receives it so its
     * subscriptions end with the activity.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * The signed-in user, from loadUserProfile; the password screen is opened with it.
     */
    private UserModel userModel;

    private OnUpdateUserModelListener onUpdateUserModelListener;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        instance = this;
        compositeDisposable = new CompositeDisposable();
        // The presenter is attached before the first load call, so its results have a view to
        // reach.
        mainPresenter.attach(this);

        BottomNavigationViewHelper.removeShiftMode(bottomNavigationView);
        // Selecting a tab shows its fragment; returning true marks the item selected, while false
        // for an unknown id leaves the selection unchanged.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    showFragment(HomeFragment.getInstance());
                    return true;
                case R.id.nav_course:
                    showFragment(getCourseFragment());
                    return true;
                case R.id.nav_noti:
                    showFragment(NotiFragment.getInstance());
                    return true;
                case R.id.nav_setting:
                    showFragment(SettingFragment.getInstance());
                    return true;
            }
            return false;
        });
        // On recreation the fragment manager restores the shown fragment, so home is added only on
        // a fresh start.
        if (savedInstanceState == null) {
            showFragment(HomeFragment.getInstance());
        }

        // The profile comes back through showUserProfile, which also stores it as JSON in
        // preferences.
        mainPresenter.loadUserProfile(brainLitzSharedPreferences.getUserId(), compositeDisposable);
        updateBadgeCount();

        // The push instance is registered once; "true" is stored when the server has it.
        if (!"true".equals(brainLitzSharedPreferences.getPrefRegistered()) && utality.isGooglePlayServicesAvailable(this)) {
            // The token is saved before the presenter is asked to register it; the listener is
            // tied to this activity, so it is removed when the activity stops.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, result -> {
                brainLitzSharedPreferences.setPrefFirebaseRegid(result.getToken());
                mainPresenter.registerFirebaseID(result.getToken(), compositeDisposable);
            });
        }
    }

    /**
     * Staff and managers get the teacher schedule, customers and students the student profile.
     */
    private Fragment getCourseFragment() {
        // Role comparison ignores case, e.g. staff or Manager match; any other role, including
        // empty or null, gets the student profile.
        String role = brainLitzSharedPreferences.getProfileUserRole();
        if ("STAFF".equalsIgnoreCase(role) || "MANAGER".equalsIgnoreCase(role)) {
            return new NewTeacherFragment();
        }
        return StudentProfileFragment.Companion.getInstance();
    }

    private void showFragment(Fragment fragment) {
        // commitAllowingStateLoss lets a tab switch go through even after state was saved, at the
        // cost of losing that change if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitAllowingStateLoss();
    }

    /**
     * Shows the course tab again for the profile user stored now, e.g. after switching account.
     */
    public void goCourseTab() {
        // Checking the item by hand does not fire the selection listener, so the fragment is shown
        // on the next line.
        bottomNavigationView.getMenu().findItem(R.id.nav_course).setChecked(true);
        showFragment(getCourseFragment());
    }

    public void updateBadgeCount() {
        mainPresenter.getNotiBadgeCount(compositeDisposable);
    }

    @Override
    public void showNotiBadgeCount(NotificationCount count) {
        BadgeDrawable badge = bottomNavigationView.getOrCreateBadge(R.id.nav_noti);
        badge.setNumber(count.getCount());
        // The number stays set but the badge hides at zero, e.g. count 0 hides it and count 3
        // shows 3.
        badge.setVisible(count.getCount() > 0);
    }

    @Override
    public void showUserProfile(UserModel model) {
        // The same model is kept in the field for goChangePassword and saved as JSON in
        // preferences.
        this.userModel = model;
        brainLitzSharedPreferences.setUserModel(gson.toJson(model));
    }

    @Override
    public void errorHandling(Throwable throwable) {
        new ErrorHandlingUtils(this).doErrorHandling(throwable, () -> null);
    }

    @Override
    public void showRegisterSuccess() {
    }

    @Override
    public void showRegisterError() {
    }

    public void goNotificationDetail(String notiId) {
        // Started for a result so that returning from the detail refreshes the badge in
        // onActivityResult.
        NotificationDetailActivity.launchNotification(this, notiId, REQUEST_CODE_NOTI_DETAIL);
    }

    public void goInvoiceDetail(String notiId, String invoiceId) {
        Intent intent = new Intent(this, InvoiceFormActivity.class);
        intent.putExtra(InvoiceFormActivity.KEY_NOTI_ID, notiId);
        intent.putExtra(InvoiceFormActivity.KEY_INVOICE_ID, invoiceId);
        startActivity(intent);
    }

    public void goAppInfo() {
        startActivity(new Intent(this, AboutAppActivity.class));
    }

    public void goChangePassword() {
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        // userModel is null until the profile load succeeds; in that case Gson writes the JSON
        // literal null.
        intent.putExtra(ChangePasswordActivity.KEY_USER_PWD_OBJ, gson.toJson(userModel));
        startActivity(intent);
    }

    public void setOnUpdateUserModelListener(OnUpdateUserModelListener onUpdateUserModelListener) {
        this.onUpdateUserModelListener = onUpdateUserModelListener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the badge refreshes only on
        // RESULT_OK with a non-null Intent.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The updated profile string is passed on only while a listener is registered; otherwise
        // the result is dropped.
        if (requestCode == SettingFragment.REQUEST_CODE_CUST_UPDATED && onUpdateUserModelListener != null) {
            onUpdateUserModelListener.onUpdate(data.getStringExtra(ProfileEditActivity.KEY_UPDATED_STR));
        } else if (requestCode == REQUEST_CODE_NOTI_DETAIL) {
            updateBadgeCount();
        }
    }

    public void showNotiWarningDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.str_noti_warning_title)
                .setMessage(R.string.str_noti_warning_msg)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Blanks every stored session value.
     */
    public void makeLogOut() {
        // Each value is set to the empty string rather than removed; PrefRegistered is cleared
        // too, so the next init registers the push instance again.
        brainLitzSharedPreferences.setPrefRegionId("");
        brainLitzSharedPreferences.setPrefIsLogin("");
        brainLitzSharedPreferences.setPrefToken("");
        brainLitzSharedPreferences.setUserId("");
        brainLitzSharedPreferences.setPrefTokenType("");
        brainLitzSharedPreferences.setPrefUserRole("");
        brainLitzSharedPreferences.setPrefUserPosition("");
        brainLitzSharedPreferences.setPrefHomeUrl("");
        brainLitzSharedPreferences.setPrefRegistered("");
        brainLitzSharedPreferences.setProfileUserId("");
        brainLitzSharedPreferences.setProfileUserModel("");
        brainLitzSharedPreferences.setTargetTeacherId("");
        brainLitzSharedPreferences.setDefaultUserModel("");
    }

    @Override
    public void goLogIn() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity of the task before login starts, so back
        // cannot return here; finish() ends this one as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending calls from reaching the view, then the presenter lets go
        // of it.
        compositeDisposable.dispose();
        mainPresenter.detach();
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Lets the setting tab hear about a profile saved on the edit screen.
     */
    public interface OnUpdateUserModelListener {
        /**
         * Receives the string extra the edit screen returned under KEY_UPDATED_STR, which may be
         * null.
         */
        void onUpdate(String dependent);
    }
}
