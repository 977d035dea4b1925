/*
 * Tests JournalDetailActivity when it is opened with a photo link. One test waits for the photo to
 * load, then ends the pull-back gesture and expects the activity to finish. The other test grants
 * storage permission, runs the save action, and compares the saved file byte for byte with what
 * the server returns for the same link. setUp signs in as the guardian, resets the backend and
 * builds the activity with the link as an extra, so each test starts with the detail screen
 * already running.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.stubs.Backend;
import com.valvilor.android.store.classwerkz.utality.ServerSetting;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import ooo.oxo.library.widget.PullBackLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A journal photo full screen, closed by pulling back, and saved to the device. */
@RunWith(RobolectricTestRunner.class)
public class JournalPhotoTest {

    private JournalDetailActivity detail;
    private String link;

    @Before
    public void setUp() {
        SignIn.toMain("guardian");
        Backend.reset();
        // The link goes through ServerSetting.url, so the test's own download later reaches the
        // same address the activity loaded.
        link = ServerSetting.url("https://backend.example/files/journal-2.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalDetailActivity.class)
                .putExtra(JournalDetailActivity.KEY_IMAGE_LINK, link);
        detail = Robolectric.buildActivity(JournalDetailActivity.class, intent).setup().get();
    }

    @Test
    public void thePhotoShowsAndPullingBackClosesIt() {
        // The image loads asynchronously, so the drawable is checked only after the progress bar
        // has gone.
        SignIn.waitFor(() -> detail.findViewById(R.id.pb_profile_loading).getVisibility() == View.GONE);
        assertTrue(detail.imgJournal.getDrawable() != null);
        // Reads PullBackLayout's private callback by reflection and calls onPullComplete directly,
        // which acts as the end of a drag without any touch events.
        ReflectionHelpers.<PullBackLayout.Callback>getField(detail.puller, "callback").onPullComplete();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void savingAfterThePermissionWritesThePhotoUnderThePictures() throws Exception {
        // Grants the permission before the click, so the activity goes straight to saving instead
        // of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Creates the DCIM folder because the file is saved in a subfolder under it.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        // MyMenuItemClickListener is an inner class, so it is created through detail.new and bound
        // to this activity.
        detail.new MyMenuItemClickListener().onMenuItemClick(new RoboMenuItem(R.id.action_save_image));
        // The only sign that saving has finished is the toast.
        SignIn.waitFor(() -> detail.getString(R.string.str_image_downloaded).equals(ShadowToast.getTextOfLatestToast()));
        // Expected path is DCIM/<app name>/journal-2.png, which is the last segment of the link.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                detail.getString(R.string.str_app_name) + "/journal-2.png");
        byte[] served;
        try (java.io.InputStream in = new URL(link).openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
    }
}
