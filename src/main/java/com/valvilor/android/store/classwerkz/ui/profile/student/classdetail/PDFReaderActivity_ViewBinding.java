/*
 * Binds the WebView, the progress bar and the close button of PDFReaderActivity to their views,
 * and releases them again in unbind(). The one-argument constructor uses the activity's window
 * decor view as the root to search. Each lookup must find its id with the right view type, or
 * construction fails.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.werkzpublishing.android.store.classwerkz.R;

public class PDFReaderActivity_ViewBinding implements Unbinder {
  private PDFReaderActivity target;

  @UiThread
  public PDFReaderActivity_ViewBinding(PDFReaderActivity target) {
    // The decor view holds the whole window, so any id set through setContentView can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFReaderActivity_ViewBinding(PDFReaderActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.loading = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.pb_pdf_loading, "field 'loading'", ProgressBar.class);
    target.imgClose = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.img_close, "field 'imgClose'", ImageButton.class);
  }

  @Override
  public void unbind() {
    PDFReaderActivity target = this.target;
    // unbind can run only once; a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loading = null;
    target.imgClose = null;
  }
}
