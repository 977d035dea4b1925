/*
 * Shows the settings screen. On init it attaches the injected presenter and, when the network
 * check passes, asks it for the signed-in profile and the account list, which come back through
 * showUserProfile and showUserList. showUserList rebuilds finalList with the account matching the
 * stored profile user id first, and the switch-account bottom sheet is opened with that list.
 * Logout goes through a confirmation dialog, clears notifications and asks the presenter to
 * unregister the stored Firebase id; goLogIn then hands navigation to MainActivity. Edits from the
 * profile edit screen return through onUpdate, which redraws the header and reloads the list.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
import com.valvilor.android.store.classwerkz.ui.switchaccsheet.UserListBottomSheetFragment;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the presenter's view, handles the logout button click, and receives edited profiles from
 * MainActivity as a listener registered just before the edit screen opens.
 */
public class SettingFragment extends BaseFragment<SettingContract.myPresenter> implements SettingContract.myView, View.OnClickListener, MainActivity.OnUpdateUserModelListener {
    /**
     * Every attach, detach and load in this class goes through this SettingPresenter field, not
     * through the contract-typed presenter that BaseFragment is given separately.
     */
    @Inject
    SettingPresenter mPresenter;

    @BindView(R.id.setting_layout)
    LinearLayout settingLayout;

    @BindView(R.id.shimmer_view_guardian)
    ShimmerFrameLayout shimmerGuardianLayout;

    @BindView(R.id.rl_acc_root)
    RelativeLayout swapAccLayout;

    @BindView(R.id.rl_change_pwd_root)
    RelativeLayout changePasswordLayout;

    @BindView(R.id.rl_app_info_root)
    RelativeLayout appInfoLayout;

    @BindView(R.id.btn_log_out)
    MaterialButton logoutLayout;

    @BindView(R.id.profile_image)
    AppCompatImageView imgProfile;

    @BindView(R.id.tv_user_name)
    AppCompatTextView tvUserName;

    @BindView(R.id.txtEmail)
    AppCompatTextView tvEmail;

    @Inject
    Utality utality;

    @Inject
    BrainLitzSharedPreferences sharedPreferences;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button btnInternetRetry;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    @BindView(R.id.txtEdit)
    TextView txtEdit;

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message)
    TextView ttInternetMessage;

    @BindView(R.id.pb_setting_loading)
    ProgressBar loading;

    /**
     * Profile currently shown in the header; serialized to JSON for the edit screen and rebuilt
     * from the edited data in onUpdate. It is null until showUserProfile or onUpdate runs.
     */
    private UserModel guardianModel;

    /**
     * userModelList is scratch space inside showUserList; finalList is the reordered result,
     * current account first, that the switch-account sheet receives.
     */
    private List<UserModel> userModelList, finalList;

    /**
     * Created in init, cleared in onStop and disposed in onDestroy; in this class only the logout
     * unregister call adds to it.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Request code used when launching the profile edit screen.
     */
    public static final int REQUEST_CODE_CUST_UPDATED = 100;

    @Inject
    Gson gson;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onStop() {
        // clear rather than dispose, so the same container can take new work if the fragment
        // starts again; once disposed, anything added later is disposed immediately.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Attaching first means the presenter already has a view when results of the loads below
        // arrive.
        mPresenter.attach(this);
        showBadgeCount();

        compositeDisposable = new CompositeDisposable();

        if (utality.isNetworkAvailable()) {
            mPresenter.loadUserProfile();
            mPresenter.loadUserList();
        } else {
            showNoInternetView();
        }

        // showUserList clears both lists, so they have to exist before any result is delivered to
        // it.
        userModelList = new ArrayList<>();
        finalList = new ArrayList<>();

        // Registers this fragment as MainActivity's update listener right before the edit launch,
        // so the edited profile comes back through onUpdate.
        txtEdit.setOnClickListener(l -> {
            if (getActivity() != null)
                ((MainActivity) getActivity()).setOnUpdateUserModelListener(this);
            ProfileEditActivity.launch((MainActivity) getActivity(), new Gson().toJson(guardianModel), REQUEST_CODE_CUST_UPDATED);
        });

        appInfoLayout.setOnClickListener(l -> {
            if (getActivity() != null)
                ((MainActivity) getActivity()).goAppInfo();
        });

        changePasswordLayout.setOnClickListener(l -> {
            if (getActivity() != null)
                ((MainActivity) getActivity()).goChangePassword();
        });

        // The sheet opens only when a fragment manager is available, and gets finalList as built
        // by the latest showUserList call, or an empty list if no result has arrived yet.
        swapAccLayout.setOnClickListener(l -> {
            if (getFragmentManager() != null) {
                UserListBottomSheetFragment chooseAccountFragment = new UserListBottomSheetFragment(utality, sharedPreferences, finalList);
                chooseAccountFragment.show(getFragmentManager(), chooseAccountFragment.getTag());
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The logout click is routed to this class's onClick.
        logoutLayout.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detach();
    }

    public static SettingFragment getInstance() {
        return new SettingFragment();
    }

    @Override
    public void onClick(View v) {
        // Only the logout button is handled. Confirming with a connection dismisses the dialog,
        // clears notifications and hands the stored Firebase registration id to the presenter;
        // without one it dismisses and shows the offline panel.
        if (getActivity() != null && v.getId() == R.id.btn_log_out) {
            Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_logout_dialog);
            Button cancel = dialog.findViewById(R.id.btn_cancel);
            Button allow = dialog.findViewById(R.id.btn_allow);

            cancel.setOnClickListener(v1 -> dialog.dismiss());

            allow.setOnClickListener(v1 -> {
                if (utality.isNetworkAvailable()) {
                    dialog.dismiss();
                    NotificationUtils.clearNotifications(getActivity());
                    mPresenter.unregisterFirebaseInstance(sharedPreferences.getPrefFirebaseRegid(), compositeDisposable);
                } else {
                    dialog.dismiss();
                    showNoInternetView();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void hideLoadingDialog() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingDialog() {
        loading.setVisibility(View.VISIBLE);
    }


    @Override
    public void showLoadingBar() {
        // Swaps the header's name, email and picture for a running shimmer placeholder;
        // hideLoadingBar reverses exactly these four views.
        shimmerGuardianLayout.startShimmer();
        shimmerGuardianLayout.setVisibility(View.VISIBLE);
        tvEmail.setVisibility(View.GONE);
        tvUserName.setVisibility(View.GONE);
        imgProfile.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingBar() {
        shimmerGuardianLayout.stopShimmer();
        shimmerGuardianLayout.setVisibility(View.GONE);
        tvEmail.setVisibility(View.VISIBLE);
        tvUserName.setVisibility(View.VISIBLE);
        imgProfile.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUserProfile(UserModel model) {
        this.guardianModel = model;

        GlideApp.with(imgProfile.getContext())
                .load(utality.getMediumImage(model.getProfilePic()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                .into(imgProfile);

        tvUserName.setText(model.getPreferredName());
        tvEmail.setText(model.getEmail());

        // Edit is made fully visible and clickable here, once there is a profile to hand to the
        // edit screen.
        txtEdit.setAlpha(1);
        txtEdit.setEnabled(true);

        Timber.d("amm: user model name is %s", model.getPreferredName());
    }

    @Override
    public void showUserList(List<UserModel> modelList) {
        // The switch-account row is hidden for zero or one account, since there is nothing to
        // switch to.
        if (modelList.size() <= 1)
            swapAccLayout.setVisibility(View.GONE);
        else
            swapAccLayout.setVisibility(View.VISIBLE);

        userModelList.clear();

        // Labels are rewritten on the caller's own objects: "guardian" in any case becomes
        // "Guardian (You)", "student" becomes "Student", and other positions stay. A null position
        // throws here.
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).getPosition().equalsIgnoreCase("Guardian"))
                modelList.get(i).setPosition("Guardian (You)");
            else if (modelList.get(i).getPosition().equalsIgnoreCase("Student"))
                modelList.get(i).setPosition("Student");
        }

        userModelList.addAll(modelList);

        Timber.d("amm: user model list is %s", new Gson().toJson(userModelList));

        // Keeps the last index whose user id matches the stored profile id, ignoring case; with no
        // match it stays 0. Example: ids [a, b, c] with stored id b gives selectedUser 1 and
        // finalList [b, a, c].
        int selectedUser = 0;
        for (int k = 0; k < userModelList.size(); k++) {
            if (sharedPreferences.getProfileUserId().equalsIgnoreCase(userModelList.get(k).getUserId()))
                selectedUser = k;
        }

        //Swapping the shared preference user to index 0.
        finalList.clear();
        // Returning on an empty list avoids get(0) throwing; finalList is then left empty.
        if (userModelList.isEmpty())
            return;
        finalList.add(userModelList.get(selectedUser));
        // remove(int) removes by index, so userModelList then holds the other accounts in their
        // original order.
        userModelList.remove(selectedUser);
        finalList.addAll(userModelList);
    }

    @Override
    public void goLogIn() {
        // Clears notifications before MainActivity switches to the login flow.
        if (getActivity() != null) {
            NotificationUtils.clearNotifications(getActivity());
            ((MainActivity) getActivity()).goLogIn();
        }
    }

    @Override
    public void showBadgeCount() {
        // Guarded by isAdded since init calls it too; requireNonNull throws if the context is
        // gone.
        if(isAdded())
            ((MainActivity) Objects.requireNonNull(getContext())).updateBadgeCount();
    }

    @Override
    public void showConnectionTimeOut() {
        // Replaces the settings content with the offline panel and its no-internet texts, and arms
        // Retry to reload both profile and list when the network check passes; otherwise Retry
        // shows the panel again.
        hideLoadingDialog();
        settingLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(getString(R.string.str_no_internet_connection));

        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                settingLayout.setVisibility(View.VISIBLE);
                mPresenter.loadUserProfile();
                mPresenter.loadUserList();
            } else {
                showNoInternetView();
            }
        });
    }

    public void showNoInternetView() {
        // Same as showConnectionTimeOut except that the title and message texts are left as they
        // are.
        hideLoadingDialog();
        settingLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);

        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                settingLayout.setVisibility(View.VISIBLE);
                mPresenter.loadUserProfile();
                mPresenter.loadUserList();
            } else {
                showNoInternetView();
            }
        });
    }

    public void hideNoInternetView() {
        settingLayout.setVisibility(View.VISIBLE);
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showHttpError(Throwable e) {
        if (getActivity() != null)
            new ErrorHandlingUtils(getActivity()).doErrorHandling(e, () -> null);
    }

    @Override
    public void onUpdate(String dependent) {
        // The edited profile arrives as JSON and is parsed as DependentModel, not UserModel.
        DependentModel model = gson.fromJson(dependent, DependentModel.class);

        GlideApp.with(imgProfile.getContext())
                .load(utality.getMediumImage(model.getProfilePic()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                .into(imgProfile);

        tvUserName.setText(model.getPreferredName());
        tvEmail.setText(model.getEmail());

        // guardianModel is rebuilt from only email, names, picture and user id, so its other
        // fields keep their defaults, including position.
        guardianModel = new UserModel();

        guardianModel.setEmail(model.getEmail());
        guardianModel.setFullName(model.getFullName());
        guardianModel.setPreferredName(model.getPreferredName());
        guardianModel.setProfilePic(model.getProfilePic());
        guardianModel.setUserId(model.getUserId());

        // The list is reloaded so the switch-account sheet reflects the edit.
        if (utality.isNetworkAvailable()) {
            mPresenter.loadUserList();
        } else {
            showNoInternetView();
        }
    }
}
