/*
 * Runs the login flow. The login button calls the presenter's doOAuthLogin, and callOAuthLogin
 * opens a web view activity for the authorization URL. A successful result shows the progress bar
 * and fetches the default user and then the user list. showUserList writes the chosen user's id
 * and role to shared preferences before asking the presenter to go home. The presenter is attached
 * in init and detached in onDestroyView, where the disposables are also cleared.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.api.AccessToken;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.login.oauth.TokenRetrievedListener;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.profile.DefaultUserModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ServerSetting;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginFragment extends BaseFragment<LoginContract.Presenter> implements LoginContract.View, TokenRetrievedListener {

    /**
     * Request code matched in onActivityResult; results that carry any other code are ignored.
     */
    private static final int REQ_OAUTH = 123;

    @Inject
    LoginPresenter mPresenter;

    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.ProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.login_layout)
    ConstraintLayout loginLayout;
    @BindView(R.id.iv_background_image)
    ImageView backgroundImage;
    @Inject
    BrainLitzSharedPreferences sharedPreferences;
    CompositeDisposable compositeDisposable;
    /**
     * Holds the default user passed to showDefaultUser. showUserList uses it only when the list
     * does not have exactly one entry.
     */
    DefaultUserModel userObj; //selected user

    @Override
    protected int getContentResource() {
        return R.layout.fragment_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Attaching first lets the presenter call back into this view. The disposable container is
        // created here because every presenter call in this fragment receives it.
        mPresenter.attach(this);
        compositeDisposable = new CompositeDisposable();

    }

    @Override
    public void callOAuthLogin() {
        // The authorization URL goes through ServerSetting.url and is then sent to the web view
        // under the extra key URL.
        String BLZ_URL = ServerSetting.url("https://login.example/dialog/authorize/YOUR_ORGANISATION_ID?redirect_uri=com.werkzpublishing.android.store.classwerkz://callback&client_id=YOUR_CLIENT_ID&response_type=code");

        Timber.w("URL %s", BLZ_URL);

        Intent openWebIntent = new Intent(getActivity(), OAuthWebViewActivity.class);
        openWebIntent.putExtra("URL", BLZ_URL);
        // Started for a result so that onActivityResult can continue the flow when the web view
        // finishes.
        startActivityForResult(openWebIntent, REQ_OAUTH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.w("LOGIN FRAG %d", resultCode);
        // Only RESULT_OK for REQ_OAUTH goes on. A cancel or any other result leaves the login
        // layout visible for another try.
        if (requestCode == REQ_OAUTH && resultCode == Activity.RESULT_OK) {
            showLoading();
            // Starts the chain of default user, then user list, then home; showDefaultUser and
            // showUserList carry it forward.
            mPresenter.getDefaultUser(compositeDisposable);

        }
    }

    @Override
    public void gotoHomeUI() {

        Timber.w("GOING TO REGION LIST");
        // Removes this fragment before MainActivity is launched, allowing state loss because the
        // host activity finishes right after.
        getFragmentManager().beginTransaction().remove(LoginFragment.this).commitAllowingStateLoss();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        // getActivity returns null once the fragment is detached, in which case finishing is
        // skipped.
        if (getActivity() != null)
            getActivity().finish();


    }

    @Override
    public void goLogIn() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // CLEAR_TOP reuses an existing LoginActivity in the task and finishes the activities above
        // it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showDefaultUser(DefaultUserModel defaultUser) {
        // The default user is stored before the list is requested, because showUserList falls back
        // to it whenever the list does not have exactly one entry.
        this.userObj = defaultUser;
        mPresenter.getUserList(compositeDisposable);

    }

    @Override
    public void showUserList(List<UserModel> userList) {
        // With exactly one user, that user becomes the default and its id and role fill a new
        // DefaultUserModel stored as JSON. For example, a single entry with id u1 and role teacher
        // stores u1 as both profile id and target teacher id, and teacher as the role.
        if (userList.size() == 1) {//only one record
            String userId = userList.get(0).getUserId();
            String role = userList.get(0).getRole();
            DefaultUserModel defaultUser = new DefaultUserModel();
            defaultUser.setUserId(userId);
            defaultUser.setRole(role);
            defaultUser.setDefaultUserInfo(userList.get(0));

            sharedPreferences.setDefaultUserModel(new Gson().toJson(defaultUser));
            Timber.d("amm: user model final %s %s %s", sharedPreferences.getDefaultUserModel(), userId, role);

            sharedPreferences.setProfileUserId(userId);
            sharedPreferences.setProfileUserRole(role);
            sharedPreferences.setTargetTeacherId(userId);



        } else {
            // An empty list or several users lands here. The earlier default user is saved as JSON
            // and then read back from preferences to get its id and the role from its info.
            sharedPreferences.setDefaultUserModel(new Gson().toJson(userObj));
            DefaultUserModel sharedDefaultUser = new Gson().fromJson(sharedPreferences.getDefaultUserModel(), DefaultUserModel.class);
            String UserId = sharedDefaultUser.getDefaultUserId();
            String role = sharedDefaultUser.getDefaultUserInfo().getRole();
            //save id and role
            sharedPreferences.setProfileUserId(UserId);
            sharedPreferences.setProfileUserRole(role);
            // Both branches store the same id as the profile user and the target teacher.
            sharedPreferences.setTargetTeacherId(UserId);
        }
        // Navigation is requested first, and the loading view is hidden afterwards.
        mPresenter.goHomeUI();
        hideLoading();
    }


    /**
     * Hides the form and shows the progress bar while the user lookups run; hideLoading reverses
     * this.
     */
    private void showLoading() {
        loginLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

    }

    private void hideLoading() {
        loginLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detach();
        // clear ends the current subscriptions but, unlike dispose, leaves the container usable
        // for later additions.
        compositeDisposable.clear();
    }

    @OnClick(R.id.btnLogin)
    public void onViewClicked(View view) {
        mPresenter.doOAuthLogin();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTokensRetrieved(AccessToken token) {
        // A retrieved token skips the user lookups and goes straight to home through the
        // presenter.
        mPresenter.goHomeUI();
    }
}
