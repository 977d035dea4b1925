/*
 * ButterKnife binding that fills VideoItemViewHolder's view fields from the card layout and later
 * clears them. The constructor looks up each view by id and casts it to the field's type; the
 * quoted field name is used to report a view that is missing or of another type. unbind nulls the
 * same fields and works only once.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.valvilor.android.store.classwerkz.R;

public class VideoItemViewHolder_ViewBinding implements Unbinder {
  private VideoItemViewHolder target;

  /**
   * Runs on the UI thread. All nine lookups are required, so the layout must contain every one of
   * these ids.
   */
  @UiThread
  public VideoItemViewHolder_ViewBinding(VideoItemViewHolder target, View source) {
    this.target = target;

    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_card_layout, "field 'videoLayout'", ConstraintLayout.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'imgVideo'", ImageView.class);
    target.imgVideoDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'imgVideoDownload'", ImageView.class);
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tvVideoName'", TextView.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoTime'", TextView.class);
    target.pbVideoPlayed = Utils.findRequiredViewAsType(source, R.id.pb_video_played, "field 'pbVideoPlayed'", ProgressBar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar, "field 'mProgressBar'", CircleProgressBar.class);
    target.downloadingLayout = Utils.findRequiredViewAsType(source, R.id.downloading_layout, "field 'downloadingLayout'", RelativeLayout.class);
    target.downloadingIcon = Utils.findRequiredViewAsType(source, R.id.downloading_icon, "field 'downloadingIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoItemViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding no longer holds
    // the view holder.
    this.target = null;

    target.videoLayout = null;
    target.imgVideo = null;
    target.imgVideoDownload = null;
    target.tvVideoName = null;
    target.tvVideoTime = null;
    target.pbVideoPlayed = null;
    target.mProgressBar = null;
    target.downloadingLayout = null;
    target.downloadingIcon = null;
  }
}
