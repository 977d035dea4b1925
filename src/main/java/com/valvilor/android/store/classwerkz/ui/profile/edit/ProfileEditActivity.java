/*
 * Lets the user edit their preferred name, full name, email and profile photo, and reports the
 * updated user back to the caller as JSON. The current user arrives as a JSON extra; init parses
 * it into userModel, fills the fields, attaches the injected presenter and wires the focus, length
 * and click listeners. Taps then route to the image cropper, to back navigation, or to a save
 * through the presenter. A cropped photo is scaled and written to one fixed file in the app data
 * directory, shown locally and uploaded, and that same path is also sent with text saves. The
 * presenter answers through the View methods to toggle progress, show toasts, swap in an offline
 * panel, or store updated user JSON, which is returned on back or after a successful save.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The View methods below are the callbacks the presenter drives; the concrete ProfileEditPresenter
 * is injected separately from the generic presenter type given to the base activity.
 */
public class ProfileEditActivity extends BaseActivity<ProfileEditContract.Presenter> implements ProfileEditContract.View {

    /**
     * Cleared in onStop and disposed in onDestroy; once disposed, anything added to it later is
     * disposed immediately.
     */
    @Inject
    CompositeDisposable compositeDisposable;

    @BindView(R.id.txtCharLeft)
    TextView txtCharLeft;
    @BindView(R.id.imageView)
    AppCompatImageView imageView;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.input_fullName)
    EditText inputFullName;
    @BindView(R.id.input_email)
    EditText inputEmail;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_preferredName)
    TextView tvPreferredName;
    @BindView(R.id.tv_fullName)
    TextView tvFullName;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.change_pwd_layout)
    RelativeLayout changePasswordLayout;
    @BindView(R.id.tv_changePwd)
    TextView tvChangePwd;
    @BindView(R.id.btnCancel)
    AppCompatImageView btnCancel;
    @BindView(R.id.edit_root_layout)
    NestedScrollView editLayout;
    /**
     * These four views make up the offline panel that showNoInternetView and showTimeOutError show
     * in place of the form.
     */
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button btnInternetRetry;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.imageView2)
    ImageView errorImage;

    /**
     * This injected Gson serializes the user for the result and for the password screen, while
     * init parses the incoming extra with a separate new Gson.
     */
    @Inject
    Gson gson;

    /**
     * Result extra key for the updated user JSON, set both by onBackPressed and by
     * showSuccessToast.
     */
    public static final String KEY_UPDATED_STR = "key_updated_string";

    /**
     * Maximum preferred-name length, used both as the LengthFilter cap and as the limit shown in
     * the characters-left counter; the field turns red once its text reaches 15.
     */
    private int DEFAULT_CHAR_LENGTH = 15;

    @Inject
    public ProfileEditPresenter profileEditPresenter;

    /**
     * init replaces this with the object parsed from the KEY_USER_OBJ extra; its user id is sent
     * with every save and photo upload.
     */
    UserModel userModel = new UserModel();

    @Inject
    Utality utality;

    /**
     * JSON that onBackPressed returns as the result. init seeds it with the incoming user,
     * doProfileImageSuccess overwrites it after an upload, and an empty string means no result is
     * set.
     */
    String updatedUserJson = "";

    /**
     * Intent extra key carrying the user as JSON; launch writes it, init reads it, and it is
     * reused when opening the password screen.
     */
    public static final String KEY_USER_OBJ = "key_user_obj";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and @OnClick handler from the inflated layout; until this
        // runs, the view fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_profile_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Re-serializing the parsed user straight away means onBackPressed returns the
            // unchanged user when nothing is saved or uploaded.
            userModel = new Gson().fromJson(getIntent().getStringExtra(KEY_USER_OBJ), UserModel.class);
            updatedUserJson = gson.toJson(userModel);
            bindUserData(userModel);
        }

        // The presenter receives this view before any listener below can trigger a save or an
        // upload.
        profileEditPresenter.attach(this);

        // The counter starts from the prefilled name: for a 6-character name, the plural form is
        // chosen by 6 and formatted with 6 and 15.
        txtCharLeft.setText(getResources().getQuantityString(R.plurals.str_char_left, inputName.getText().toString().length(), inputName.getText().toString().length(), DEFAULT_CHAR_LENGTH));
        inputFullName.setFocusable(true);
        inputFullName.setEnabled(true);

        // The length filter cuts typed input at 15 characters; it affects only text entered after
        // it is installed, so the name filled in by bindUserData is not trimmed.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(DEFAULT_CHAR_LENGTH);
        inputName.setFilters(filterArray);

        // Full name and email share one handler that tints the underline and label; the preferred
        // name has its own listener because it also shows and hides the counter.
        setCustomFocusChangeListener(inputFullName, tvFullName);
        setCustomFocusChangeListener(inputEmail, tvEmail);

        inputName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                tvPreferredName.setTextColor(getResources().getColor(R.color.colorControlHighlight));
                txtCharLeft.setVisibility(View.VISIBLE);
            } else {
                tvPreferredName.setTextColor(getResources().getColor(R.color.colorControlNormal));
                txtCharLeft.setVisibility(View.GONE);
            }
        });

        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtCharLeft.setText(getResources().getQuantityString(R.plurals.str_char_left, s.length(), s.length(), DEFAULT_CHAR_LENGTH));
                // With 15 characters (the most that can be typed) the field, underline, counter
                // and label turn red as a limit warning; at 14 they return to the normal colours.
                if (s.length() >= DEFAULT_CHAR_LENGTH) {
                    inputName.setTextColor(getResources().getColor(R.color.colorRed));
                    // mutate() gives this field its own background drawable, so the colour filter
                    // does not tint other views that share the same drawable state.
                    inputName.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
                    txtCharLeft.setTextColor(getResources().getColor(R.color.colorRed));
                    tvPreferredName.setTextColor(getResources().getColor(R.color.colorRed));
                } else {
                    inputName.setTextColor(getResources().getColor(R.color.colorProfile));
                    inputName.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlHighlight), PorterDuff.Mode.SRC_ATOP);
                    txtCharLeft.setTextColor(getResources().getColor(R.color.colorControlHighlight));
                    tvPreferredName.setTextColor(getResources().getColor(R.color.colorControlActivated));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The password screen is given the user as a JSON string, like this screen receives.
        changePasswordLayout.setOnClickListener(view -> {
            Intent intent = new Intent(ProfileEditActivity.this, ChangePasswordActivity.class);
            // This sends userModel as it was loaded in init; edits made in the text fields are not
            // copied into it.
            intent.putExtra(KEY_USER_OBJ, gson.toJson(userModel));
            startActivity(intent);
        });

    }

    /**
     * Starts this screen for a result; the caller later gets RESULT_OK with the updated user JSON
     * under KEY_UPDATED_STR. userModelStr must already be UserModel JSON, because init parses it
     * directly.
     */
    public static void launch(AppCompatActivity context, String userModelStr, int requestCode) {
        Intent intent = new Intent(context, ProfileEditActivity.class);
        intent.putExtra(KEY_USER_OBJ, userModelStr);
        Timber.d("user model data check %s", new Gson().toJson(userModelStr));
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Prefills the three text fields and loads the profile picture cropped to a circle, showing
     * the placeholder while it loads.
     */
    private void bindUserData(UserModel user) {
        inputName.setText(user.getPreferredName());
        Timber.d("Get full name %s", user.getFullName());
        inputFullName.setText(user.getFullName());
        inputEmail.setText(user.getEmail());

        GlideApp.with(imageView.getContext())
                .load(user.getProfilePic())
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.avatar_placeholder))
                .into(imageView);
    }

    /**
     * One handler serves three views, dispatched by id: the image opens the cropper, cancel
     * behaves like back (returning any stored result), and save sends the form.
     */
    @OnClick({R.id.imageView, R.id.btnCancel, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView:
                showImagePicker();
                break;
            case R.id.btnCancel:
                onBackPressed();
                break;
            case R.id.tv_save:
                updateProfile();
                break;
        }
    }

    /**
     * Hides the keyboard, then passes the trimmed fields, the user id and the fixed photo path to
     * the presenter; for example "  Ann " is sent as "Ann". Without a network connection, the
     * offline panel replaces the form instead.
     */
    private void updateProfile() {
        closeKeyboard();
        if (utality.isNetworkAvailable()) {
            profileEditPresenter.updateProfile(Utality.getInstance(getApplication()).getDataDir() + "profilePic" + ".jpeg", inputName.getText().toString().trim(), inputFullName.getText().toString().trim(), inputEmail.getText().toString().trim(), userModel.getUserId());
        } else {
            showNoInternetView();
        }
    }

    /**
     * The soft keyboard is dismissed through the focused view's window token; with no focused view
     * this does nothing.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the cropper with no source URI, so the library first lets the user pick an image. The
     * 1:1 oval crop matches the circular avatar, and the result comes back to onActivityResult
     * under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void showImagePicker() {
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setAspectRatio(1, 1)
                .setFixAspectRatio(true)
                .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                .setBorderLineColor(Color.RED)
                .setGuidelinesColor(Color.GREEN)
                .setBorderLineThickness(getResources().getDimensionPixelSize(R.dimen.border_thickness))
                .start(this);
    }

    /**
     * Tints the field's underline and its label with the highlight colour while the field has
     * focus, and with the normal colour otherwise.
     */
    private void setCustomFocusChangeListener(EditText editText, TextView textView) {
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                editText.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlHighlight), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(getResources().getColor(R.color.colorControlHighlight));
            } else {
                editText.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlNormal), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(getResources().getColor(R.color.colorControlNormal));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When updatedUserJson is non-empty, the caller receives RESULT_OK with that JSON;
        // setResult has to come before finish, because the result is delivered when the activity
        // finishes.
        Timber.d("amm: Updated model %s ...", updatedUserJson);
        if (!updatedUserJson.equals("")) {
            Intent returnIntent = new Intent();
            Timber.d("Updated model to back press %s", updatedUserJson);
            returnIntent.putExtra(KEY_UPDATED_STR, updatedUserJson);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's request code is handled; other results just reach the superclass.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                // Showing the URI first lets the cropped image be read back as a Bitmap from the
                // ImageView's drawable, which the cast expects to be a BitmapDrawable.
                imageView.setImageURI(result.getUri());
                Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                saveImage(bitmap);
                // This is the same fixed path saveImage just wrote. Caching is turned off below so
                // that a reused file name still shows the new picture rather than a cached old
                // one.
                File imageFile = new File(Utality.getInstance(getApplication()).getDataDir() + "profilePic" + ".jpeg");

                GlideApp
                        .with(this)
                        .load(imageFile)
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .into(imageView);

                // The upload starts only after the file has been written, because the presenter
                // receives its path rather than the bitmap.
                if (utality.isNetworkAvailable())
                    profileEditPresenter.updateProfileImage(Utality.getInstance(getApplication()).getDataDir() + "profilePic" + ".jpeg", userModel.getUserId());
                else
                    showNoInternetView();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop failure, the message is attached to the crash report as a custom key,
                // logged, and shown as a toast; the try catches the case where the error or its
                // message is missing.
                try {
                    Exception error = result.getError();
                    Crashlytics.setString("IMAGE CROP ERROR", error.getLocalizedMessage());
                    Timber.e("IMAGE PICK %s", error.getLocalizedMessage());
                    Toast.makeText(this, getString(R.string.str_image_crop_error), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scales to 800 by 800 pixels without filtering; because the cropper fixes a 1:1 ratio, this
     * square resize does not distort the image. The bitmap is then encoded in memory as JPEG at
     * quality 98 and written over the fixed profilePic.jpeg file. Deleting any old file first
     * means a stale image cannot remain; failures are only printed, so the file may then be
     * missing.
     */
    private void saveImage(Bitmap resultBitmap) {
        try {
            Bitmap bm = Bitmap.createScaledBitmap(resultBitmap, 800, 800, false);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 98, stream);
            File imageFile = new File(Utality.getInstance(getApplication()).getDataDir() + "profilePic" + ".jpeg");
            if (imageFile.exists()) {
                imageFile.delete();
            }
            try {
                imageFile.createNewFile();
                try (FileOutputStream fo = new FileOutputStream(imageFile)) {
                    fo.write(stream.toByteArray());
                }
            } catch (IOException e) {
                String stackTrace = e.getLocalizedMessage();
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap getRoundedShape(Bitmap scaleBitmapImage) {
        int targetWidth = scaleBitmapImage.getWidth();
        int targetHeight = scaleBitmapImage.getHeight();
        Bitmap targetBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_4444);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff424242);

        Canvas canvas = new Canvas(targetBitmap);
        Path path = new Path();
        path.addCircle(((float) targetWidth - 1) / 2,
                ((float) targetHeight - 1) / 2,
                (Math.min(((float) targetWidth),
                        ((float) targetHeight)) / 2),
                Path.Direction.CCW);

        canvas.clipPath(path);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.OVERLAY);
        canvas.drawBitmap(scaleBitmapImage,
                new Rect(0, 0, scaleBitmapImage.getWidth(),
                        scaleBitmapImage.getHeight()),
                new Rect(0, 0, targetWidth,
                        targetHeight), paint);
        return targetBitmap;
    }

    @Override
    public void showPreferredEmptyMsg() {
        // Like every error message on this screen, this uses the red custom toast built by
        // showToast.
        showToast(getResources().getString(R.string.str_preferredname_empty));
    }

    @Override
    public void showFullNameEmptyMsg() {
        showToast(getResources().getString(R.string.str_fullname_empty));
    }

    @Override
    public void showEmailEmptyMsg() {
        showToast(getResources().getString(R.string.str_email_empty));
    }

    @Override
    public void showInvalidEmail() {
        showToast(getResources().getString(R.string.str_invalid_email));
    }

    @Override
    public void showProgressBar() {
        // The null check covers calls that arrive before the views are bound.
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);

    }

    @Override
    public void showSuccessToast(String data) {
        LayoutInflater inflater = getLayoutInflater();

        View layout = inflater.inflate(R.layout.success_toast, findViewById(R.id.success_toast_layout));

        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(R.string.str_profile_update_success);

        RelativeLayout successToastLayout = layout.findViewById(R.id.success_toast_layout);
        successToastLayout.setBackgroundColor(getResources().getColor(R.color.colorGreen));

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);

        toast.show();

        Intent returnIntent = new Intent();

        Timber.d("Show Success toast...");
        Timber.d("Updated model to %s ###", data);

        returnIntent.putExtra(KEY_UPDATED_STR, data);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void doProfileImageSuccess(String userJson) {
        // Stores the JSON returned after a photo upload, so leaving by back or cancel still
        // reports the new picture to the caller.
        this.updatedUserJson = userJson;
    }

    @Override
    public void showTimeOutError() {
        hideProgressBar();
        editLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(getString(R.string.str_no_internet_connection));
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                editLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showNoInternetView() {
        hideProgressBar();
        editLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        // Retry checks the network again; while still offline, taps do nothing and the panel stays
        // visible.
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                editLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showCoversionError() {
        showToast(getResources().getString(R.string.str_conversion_error));
    }

    @Override
    public void showOtherError() {
        showToast(getResources().getString(R.string.str_other_error));

    }

    @Override
    public void showIOException() {
        showToast("IO Error!");
    }

    @Override
    public void deleteProfilePhoto() {
        File imageFile = new File(Utality.getInstance(getApplication()).getDataDir() + "profilePic" + ".jpeg");
        if (imageFile.exists()) {
            imageFile.delete();
        }
        Timber.e("PROFILE DELETE %s", imageFile.exists());
    }

    @Override
    public void loadNewPhoto(String imageUrl) {
        Timber.e("PROFILE URL >> %s", imageUrl);
        if (imageUrl == null || TextUtils.isEmpty(imageUrl)) {
            File imageFile = new File(Utality.getInstance(getApplication()).getDataDir() + "profilePic" + ".jpeg");

            GlideApp
                    .with(this)
                    .load(imageFile)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.overrideOf(160, 160))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .into(imageView);
        } else {
            GlideApp.with(this)
                    .load(utality.getMediumImage(imageUrl))
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .into(imageView);
        }

    }

    /**
     * Inflates error_toast into a custom Toast with a red background; the error callbacks above
     * route their messages through here.
     */
    private void showToast(String message) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.error_toast, findViewById(R.id.error_toast_layout));

        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(message);

        RelativeLayout errorToastLayout = layout.findViewById(R.id.error_toast_layout);
        errorToastLayout.setBackgroundColor(getResources().getColor(R.color.colorRed));

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);

        toast.show();
    }

    @Override
    protected void onStop() {
        // clear() cancels the current subscriptions but keeps the container usable, so work added
        // after the activity restarts can still be tracked.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // dispose() is final, unlike clear(); it runs before the photo file is deleted and the
        // presenter is detached.
        compositeDisposable.dispose();
        super.onDestroy();
        deleteProfilePhoto();
        profileEditPresenter.detach();
    }

    @Override
    public void showHttpError(Throwable err) {
        // The error is passed to ErrorHandlingUtils with a callback that does nothing and returns
        // null.
        new ErrorHandlingUtils(this).doErrorHandling(err, () -> {
            return null;
        });
    }
}
