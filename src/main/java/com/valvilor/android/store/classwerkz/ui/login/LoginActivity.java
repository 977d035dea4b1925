/*
 * Hosts the login screen. It lets content draw behind the system bars, inflates the login layout
 * and, on first creation only, places a LoginFragment into the content frame.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import android.os.Bundle;
import android.view.View;

import com.valvilor.android.store.classwerkz.R;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class LoginActivity extends DaggerAppCompatActivity {

    LoginFragment loginFragment;

    int code;

    @Inject
    LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        // Stable plus fullscreen layout flags let the content draw under the status bar while
        // keeping the insets fixed as the bars change.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        setContentView(R.layout.activity_login);


        // With saved state, the fragment manager restores the existing fragment, so adding one
        // here too would stack a duplicate.
        if (savedInstanceState == null) {
            loginFragment = new LoginFragment();

            // commitAllowingStateLoss lets the transaction go through even after state was saved,
            // accepting that the change may be lost.
            getSupportFragmentManager().beginTransaction().replace(R.id.contentFrame, loginFragment).commitAllowingStateLoss();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    public void closeLoginActivity(){
        finish();
    }



}
