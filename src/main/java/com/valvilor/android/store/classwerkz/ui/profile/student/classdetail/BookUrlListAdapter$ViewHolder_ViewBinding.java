/*
 * Wires a book row's views into the adapter's ViewHolder fields and clears them again. The
 * constructor looks up each view by id inside the row and fails if one is missing or has another
 * type. unbind nulls the same fields so the holder stops referencing the views.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class BookUrlListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookUrlListAdapter.ViewHolder target;

  public BookUrlListAdapter$ViewHolder_ViewBinding(BookUrlListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvName'", AppCompatTextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'cover'", AppCompatImageView.class);
    target.bookLayout = Utils.findRequiredViewAsType(source, R.id.row_book_layout, "field 'bookLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BookUrlListAdapter.ViewHolder target = this.target;
    // A second unbind is rejected instead of quietly nulling an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.cover = null;
    target.bookLayout = null;
  }
}
