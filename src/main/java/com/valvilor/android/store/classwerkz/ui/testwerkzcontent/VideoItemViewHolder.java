/*
 * Binds one video lesson to a card in a list: its name, formatted duration, a watched-progress
 * bar, a thumbnail, and a download control with a looping circular progress animation. The
 * constructor has ButterKnife inject the views and wires the download and card clicks to the
 * adapter's listener. bind must run before those clicks, because they read the URL, name and list
 * it stores. Holders are recycled, so bind resets the download state and visibilities to their
 * layout values and replaces the previous animator.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.ContentLessons;

import java.util.List;

import timber.log.Timber;

public class VideoItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.video_card_layout)
    ConstraintLayout videoLayout;
    @BindView(R.id.iv_video)
    ImageView imgVideo;
    @BindView(R.id.iv_download)
    ImageView imgVideoDownload;
    @BindView(R.id.tv_video_name)
    TextView tvVideoName;
    @BindView(R.id.tv_video_time)
    TextView tvVideoTime;
    @BindView(R.id.pb_video_played)
    ProgressBar pbVideoPlayed;
    @BindView(R.id.circular_progress_bar)
    CircleProgressBar mProgressBar;
    @BindView(R.id.downloading_layout)
    RelativeLayout downloadingLayout;
    @BindView(R.id.downloading_icon)
    ImageView downloadingIcon;

    /**
     * The adapter's whole list of lessons; a card click serializes it to JSON and passes it on
     * with this card's position.
     */
    List<ContentLessons> contentLessons;

    private ContentListAdapter.OnContentClickListener onVideoClickListener;
    private boolean isDownload = false;
    private ValueAnimator animator;
    /**
     * Visibilities read from the inflated layout in the constructor and restored on each bind, so
     * a recycled card does not keep another item's download state.
     */
    private final int initialDownloadingVisibility;
    private final int initialDownloadVisibility;
    Context context;
    Resources resources;
    String videoUrl;
    String videoName;

    public VideoItemViewHolder(@NonNull final View itemView, ContentListAdapter.OnContentClickListener onVideoClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        resources = context.getResources();
        this.onVideoClickListener = onVideoClickListener;
        initialDownloadingVisibility = downloadingLayout.getVisibility();
        initialDownloadVisibility = imgVideoDownload.getVisibility();

        // Starting a download switches to the downloading arrow, reveals the downloading layout
        // and hides the button. It then passes the bound item's URL and name to the listener.
        imgVideoDownload.setOnClickListener(v -> {
            isDownload = true;
            doDownloadProcess(isDownload);
            downloadingLayout.setVisibility(View.VISIBLE);
            imgVideoDownload.setVisibility(View.INVISIBLE);
            onVideoClickListener.onVideoDownloadClick(videoUrl, videoName);
        });

        videoLayout.setOnClickListener(view -> {
            onVideoClickListener.onContentClick(new Gson().toJson(contentLessons), getAdapterPosition());
        });
    }

    public void bind(ContentLessons lessons, List<ContentLessons> contentLessons) {
        Timber.d("amm: all video name is %s", lessons.getName());

        videoUrl = lessons.getUrl();
        videoName = lessons.getName();
        this.contentLessons = contentLessons;
        isDownload = false;
        downloadingLayout.setVisibility(initialDownloadingVisibility);
        imgVideoDownload.setVisibility(initialDownloadVisibility);

        tvVideoName.setText(lessons.getName());
        tvVideoTime.setText(timeConversion(lessons.getDetail().getDuration()));

        // The bar appears only when the time lies away from both start and end. With start 0, end
        // 120 and time 30, integer division gives (30 * 100) / 120 = 25 percent.
        if (lessons.getTime() != lessons.getStart() && lessons.getTime() != lessons.getEnd()) {
            pbVideoPlayed.setVisibility(View.VISIBLE);
            int progress = ((lessons.getTime() - lessons.getStart()) * 100) / (lessons.getEnd() - lessons.getStart());
            pbVideoPlayed.setProgress(progress);
        } else {
            pbVideoPlayed.setVisibility(View.GONE);
        }

        // Cancelled first so a recycled holder never runs two animators against the same progress
        // bar.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            mProgressBar.setProgress(progress);
        });
        // Counts from 0 to 100 over four seconds and repeats with no end, so the circle keeps
        // filling in a loop.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(4000);
        animator.start();

        GlideApp.with(imgVideo)
                .load(lessons.getUrl())
                .apply(new RequestOptions().placeholder(R.drawable.ic_journal_img_placeholder_large))
                .into(imgVideo);

        // Set anew on every bind, replacing the previous listener; each tap flips between the
        // downloading arrow and the pause icon.
        downloadingLayout.setOnClickListener(v -> {
            Timber.d("amm: is downloading %s",isDownload);
            isDownload = !isDownload;
            doDownloadProcess(isDownload);
        });
    }

    /**
     * true shows the downloading arrow, false shows the pause icon.
     */
    private void doDownloadProcess(boolean isDownloading) {
        if (isDownloading){
            GlideApp.with(downloadingIcon)
                    .load(context.getResources().getDrawable(R.drawable.ic_down_arrow))
                    .into(downloadingIcon);
        }else{
            GlideApp.with(downloadingIcon)
                    .load(context.getResources().getDrawable(R.drawable.ic_down_pause))
                    .into(downloadingIcon);
        }
    }


    /**
     * Splits seconds into hours, minutes and seconds and uses the format of the largest non-zero
     * unit. 3725 gives 1:02:05 hr, 125 gives 2:05 min, and 45 gives 45 sec.
     */
    private static String timeConversion(int totalSeconds) {
        int seconds = totalSeconds % 60;
        int totalMinutes = totalSeconds / 60;
        int minutes = totalMinutes % 60;
        int hours = totalMinutes / 60;

        if (hours != 0)
            return String.format("%d:%02d:%02d %s", hours, minutes, seconds, "hr");
        else if (minutes != 0)
            return String.format("%d:%02d %s", minutes, seconds, "min");
        else
            return String.format("%d %s", seconds, "sec");
    }
}
