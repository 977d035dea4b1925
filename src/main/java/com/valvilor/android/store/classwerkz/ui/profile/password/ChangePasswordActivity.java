/*
 * Runs the change-password screen: it collects the current, new and confirmation passwords, checks
 * them locally and hands them with the user's id to the injected presenter. The presenter answers
 * through the contract View methods here, which show progress, the success or error toasts, the
 * no-internet panel or an HTTP error dialog. init reads the user passed as JSON in the intent,
 * attaches this activity to the presenter and creates the disposable container that each update
 * call receives. onStop clears that container; onDestroy disposes it and detaches the presenter.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import retrofit2.HttpException;

import timber.log.Timber;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordContract.Presenter> implements ChangePasswordContract.View {

    /**
     * Intent extra key whose value is the user as a Gson JSON string, decoded in init.
     */
    public static final String KEY_USER_PWD_OBJ = "key_user_obj";
    @BindView(R.id.tv_current_password)
    TextView currentPwd;
    @BindView(R.id.tv_new_password)
    TextView newPwd;
    @BindView(R.id.tv_confirm_password)
    TextView confirmPwd;
    @BindView(R.id.input_current_password)
    EditText currentPwdInput;
    @BindView(R.id.input_new_password)
    EditText newPwdInput;
    @BindView(R.id.input_confirm_password)
    EditText confirmPwdInput;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Replaced in init by the user decoded from the intent; only its id is sent with the password
     * update.
     */
    UserModel userModel = new UserModel();
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button btnInternetRetry;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.imageView2)
    ImageView errorImage;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.password_layout)
    NestedScrollView pwdLayout;
    @Inject
    ChangePasswordPresenter presenter;
    /**
     * Created in init and passed to the presenter with every update, so the subscriptions it adds
     * can be cleared in onStop and disposed in onDestroy.
     */
    CompositeDisposable compositeDisposable;
    @Inject
    Utality utality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from this activity's window through the
        // ChangePasswordActivity_ViewBinding class.
        ButterKnife.bind(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        /*set Toolbar*/
        setSupportActionBar(toolbar);
        //show up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Dont show title
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.chevron_left);


        if (getIntent() != null) {

            // Gson turns the JSON string extra back into a UserModel.
            userModel = new Gson().fromJson(getIntent().getStringExtra(KEY_USER_PWD_OBJ), UserModel.class);
        }

        // Attaching here, before the Save listener is set, lets the presenter call back into this
        // view for any request started from Save.
        presenter.attach(this);
        compositeDisposable = new CompositeDisposable();

        // Each input recolours its own label, so one focus change never touches the other two
        // rows.
        setCustomFocusChangeListener(currentPwdInput, currentPwd);
        setCustomFocusChangeListener(newPwdInput, newPwd);
        setCustomFocusChangeListener(confirmPwdInput, confirmPwd);


        // Save runs the local checks in updateNewPassword and only then the server request.
        tvSave.setOnClickListener(view -> updateNewPassword());


    }

    /**
     * On focus the field's background and its label take the highlight colour; on blur they go
     * back to the normal colour. This also replaces any red error tint once the user moves into or
     * out of the field. mutate() gives the field its own drawable state, so the tint does not
     * spread to other views that share the same background.
     */
    private void setCustomFocusChangeListener(EditText inputTxt, TextView textView) {

        inputTxt.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {   //when focus is on
                view.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlHighlight), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(getResources().getColor(R.color.colorControlHighlight));

            } else {

                view.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlNormal), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(getResources().getColor(R.color.colorControlNormal));
            }
        });
    }

    /**
     * The red tint stays until the field's focus changes and the focus listener recolours it.
     */
    @Override
    public void showNewPasswordEmptyMsg() {

        showToast(getResources().getString(R.string.str_new_password_empty));
        newPwdInput.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
        newPwd.setTextColor(getResources().getColor(R.color.colorRed));
    }

    @Override
    public void showCurrentPasswordEmptyMsg() {

        showToast(getResources().getString(R.string.str_current_password_empty));
        currentPwdInput.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
        currentPwd.setTextColor(getResources().getColor(R.color.colorRed));
    }

    @Override
    public void showConfirmPasswordEmptyMsg() {

        showToast(getResources().getString(R.string.str_confirm_password_empty));
        confirmPwdInput.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
        confirmPwd.setTextColor(getResources().getColor(R.color.colorRed));
    }

    /**
     * Swaps the form for the no-internet panel and writes its title and message. Retry brings the
     * form back only when the network is available; otherwise the panel stays.
     */
    @Override
    public void showTimeOutError() {

        hideProgressBar();
        //hide views
        pwdLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(getString(R.string.str_no_internet_connection));

        //on retry make layout visible again
        btnInternetRetry.setOnClickListener(view -> {
                    if (utality.isNetworkAvailable()) {

                        hideNoInternetView();
                        pwdLayout.setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    /**
     * Same swap as showTimeOutError, but the panel keeps whatever title and message it already
     * shows.
     */
    @Override
    public void showNoInterNet() {

        hideProgressBar();

        //hide views
        pwdLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);


        //on retry make layout visible again
        btnInternetRetry.setOnClickListener(view -> {
                    if (utality.isNetworkAvailable()) {

                        hideNoInternetView();
                        pwdLayout.setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    public void hideNoInternetView() {

        noInternetView.setVisibility(View.GONE);

    }

    @Override
    public void showCoversionError() {

    }

    @Override
    public void showOtherError() {

    }

    /**
     * Only an HttpException is handled; any other throwable leaves the screen unchanged. Codes
     * 400, 404, 500 and 502 each open the shared error dialog with their own strings and image.
     * 401 opens a logout dialog. Every other code, such as 403, falls to showErrorToast, which
     * reports that the current password does not match.
     */
    @Override
    public void showHttpError(Throwable throwable) {

        if (throwable instanceof HttpException) {

            HttpException ex = (HttpException) throwable;

            switch (ex.code()) {

                case 400:
                    Timber.d("error is %s", getResources().getString(R.string.str_400));
                    showDialog(getResources().getString(R.string.str_400), getResources().getString(R.string.str_400_status), getResources().getString(R.string.str_400_msg), R.drawable.ic_sketch_400);

                    break;
                case 401:

                    Timber.d("error is %s", getResources().getString(R.string.str_401));

                    // The 401 layout has a single button. It clears notifications, then logs out
                    // and opens login through the MainActivity instance.
                    Dialog dialog = createDialog();
                    dialog.setContentView(R.layout.error_401_dialog);
                    Button btnCancel = dialog.findViewById(R.id.btn_cancel);

                    btnCancel.setOnClickListener(v -> {
                        dialog.dismiss();
                        NotificationUtils.clearNotifications(this);
                        MainActivity.getInstance().makeLogOut();
                        MainActivity.getInstance().goLogIn();
                    });

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog.show();

                    break;
                case 404:

                    Timber.d("error is %s", getResources().getString(R.string.str_404));
                    showDialog(getResources().getString(R.string.str_404), getResources().getString(R.string.str_404_status), getResources().getString(R.string.str_404_msg), R.drawable.ic_sketch_404);

                    break;

                case 500:

                    Timber.d("error is %s", getResources().getString(R.string.str_500));
                    showDialog(getResources().getString(R.string.str_500), getResources().getString(R.string.str_500_status), getResources().getString(R.string.str_500_msg), R.drawable.ic_sketch_500);

                    break;
                case 502:

                    Timber.d("error is %s", getResources().getString(R.string.str_502));
                    showDialog(getResources().getString(R.string.str_502), getResources().getString(R.string.str_502_status), getResources().getString(R.string.str_502_msg), R.drawable.ic_sketch_502);

                    break;
                default:

                    showErrorToast();

            }
        }
    }

    /**
     * Fills the shared HTTP error layout with title, status name, message and image. The Dismiss
     * button closes the dialog and then calls onBackPressed, so the user also leaves this screen.
     */
    private void showDialog(String title, String error_name, String msg, int error_res_id) {

        Dialog dialog = createDialog();
        dialog.setContentView(R.layout.http_error_dialog);
        TextView tv_title = dialog.findViewById(com.werkzpublishing.android.store.classwerkz.R.id.tv_title);
        TextView tv_error_name = dialog.findViewById(R.id.tv_error_name);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        ImageView error_image = dialog.findViewById(R.id.img_error);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);

        tv_title.setText(title);
        tv_msg.setText(msg);
        tv_error_name.setText(error_name);
        btnCancel.setText(getResources().getString(R.string.str_dismiss));
        error_image.setImageResource(error_res_id);

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            onBackPressed();
        });
        Timber.d("is showing dialog %s", dialog.isShowing());
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    /**
     * Back and outside touches cannot close the dialog, so it ends only through its own button.
     * The transparent window background lets the layout's own shape show.
     */
    private Dialog createDialog() {

        Dialog dialog = new Dialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void showProgressBar() {
        // Skipped when the field is null, as it is after the bindings are cleared.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a green success toast and finishes the activity, returning to the previous screen.
     */
    @Override
    public void showSuccessToast() {

        LayoutInflater inflater = getLayoutInflater();
        View toastView = inflater.inflate(R.layout.success_toast, findViewById(R.id.success_toast_layout));
        TextView toastMsg = toastView.findViewById(R.id.toast_text);
        toastMsg.setText(R.string.str_password_success);
        RelativeLayout success_toast_layout = toastView.findViewById(R.id.success_toast_layout);
        success_toast_layout.setBackgroundColor(getResources().getColor(R.color.colorGreen));

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
        finish();
    }

    /**
     * Always shows the "current password does not match" text on red, whatever caused the call. It
     * also stops the spinner and hides the keyboard so the user can retype.
     */
    @Override
    public void showErrorToast() {

        LayoutInflater inflater = getLayoutInflater();
        View toastView = inflater.inflate(R.layout.error_toast, findViewById(R.id.error_toast_layout));
        TextView toastMsg = toastView.findViewById(R.id.toast_text);
        toastMsg.setText(R.string.str_cur_password_not_match);
        RelativeLayout error_toast_layout = toastView.findViewById(R.id.error_toast_layout);
        error_toast_layout.setBackgroundColor(getResources().getColor(R.color.colorRed));

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();

        hideProgressBar();
        UIUtil.hideKeyboard(this);

    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_change_password;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen without saving.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Checks run in order: current empty, new empty, confirm empty, then new equals confirm. Only
     * the first failure is reported; for example, with current empty and new and confirm
     * different, only the current-empty toast appears. The equality check uses the raw text, but
     * the values sent are trimmed: "abc " against "abc" fails to match, while "abc " twice passes
     * and sends "abc".
     */
    private void updateNewPassword() {

        if (currentPwdInput.length() == 0) {

            showCurrentPasswordEmptyMsg();
        } else if (newPwdInput.length() == 0) {

            showNewPasswordEmptyMsg();
        } else if (confirmPwdInput.length() == 0) {

            showConfirmPasswordEmptyMsg();
        } else if (!newPwdInput.getText().toString().equals(confirmPwdInput.getText().toString())) {

            showToast(getResources().getString(R.string.str_password_not_match));
            newPwdInput.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
            newPwd.setTextColor(getResources().getColor(R.color.colorRed));

            confirmPwdInput.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
            confirmPwd.setTextColor(getResources().getColor(R.color.colorRed));

        } else {

            // Without a network the request is not made and the no-internet panel is shown in
            // place of the form.
            if (utality.isNetworkAvailable()) {

                presenter.updatePassword(compositeDisposable, currentPwdInput.getText().toString().trim(), newPwdInput.getText().toString().trim(), userModel.getUserId());
            } else {

                showNoInterNet();
            }
        }
    }

    /**
     * Uses the error toast layout but, unlike showErrorToast, sets no background colour and keeps
     * the progress bar and keyboard as they are.
     */
    private void showToast(String string) {

        LayoutInflater inflater = getLayoutInflater();
        View toastView = inflater.inflate(R.layout.error_toast, findViewById(R.id.error_toast_layout));
        TextView toastMsg = toastView.findViewById(R.id.toast_text);
        toastMsg.setText(string);

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();

    }

    @Override
    protected void onStop() {
        // clear() cancels pending subscriptions but keeps the container usable, so a Save after
        // the activity restarts can still add new ones.
        compositeDisposable.clear();

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // dispose() ends the container for good; no subscription can be added to it after this.
        compositeDisposable.dispose();

        super.onDestroy();

        presenter.detach();
    }
}
