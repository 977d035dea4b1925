// Stand-in for Android Image Cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper): shows the
// image under a crop window of the asked ratio and shape, moved by dragging and sized by pinching.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class CropImageView extends View {
    /**
     * The real enum also has ON_TOUCH, which shows the lines only while the window is dragged;
     * this stub does not have it.
     */
    public enum Guidelines { OFF, ON }

    public enum CropShape { RECTANGLE, OVAL }

    Guidelines guidelines = Guidelines.OFF;
    CropShape cropShape = CropShape.RECTANGLE;
    int aspectRatioX = 1;
    int aspectRatioY = 1;
    boolean fixAspectRatio;

    private Bitmap bitmap;
    /** The crop window in bitmap pixels. */
    private final RectF window = new RectF();
    private final RectF imageRect = new RectF();
    private final RectF shown = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    /**
     * Only code in this package can build this view; the real view also has public constructors
     * for use in layouts.
     */
    CropImageView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        guidelinePaint.setColor(Color.LTGRAY);
        dimPaint.setColor(0xB0000000);
        // Pinching resizes the window here; the real view resizes it by dragging its edges and
        // corners.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float width = Math.max(Math.min(window.width() * factor, bitmap.getWidth()), bitmap.getWidth() / 10f);
                float height = Math.max(Math.min(window.height() * factor, bitmap.getHeight()), bitmap.getHeight() / 10f);
                factor = Math.min(width / window.width(), height / window.height());
                float cx = window.centerX(), cy = window.centerY();
                window.set(cx - window.width() * factor / 2, cy - window.height() * factor / 2,
                        cx + window.width() * factor / 2, cy + window.height() * factor / 2);
                moveWindow(0, 0);
                return true;
            }
        });
    }

    void setColors(int borderColor, int guidelinesColor, float borderThickness) {
        borderPaint.setColor(borderColor);
        guidelinePaint.setColor(guidelinesColor);
        borderPaint.setStrokeWidth(borderThickness);
    }

    /** Shows the bitmap with the largest window of the asked ratio (the whole image when the ratio is free). */
    void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        float width = bitmap.getWidth(), height = bitmap.getHeight();
        if (fixAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            if (width / height > ratio) width = height * ratio;
            else height = width / ratio;
        }
        window.set(0, 0, width, height);
        window.offset((bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2);
        invalidate();
    }

    /** The pixels under the window; outside an oval window they are transparent. */
    Bitmap getCroppedImage() {
        Rect area = new Rect();
        window.round(area);
        Bitmap cropped = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
        if (cropShape != CropShape.OVAL) return cropped;
        Bitmap oval = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, area.width(), area.height()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return oval;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        imageRect.set(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
        imageRect.offset((getWidth() - imageRect.width()) / 2, (getHeight() - imageRect.height()) / 2);
        canvas.drawBitmap(bitmap, null, imageRect, null);
        shown.set(imageRect.left + window.left * scale, imageRect.top + window.top * scale,
                imageRect.left + window.right * scale, imageRect.top + window.bottom * scale);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        if (cropShape == CropShape.OVAL) outside.addOval(shown, Path.Direction.CW);
        else outside.addRect(shown, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = shown.left + shown.width() * i / 3, y = shown.top + shown.height() * i / 3;
                canvas.drawLine(x, shown.top, x, shown.bottom, guidelinePaint);
                canvas.drawLine(shown.left, y, shown.right, y, guidelinePaint);
            }
        }
        if (cropShape == CropShape.OVAL) canvas.drawOval(shown, borderPaint);
        else canvas.drawRect(shown, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && imageRect.width() > 0) {
            float scale = imageRect.width() / bitmap.getWidth();
            moveWindow((event.getX() - lastX) / scale, (event.getY() - lastY) / scale);
        }
        int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        lastX = event.getX(index);
        lastY = event.getY(index);
        return true;
    }

    /** Moves the window by the given bitmap pixels, keeping it inside the bitmap. */
    private void moveWindow(float dx, float dy) {
        dx = Math.max(-window.left, Math.min(dx, bitmap.getWidth() - window.right));
        dy = Math.max(-window.top, Math.min(dy, bitmap.getHeight() - window.bottom));
        window.offset(dx, dy);
        invalidate();
    }
}
