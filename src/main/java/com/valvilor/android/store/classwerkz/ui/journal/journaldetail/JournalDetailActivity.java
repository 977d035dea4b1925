/*
 * Shows one journal photo full screen and lets the user save it. init reads the image link from
 * the launching intent, loads it into a zoomable PhotoView behind a spinner, and wires close,
 * pull-to-dismiss and the download menu. Saving runs as a chain: storage permission, creation of
 * the target folder, a network check, then a streamed download on an I/O thread whose file goes to
 * the media scanner. The folder field set by prepareImgFolder is shared state that the download
 * reads, so that order must hold, and onDestroy disposes any download still running.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.client.BrainLitZClient;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import ooo.oxo.library.widget.PullBackLayout;

import timber.log.Timber;

public class JournalDetailActivity extends BaseActivity<JournalDetailContract.Presenter> implements
        JournalDetailContract.View, PullBackLayout.Callback {

    @BindView(R.id.img_journal_photo)
    PhotoView imgJournal;

    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.img_download)
    ImageView imgDownload;

    @BindView(R.id.journal_detail_layout)
    ConstraintLayout journalDetailLayout;

    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;

    @BindView(R.id.puller)
    PullBackLayout puller;

    /**
     * Intent extra key under which the caller passes the photo URL that is both shown and
     * downloaded.
     */
    public static final String KEY_IMAGE_LINK = "key_image_link";

    String imageLink;

    @Inject
    JournalDetailPresenter presenter;

    @Inject
    Utality utality;

    @Inject
    CompositeDisposable compositeDisposable;

    @Inject
    BrainLitZApi api;

    RxPermissions rxPermissions;

    /**
     * Set by prepareImgFolder and read by getJournalImageDir; stays null until a save has been
     * granted.
     */
    File imgFolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_journal_detail;
    }

    @Override
    protected void init(Bundle args) {
        presenter.attach(this);
        rxPermissions = new RxPermissions(this);

        puller.setCallback(this);

        // The same link is used later both for the download request and to derive the saved file's
        // name.
        if(getIntent() != null) imageLink = getIntent().getStringExtra(KEY_IMAGE_LINK);
        imgJournal.setZoomable(true);
        // The spinner is shown before the request starts, and each listener callback hides it, so
        // it disappears whether the load succeeds or fails.
        profileProgressBar.setVisibility(View.VISIBLE);
        GlideApp.with(imgJournal.getContext())
                .load(imageLink)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the spinner is hidden. Returning false leaves Glide's
                        // default handling in place.
                        profileProgressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        profileProgressBar.setVisibility(View.GONE);
                        // Returning false lets Glide put the drawable into the PhotoView itself.
                        return false;
                    }
                })
                .into(imgJournal);

        imgClose.setOnClickListener(view -> finish());

        // The download icon only opens a menu; the save starts from the menu item.
        imgDownload.setOnClickListener(view -> showPopupMenu(view));
    }

    private void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(JournalDetailActivity.this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_download, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    /**
     * The pull start, progress and cancel callbacks are required by PullBackLayout.Callback but do
     * nothing here.
     */
    @Override
    public void onPullStart() {

    }

    @Override
    public void onPull(float progress) {

    }

    @Override
    public void onPullCancel() {

    }

    @Override
    public void onPullComplete() {
        // A finished pull closes the activity and runs any shared-element return transition first.
        supportFinishAfterTransition();
    }

    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // Returns true, marking the click as handled, only for the save item; any other item
            // falls through to false.
            switch (menuItem.getItemId()) {
                case R.id.action_save_image:
                    downloadImage();
                    return true;
                default:
            }
            return false;
        }
    }

    @SuppressLint("CheckResult")
    private void downloadImage() {

        // The permission result arrives as one Boolean in onNext; a denial shows a toast and
        // nothing else happens.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // Must run before downloadImageToDevice, which reads imgFolder through
                            // getJournalImageDir.
                            prepareImgFolder();
                            if (utality.isNetworkAvailable()) {
                                downloadImageToDevice();
                            } else {
                                Toast.makeText(JournalDetailActivity.this, getString(R.string.str_no_internet), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(JournalDetailActivity.this, R.string.permission_request_denied, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void prepareImgFolder() {
        // The folder is DCIM plus a subfolder named by the app-name string resource; mkdir creates
        // only this last level, so DCIM itself must already exist.
        imgFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                + "/" + getString(R.string.str_app_name));
        if (!imgFolder.exists()) imgFolder.mkdir();
    }

    private void downloadImageToDevice() {

        // The request yields the HTTP response, and flatMap turns it into one saved File. Network
        // and file work run on the I/O scheduler, while results return on the main thread, where
        // the toasts are shown.
        BrainLitZClient.getBrainLitZClient().create(BrainLitZApi.class)
                .downloadJournalImage(imageLink)
                .flatMap(response -> Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) {
                        try {
                            // The name is everything after the last slash, so a link ending in
                            // /photos/abc.jpg saves as abc.jpg; a link with no slash gives
                            // lastIndexOf -1 and the whole link becomes the name.
                            String imgName = imageLink.substring(imageLink.lastIndexOf("/") + 1);
                            File outFile = new File(getJournalImageDir(), imgName);
                            // try-with-resources closes both the file sink and the response body,
                            // even when writing fails.
                            try (BufferedSink sink = Okio.buffer(Okio.sink(outFile));
                                 ResponseBody body = response.body()) {
                                sink.writeAll(body.source());
                            } catch (IOException e) {
                                // A failed write leaves no partial file; the rethrown exception
                                // reaches the outer catch, which reports it.
                                outFile.delete();
                                throw e;
                            }
                            emitter.onNext(outFile);
                            emitter.onComplete();
                        }catch (IOException e){
                            e.printStackTrace();
                            // Skipping onError after disposal keeps RxJava from sending the error
                            // to its global handler once the stream has been torn down.
                            if (!emitter.isDisposed()) emitter.onError(e);
                        }
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets onDestroy cancel a download that is
                        // still in progress.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(File outFile) {
                        new SingleMediaScanner(JournalDetailActivity.this,outFile);
                        // Logs the full path where the image was written.
                        Timber.d("Journal Image downloaded to %s",outFile.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the shared handler with a callback that only returns null,
                        // and no success toast appears in this case.
                        new ErrorHandlingUtils(JournalDetailActivity.this).doErrorHandling(e,() -> {
                            return null;
                        });
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("Journal Image Download onCompleted");
                        // The success toast comes only from onComplete, which the emitter signals
                        // after onNext, so it follows the scan request.
                        Toast.makeText(JournalDetailActivity.this,getString(R.string.str_image_downloaded),Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // clear disposes every tracked subscription but leaves the container usable, unlike
        // dispose.
        compositeDisposable.clear();
        super.onDestroy();
    }

    private String getJournalImageDir()
    {
        // Throws NullPointerException if called before prepareImgFolder has set imgFolder.
        return imgFolder.getAbsolutePath();
    }
}
