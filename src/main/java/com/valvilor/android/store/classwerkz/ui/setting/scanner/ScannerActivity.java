/*
 * Reads QR codes with the camera and turns a scan into a two-step Socket.IO exchange. First
 * "QRData" is sent with the first comma-separated part of the scanned text, then, if that reply is
 * 200, "Auth" is sent with the token and user id from the launching intent. Each decoded result
 * pauses the preview and shows a non-cancelable "checking" dialog until the replies arrive.
 * Success shows a second dialog and closes the screen after 1.2 seconds. Error statuses show the
 * server message for 3 seconds and resume scanning. Flash and front/back toggles and a delayed
 * hint panel surround this. Lifecycle calls are forwarded to CaptureManager, and onDestroy
 * disconnects the socket.
 */
package com.valvilor.android.store.classwerkz.ui.setting.scanner;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.valvilor.android.store.classwerkz.R;

import io.socket.client.Ack;
import io.socket.client.Socket;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ScannerActivity extends AppCompatActivity {

    /**
     * A separate socket is created for each activity instance, connected in onCreate and
     * disconnected in onDestroy.
     */
    public Socket socket;
    private CaptureManager capture;
    @BindView(R.id.zxing_barcode_scanner) DecoratedBarcodeView barcodeScannerView;
    @BindView(R.id.info_view) ConstraintLayout infoView;
    @BindView(R.id.info_error_view) ConstraintLayout infoErrorView;
    @BindView(R.id.tv_err_info) TextView txtErrInfo;
    @BindView(R.id.tv_qr_instruction) TextView tvQrInstruction;
    @BindView(R.id.btn_qr_close) ImageButton btnClose;
    @BindView(R.id.btn_qr_err_close) ImageButton btnErrorClose;
    @BindView(R.id.btnFlashOn) ImageButton btnFlashOn;
    @BindView(R.id.btnCamera) ImageButton btnCamera;
    @BindView(R.id.btnFlashOff) ImageButton btnFlashOff;
    @BindView(R.id.btn_back) ImageButton btnBack;
    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * Parts of the last scanned text split on commas; element 0 is the socketId for both emits, so
     * checkStatus depends on postTokenBySocket having set it.
     */
    private List<String> strList;

    /**
     * Stays null until the first decode; the 5-second hint uses this to tell whether anything was
     * scanned.
     */
    String scanContent;
    int status;
    String message = "";
    /**
     * firstStatus and firstMessage hold the "QRData" reply; status and message hold the "Auth"
     * reply.
     */
    int firstStatus;
    String firstMessage = "";
    String userId, readerUrl, token;
    /**
     * Built once in prepareDialog and shown again on each scan; it is not cancelable, so only code
     * paths dismiss it.
     */
    Dialog checkDialog;
    /**
     * Intent extra keys that launching code must use for the user id, token and reader address.
     */
    public static final  String KEY_USER_ID = "key_user_id";
    public static final  String KEY_TOKEN = "key_token";
    public static final  String KEY_READER_URL = "key_reader_url";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        ButterKnife.bind(this);
        socket = new SocketGetter().getSocket();
        createSocketConnection();
        if(getIntent() != null){
            userId = getIntent().getStringExtra(KEY_USER_ID);
            token = getIntent().getStringExtra(KEY_TOKEN);
            readerUrl = getIntent().getStringExtra(KEY_READER_URL);
        }
        prepareDialog();
        PackageManager packageManager = getPackageManager();
        // The KEY_READER_URL extra must be present, because its length is read two lines below.
        String text = String.format(getResources().getString(R.string.str_qr_instruction), readerUrl);
        SpannableString content = new SpannableString(text);
        // The underline starts at character 6 and covers readerUrl.length() characters, so it
        // matches the address only when %s sits at offset 6 in the string resource; a 20-character
        // address underlines characters 6 to 26.
        content.setSpan(new UnderlineSpan(), 6, readerUrl.length() + 6, 0);
        tvQrInstruction.setText(content);

        // Without flash hardware both flash buttons are hidden; the camera toggle repeats this
        // check when it switches back to camera 0.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            btnFlashOff.setVisibility(View.GONE);
            btnFlashOn.setVisibility(View.GONE);
        }

        // With a single camera the switch button is INVISIBLE, so it keeps its place in the layout
        // but cannot be tapped.
        if(Camera.getNumberOfCameras() == 1){
            btnCamera.setVisibility(View.INVISIBLE);
        }else{
            btnCamera.setOnClickListener(v ->{
                CameraSettings settings = barcodeScannerView.getBarcodeView().getCameraSettings();
                // The preview is paused before the camera id changes, and resume() at the end
                // reopens it with the new settings.
                if(barcodeScannerView.getBarcodeView().isPreviewActive()){
                    barcodeScannerView.pause();
                }
                // Switching 0 to 1 turns the torch off and hides both flash buttons. Switching
                // back to 0 shows only flash-on, because the torch is off at that point.
                if(settings.getRequestedCameraId() == 0){
                    settings.setRequestedCameraId(1);
                    barcodeScannerView.getBarcodeView().setCameraSettings(settings);
                    barcodeScannerView.setTorchOff();
                    btnFlashOn.setVisibility(View.GONE);
                    btnFlashOff.setVisibility(View.GONE);
                }else{
                    settings.setRequestedCameraId(0);
                    barcodeScannerView.getBarcodeView().setCameraSettings(settings);
                    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                        btnFlashOff.setVisibility(View.GONE);
                        btnFlashOn.setVisibility(View.GONE);
                    }else{
                        btnFlashOn.setVisibility(View.VISIBLE);
                    }

                }
                barcodeScannerView.resume();
            });
        }

        //set listener for the buttons
        btnBack.setOnClickListener(view -> onBackPressed());
        // The two flash buttons act as one toggle, with only one of them visible after a tap.
        btnFlashOn.setOnClickListener(view -> {
            btnFlashOff.setVisibility(View.VISIBLE);
            btnFlashOn.setVisibility(View.GONE);
            barcodeScannerView.setTorchOn();

        });
        btnFlashOff.setOnClickListener(view -> {
            btnFlashOff.setVisibility(View.GONE);
            btnFlashOn.setVisibility(View.VISIBLE);
            barcodeScannerView.setTorchOff();

        });

        btnClose.setOnClickListener(view -> infoView.setVisibility(View.GONE));
        btnErrorClose.setOnClickListener(view -> infoErrorView.setVisibility(View.GONE));

        // Starts on camera 0, which the toggle's 0/1 logic assumes.
        barcodeScannerView.getBarcodeView().getCameraSettings().setRequestedCameraId(0);
        // Results keep arriving while the preview runs; the callback pauses the preview so a
        // single code is not sent repeatedly during the exchange.
        barcodeScannerView.decodeContinuous(callback);
        // Created last; onResume, onPause and onDestroy call it without a null check.
        capture = new CaptureManager(this, barcodeScannerView);

        // The Handler uses the main looper, since it is created in onCreate; after 5000 ms the
        // instruction panel appears if no code was decoded yet.
        new Handler().postDelayed(() -> {
            if(scanContent == null){
                infoView.setVisibility(View.VISIBLE);
            }
        }, 5000);

    }

    /**
     * Shows only check_layout, the waiting state, of the shared success-dialog layout;
     * showSuccessFeedback shows the other half in its own dialog.
     */
    private void prepareDialog() {

        checkDialog = new Dialog(this);
        checkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        checkDialog.setContentView(R.layout.custom_success_dialog);
        checkDialog.setCancelable(false);
        LinearLayout success_layout = checkDialog.findViewById(R.id.success_layout);
        LinearLayout check_layout = checkDialog.findViewById(R.id.check_layout);
        success_layout.setVisibility(View.GONE);
        check_layout.setVisibility(View.VISIBLE);
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            Timber.d("barcode result is %s", result);
            if(result.getText() != null){
                scanContent = result.getText();
                infoView.setVisibility(View.GONE);
                checkDialog.show();
                // Decoding stays paused until an error path or a failed reply parse resumes it.
                barcodeScannerView.pause();
                postTokenBySocket(scanContent);


            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };


    private void postTokenBySocket(String scannedText) {

        // For example, "abc,xyz" gives [abc, xyz] and sends {"socketId":"abc"}; text without
        // commas gives a one-element list holding the whole text.
        strList = Arrays.asList(scannedText.split(","));

        JSONObject data = new JSONObject();
        try {
            data.put("socketId", strList.get(0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("amm:: socket post %s", new Gson().toJson(data));
        // The ack runs off the UI thread, so its handling is posted back with runOnUiThread before
        // views are touched. The reply JSON is read from args[1], and a parse failure dismisses
        // the dialog and resumes scanning.
        socket.emit("QRData", data, (Ack) args -> runOnUiThread(() -> {
            JSONObject socketData = null;
            try {
                socketData = new JSONObject(args[1].toString());
                firstStatus = socketData.getInt("status");
                firstMessage = socketData.getString("message");
                checkStatus(firstStatus, firstMessage);
            } catch (JSONException e) {
                e.printStackTrace();
                checkDialog.dismiss();
                barcodeScannerView.resume();
            }

        }));

    }

    /**
     * A 200 moves on to "Auth". A 400 or 500 shows the message when it is non-empty. Any other
     * code dismisses the dialog and resumes scanning.
     */
    private void checkStatus(int firstStatus, String firstMessage) {
        Timber.d("amm:: socket return first status %s", firstStatus);
        if (firstStatus == 200) {
            JSONObject data = new JSONObject();
            try {
                Timber.d("amm:: socket token present %s", token != null);
                // If token or userId is null, that key is left out, because JSONObject.put with a
                // null value removes the name.
                data.put("socketId", strList.get(0));
                data.put("token", token);
                data.put("userId", userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            socket.emit("Auth", data, (Ack) args -> runOnUiThread(() -> {
                JSONObject socketData = null;
                try {
                    socketData = new JSONObject(args[1].toString());
                    status = socketData.getInt("status");
                    message = socketData.getString("message");
                    checkFinalStatus(status, message);
                } catch (JSONException e) {
                    e.printStackTrace();
                    checkDialog.dismiss();
                    barcodeScannerView.resume();
                }

            }));
        } else if (firstStatus == 400) {
            if(!firstMessage.equals("")){
                showErrorFeedback(firstMessage);
            }
        }else if (firstStatus == 500) {
            if(!firstMessage.equals("")){
                showErrorFeedback(firstMessage);
            }

        } else {
            checkDialog.dismiss();
            barcodeScannerView.resume();
            Timber.d("QRData: Something went wrong!");
        }
    }

    /**
     * Same dispatch as checkStatus, except that 200 here ends the flow with the success dialog.
     */
    private void checkFinalStatus(int status, String message) {
        Timber.d("amm:: socket return final status %s", status);
        if (status == 200) {
            showSuccessFeedback();
        }else if (status == 400) {
            if(!message.equals("")){
                showErrorFeedback(message);
            }
        }else if (status == 500) {
            if(!message.equals("")){
                showErrorFeedback(message);
            }

        } else {
            checkDialog.dismiss();
            barcodeScannerView.resume();
            Timber.d("Auth: Something went wrong!");
        }
    }

    private void createSocketConnection() {
        try {
            // The connect listener only logs the socket id; connect() returns before the
            // connection is made.
            socket.on(Socket.EVENT_CONNECT, args -> Timber.d("fist socket connection::  %s", socket.id()));
            socket.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The preview stays paused, because the screen closes after the success dialog.
     */
    private void showSuccessFeedback() {

        checkDialog.dismiss();
        infoView.setVisibility(View.GONE);
        infoErrorView.setVisibility(View.GONE);
        barcodeScannerView.pause();

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_success_dialog);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // The animation style is applied only when the dialog has a window.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        }
        LinearLayout success_layout = dialog.findViewById(R.id.success_layout);
        LinearLayout check_layout = dialog.findViewById(R.id.check_layout);

        success_layout.setVisibility(View.VISIBLE);
        check_layout.setVisibility(View.GONE);
        dialog.show();

        Handler handler = new Handler();
        Runnable runnable = () -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Finishes the activity, running an exit transition if one is set.
            finishAfterTransition();
        };
        // When the dialog is dismissed the posted message has to be removed
        dialog.setOnDismissListener(dialog1 -> handler.removeCallbacks(runnable));
        // The message gets posted as delayed
        handler.postDelayed(runnable, 1200);
    }

    private void showErrorFeedback(String firstMessage) {
        // The guard means a second error within the 3-second window neither replaces the text nor
        // starts another timer; the checking dialog is still dismissed either way.
        if (infoErrorView.getVisibility() == View.GONE) {

            infoErrorView.setVisibility(View.VISIBLE);
            infoView.setVisibility(View.GONE);
            txtErrInfo.setText(firstMessage);
            new Handler().postDelayed(() -> {
                infoErrorView.setVisibility(View.GONE);
                barcodeScannerView.resume();
            }, 3000);
            // Scanning resumes at once, while the error text is still visible, not just after the
            // timer.
            barcodeScannerView.resume();
        }
        if(checkDialog.isShowing()){
            checkDialog.dismiss();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // CaptureManager opens and releases the camera with the activity lifecycle.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
        // The connect listener is removed before disconnecting, so it cannot fire for this
        // destroyed activity.
        socket.off(Socket.EVENT_CONNECT);
        socket.disconnect();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets key presses first and consumes those it handles; the rest go to
        // the default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
