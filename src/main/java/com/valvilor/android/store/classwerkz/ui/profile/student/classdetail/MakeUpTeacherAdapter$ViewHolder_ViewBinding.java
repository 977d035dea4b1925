/*
 * Binds the five view fields of a MakeUpTeacherAdapter row holder to their views inside the row
 * layout. unbind() releases them again. The constructor looks up each id in the source view and
 * stores the view in the holder. unbind() nulls the same fields, so the holder no longer keeps
 * those views alive.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class MakeUpTeacherAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MakeUpTeacherAdapter.ViewHolder target;

  public MakeUpTeacherAdapter$ViewHolder_ViewBinding(MakeUpTeacherAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type; the quoted field name appears in that exception message.
    target.teacherProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_teacher_profile_image_class_detail, "field 'teacherProfilePic'", AppCompatImageView.class);
    target.imgGoFeedback = Utils.findRequiredViewAsType(source, R.id.iv_teacher_feedback, "field 'imgGoFeedback'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name_class_detail, "field 'name'", AppCompatTextView.class);
    target.feedbackTeacherView = Utils.findRequiredViewAsType(source, R.id.cl_teacher_view, "field 'feedbackTeacherView'", ConstraintLayout.class);
    target.makeUpLayout = Utils.findRequiredViewAsType(source, R.id.makeup_layout, "field 'makeUpLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MakeUpTeacherAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before its fields, so any later unbind call takes the error
    // path.
    this.target = null;

    target.teacherProfilePic = null;
    target.imgGoFeedback = null;
    target.name = null;
    target.feedbackTeacherView = null;
    target.makeUpLayout = null;
  }
}
