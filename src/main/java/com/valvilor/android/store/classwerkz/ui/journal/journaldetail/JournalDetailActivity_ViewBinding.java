/*
 * Finds the detail activity's six views by id and assigns them to its fields, and unbind sets them
 * back to null. Each lookup must match the id and view type in the layout, so the layout must keep
 * these ids with these types.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.valvilor.android.store.classwerkz.R;

import ooo.oxo.library.widget.PullBackLayout;

public class JournalDetailActivity_ViewBinding implements Unbinder {
  private JournalDetailActivity target;

  @UiThread
  public JournalDetailActivity_ViewBinding(JournalDetailActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JournalDetailActivity_ViewBinding(JournalDetailActivity target, View source) {
    this.target = target;

    // A missing or mistyped view throws, and the quoted text names the field in that error.
    target.imgJournal = Utils.findRequiredViewAsType(source, R.id.img_journal_photo, "field 'imgJournal'", PhotoView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.journalDetailLayout = Utils.findRequiredViewAsType(source, R.id.journal_detail_layout, "field 'journalDetailLayout'", ConstraintLayout.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.puller = Utils.findRequiredViewAsType(source, R.id.puller, "field 'puller'", PullBackLayout.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'imgDownload'", ImageView.class);
  }

  @Override
  public void unbind() {
    JournalDetailActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgJournal = null;
    target.imgClose = null;
    target.journalDetailLayout = null;
    target.profileProgressBar = null;
    target.puller = null;
    target.imgDownload = null;
  }
}
