// Stand-in for Android Image Cropper's CropImageActivity (com.theartofdev.edmodo:android-image-cropper): picks the
// image when none is given, shows it in a CropImageView and returns the cropped file's Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private static final int PICK_IMAGE = 1;
    private static final int MAX_SIDE = 2048;
    private CropImageView cropView;
    private Uri source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        cropView = new CropImageView(this);
        cropView.guidelines = (CropImageView.Guidelines) intent.getSerializableExtra("guidelines");
        if (cropView.guidelines == null) cropView.guidelines = CropImageView.Guidelines.OFF;
        CropImageView.CropShape shape = (CropImageView.CropShape) intent.getSerializableExtra("cropShape");
        if (shape != null) cropView.cropShape = shape;
        cropView.aspectRatioX = intent.getIntExtra("aspectRatioX", 1);
        cropView.aspectRatioY = intent.getIntExtra("aspectRatioY", 1);
        cropView.fixAspectRatio = intent.getBooleanExtra("fixAspectRatio", false);
        cropView.setColors(intent.getIntExtra("borderLineColor", Color.WHITE),
                intent.getIntExtra("guidelinesColor", Color.LTGRAY),
                intent.getFloatExtra("borderLineThickness", 3 * getResources().getDisplayMetrics().density));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.BLACK);
        layout.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // The only control is this OK button; the real activity's toolbar also offers rotating and
        // flipping the image.
        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        crop.setOnClickListener(v -> crop());
        layout.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);

        source = savedInstanceState != null ? savedInstanceState.getParcelable(CropImage.EXTRA_SOURCE)
                : intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        if (source != null) load();
        else if (savedInstanceState == null) {
            // Only a content picker is offered here; the real activity's chooser also lists camera
            // apps.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), PICK_IMAGE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(CropImage.EXTRA_SOURCE, source);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) return;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            source = data.getData();
            load();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** Decodes the source at most MAX_SIDE pixels a side, turned upright by its EXIF orientation. */
    private void load() {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) throw new IOException("Cannot decode " + source);
            int degrees;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                degrees = new ExifInterface(in).getRotationDegrees();
            }
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            cropView.setImageBitmap(bitmap);
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void crop() {
        try {
            Bitmap.CompressFormat format = (Bitmap.CompressFormat) getIntent().getSerializableExtra("outputFormat");
            if (format == null) format = Bitmap.CompressFormat.JPEG;
            File file = File.createTempFile("cropped", format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                cropView.getCroppedImage().compress(format, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_URI, Uri.fromFile(file)));
            finish();
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception e) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        finish();
    }
}
