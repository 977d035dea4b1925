/*
 * Looks up the journal search screen's views by id under a root view and stores them in the
 * SearchJournalActivity's fields, and unbind later sets those fields back to null. Each lookup
 * goes through findRequiredViewAsType, which throws if no view with that id exists under the root
 * or if the view is of the wrong type. The quoted field description names the field in that error.
 * unbind works only once on each binding object.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class SearchJournalActivity_ViewBinding implements Unbinder {
  private SearchJournalActivity target;

  /**
   * Uses the activity's window decor view as the root, so the activity's content view must already
   * be set when this runs.
   */
  public SearchJournalActivity_ViewBinding(SearchJournalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchJournalActivity_ViewBinding(SearchJournalActivity target, View source) {
    this.target = target;

    target.toolbar = Utils
        .findRequiredViewAsType(source, R.id.search_bar, "field 'toolbar'", FrameLayout.class);
    target.rootLayout = Utils
        .findRequiredViewAsType(source, R.id.container, "field 'rootLayout'", FrameLayout.class);
    target.bodyLayout = Utils
        .findRequiredViewAsType(source, R.id.search_body, "field 'bodyLayout'", FrameLayout.class);
    target.searchback = Utils
        .findRequiredViewAsType(source, R.id.searchback, "field 'searchback'", ImageView.class);
    target.journalRecycler = Utils
        .findRequiredViewAsType(source, R.id.rv_search_result, "field 'journalRecycler'", RecyclerView.class);
    target.searchView = Utils
        .findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    // The empty-state views come from the werkzpublishing resource package
    target.emptyView = Utils.findRequiredViewAsType(source,
        com.werkzpublishing.android.store.classwerkz.R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source,
        com.werkzpublishing.android.store.classwerkz.R.id.empty_img, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source,
        com.werkzpublishing.android.store.classwerkz.R.id.empty_title, "field 'emptyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared before the activity's views are
    // released.
    SearchJournalActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rootLayout = null;
    target.bodyLayout = null;
    target.searchback = null;
    target.journalRecycler = null;
    target.searchView = null;
    target.emptyView = null;
    target.emptyImage = null;
    target.emptyTitle = null;
  }
}
