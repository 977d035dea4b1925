// Stand-in for Zhihu Matisse's MatisseActivity (com.zhihu.android:matisse): opens the platform content picker
// (and the camera, when capture is on), copies what was picked to a readable file and returns it.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class MatisseActivity extends Activity {
    private static final int PICK = 1;
    private static final String KEY_PHOTO = "photo";
    private SelectionCreator spec;
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = SelectionCreator.current;
        if (spec == null) {
            finish();
            return;
        }
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(KEY_PHOTO);
            photo = path == null ? null : new File(path);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, spec.mimeTypeNames())
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxSelectable > 1);
        Intent chooser = Intent.createChooser(pick, null);
        if (spec.capture && spec.captureStrategy != null) {
            try {
                File dir = spec.captureStrategy.isPublic
                        ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                photo = File.createTempFile("JPEG_", ".jpg", dir);
                Uri output = FileProvider.getUriForFile(this, spec.captureStrategy.authority, photo);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            } catch (IOException | RuntimeException e) {
                photo = null;
            }
        }
        startActivityForResult(chooser, PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photo != null) outState.putString(KEY_PHOTO, photo.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (spec == null) return;
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        try {
            if (resultCode == RESULT_OK && data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                // Items past maxSelectable are dropped without notice, because the platform picker
                // sets no limit, whereas Matisse's grid stops the user at the limit.
                for (int i = 0; i < clip.getItemCount() && i < spec.maxSelectable; i++) add(clip.getItemAt(i).getUri(), uris, paths);
            } else if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                add(data.getData(), uris, paths);
            } else if (resultCode == RESULT_OK && photo != null && photo.length() > 0) {
                uris.add(FileProvider.getUriForFile(this, spec.captureStrategy.authority, photo));
                paths.add(photo.getPath());
            }
        } catch (IOException e) {
            uris.clear();
            paths.clear();
        }
        if (photo != null && !paths.contains(photo.getPath())) photo.delete();
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            // Called once here with the final pick, whereas Matisse calls it each time the
            // selection in its grid changes.
            if (spec.onSelectedListener != null) spec.onSelectedListener.onSelected(uris, paths);
            // The original flag only echoes the option set on the creator, whereas Matisse returns
            // whether the user ticked its original checkbox.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris)
                    .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths)
                    .putExtra(Matisse.EXTRA_RESULT_ORIGINAL_ENABLE, spec.originalEnable));
        }
        SelectionCreator.current = null;
        finish();
    }

    /** Copies the picked content to the cache, so that it can be read by path. */
    private void add(Uri uri, ArrayList<Uri> uris, ArrayList<String> paths) throws IOException {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File dir = new File(getCacheDir(), "matisse");
        dir.mkdirs();
        File copy = File.createTempFile("picked", extension == null ? null : "." + extension, dir);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        uris.add(uri);
        paths.add(copy.getPath());
    }
}
