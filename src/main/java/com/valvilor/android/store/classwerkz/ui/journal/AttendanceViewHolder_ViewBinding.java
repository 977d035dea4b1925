/*
 * Binds the seven views of an AttendanceViewHolder by id from the row's view into the holder's
 * fields, and clears them again on unbind. The constructor fails at once if any view is missing or
 * has the wrong type, and the error names the field. unbind may run only once per binding.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class AttendanceViewHolder_ViewBinding implements Unbinder {
    private AttendanceViewHolder target;

    public AttendanceViewHolder_ViewBinding(AttendanceViewHolder target, View source) {
        // Kept only so that unbind can reach the holder, and set to null there to mark the binding
        // as cleared.
        this.target = target;

        target.headerTextView = Utils.findRequiredViewAsType(source, R.id.tv_attendance_header, "field 'headerTextView'", TextView.class);
        target.attenStepImg = Utils.findRequiredViewAsType(source, R.id.iv_attendance, "field 'attenStepImg'", ImageView.class);
        target.attenBorderImg = Utils.findRequiredViewAsType(source, R.id.iv_attendance_border_img, "field 'attenBorderImg'", ImageView.class);
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.tv_attendance_message, "field 'messageTextView'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.tv_attendance_update_time, "field 'timeTextView'", TextView.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_attendance_date, "field 'dateTextView'", TextView.class);
        target.senderTextView = Utils.findRequiredViewAsType(source, R.id.tv_attendance_sender, "field 'senderTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AttendanceViewHolder target = this.target;
        // A repeated unbind throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners were attached in this binding, so clearing the fields is all unbind has to
        // undo.
        target.headerTextView = null;
        target.attenStepImg = null;
        target.attenBorderImg = null;
        target.messageTextView = null;
        target.timeTextView = null;
        target.dateTextView = null;
        target.senderTextView = null;
    }
}
