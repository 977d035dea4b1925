/*
 * Looks up each view of the book resources screen under a root view and stores it in the matching
 * field of the activity, then clears those fields again on unbind. Every lookup is required, so a
 * missing id or a view of the wrong class makes Utils throw while the binding is being built. The
 * binding keeps the activity as its target until unbind, which nulls every field and then the
 * target, so a second unbind fails.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilor.android.store.classwerkz.R;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class BookResourcesActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private BookResourcesActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups throw.
   */
  @UiThread
  public BookResourcesActivity_ViewBinding(BookResourcesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType finds the id under source and casts it to the given class; the
   * quoted field name appears only in the exception message when the view is absent or of another
   * class.
   */
  @UiThread
  public BookResourcesActivity_ViewBinding(BookResourcesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // This id and several later ones come from another package's R class instead of the imported
    // one; they are still looked up under the same source view.
    target.appBarLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.tvResources = Utils.findRequiredViewAsType(source, R.id.tv_resources_class_detail, "field 'tvResources'", AppCompatTextView.class);
    target.tvReadOnline = Utils.findRequiredViewAsType(source, R.id.tv_online_read, "field 'tvReadOnline'", AppCompatTextView.class);
    // divider is kept as a plain View, so findRequiredView is used and no class cast is checked.
    target.divider = Utils.findRequiredView(source, R.id.v_divider_2_class_detail, "field 'divider'");
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.rvBookList = Utils.findRequiredViewAsType(source, R.id.rv_resources, "field 'rvBookList'", RecyclerView.class);
    target.bookListLayout = Utils.findRequiredViewAsType(source, R.id.book_list_layout, "field 'bookListLayout'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookResourcesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the activity holds no view references after unbind, and
    // must not touch these fields again until it is bound anew.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.profileProgressBar = null;
    target.tvClassName = null;
    target.tvtitle = null;
    target.tvResources = null;
    target.tvReadOnline = null;
    target.divider = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.btnRefresh = null;
    target.ttInternetMessage = null;
    target.emptyListLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.rvBookList = null;
    target.bookListLayout = null;
  }
}
