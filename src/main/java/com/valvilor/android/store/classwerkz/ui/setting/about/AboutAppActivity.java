/*
 * Shows the about screen: it binds its views, wires the back button and the legal information row,
 * and writes the installed app version into a text view. Tapping the legal row starts
 * LegalInfoActivity on top of this one, and both the back button and the toolbar home item call
 * onBackPressed.
 */
package com.valvilor.android.store.classwerkz.ui.setting.about;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.setting.legalinfo.LegalInfoActivity;

public class AboutAppActivity extends AppCompatActivity {
    @BindView(R.id.rl_legal_info_root)
    RelativeLayout legalInformationLayout;
    @BindView(R.id.tv_app_version)
    AppCompatTextView tvAppVersion;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_info);
        // Binding has to follow setContentView, because the views are looked up in the layout set
        // just above.
        ButterKnife.bind(this);
        btnBack.setOnClickListener(view -> onBackPressed());

        legalInformationLayout.setOnClickListener(view -> {

            Intent legalIntent = new Intent(AboutAppActivity.this, LegalInfoActivity.class);
            startActivity(legalIntent);
        });

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The version name gets a v prefix, so a versionName of 1.4 is shown as v1.4.
            String version = String.format("v%s", pInfo.versionName);
            tvAppVersion.setText(version);

        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, only the stack trace is printed and the version view
            // keeps the layout's text.
            e.printStackTrace();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
