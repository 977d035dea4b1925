/*
 * Connects the two views of a CourseInvoiceViewHolder for ButterKnife. The constructor looks up
 * each id in the row view and assigns it to the holder's field, and unbind sets them back to null.
 * findRequiredViewAsType throws when an id is missing or has the wrong type, and the quoted string
 * names the field in that error.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class CourseInvoiceAdapter$CourseInvoiceViewHolder_ViewBinding implements Unbinder {
  private CourseInvoiceAdapter.CourseInvoiceViewHolder target;

  @UiThread
  public CourseInvoiceAdapter$CourseInvoiceViewHolder_ViewBinding(CourseInvoiceAdapter.CourseInvoiceViewHolder target,
      View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.rvInvoiceCourse = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.rv_course_list, "field 'rvInvoiceCourse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseInvoiceAdapter.CourseInvoiceViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.rvInvoiceCourse = null;
  }
}
