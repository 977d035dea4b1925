/*
 * Connects a DataItemAdapter.DataItemViewHolder to the views inside one row layout and later
 * detaches them. The constructor looks up each id under the given source view and stores the view
 * in the holder's matching field. unbind must come after the constructor and clears the same
 * fields, so the holder stops referencing the row views.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class DataItemAdapter$DataItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
     */
    private DataItemAdapter.DataItemViewHolder target;

    public DataItemAdapter$DataItemViewHolder_ViewBinding(DataItemAdapter.DataItemViewHolder target,
                                                          View source) {
        this.target = target;

        // Each lookup is required: if the id is absent under source or the view has another type,
        // the call fails with an exception whose message uses the quoted field description.
        target.box = Utils.findRequiredViewAsType(source, R.id.data_box, "field 'box'", CardView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", AppCompatTextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", AppCompatTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
        // Divider fields are plain Views, so only the view's presence is checked, not its type.
        target.divider = Utils.findRequiredView(source, R.id.card_view_divider, "field 'divider'");
        target.otherBox = Utils.findRequiredViewAsType(source, R.id.other_data_box, "field 'otherBox'", CardView.class);
        target.gradeBox = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.grade_box, "field 'gradeBox'", CardView.class);
        target.tvOtherData = Utils.findRequiredViewAsType(source, R.id.tv_other_data, "field 'tvOtherData'", AppCompatTextView.class);
        target.tvOtherDate = Utils.findRequiredViewAsType(source, R.id.tv_other_date, "field 'tvOtherDate'", AppCompatTextView.class);
        target.otherDivider = Utils.findRequiredView(source, R.id.card_view_other_divider, "field 'otherDivider'");
    }

    @Override
    public void unbind() {
        DataItemAdapter.DataItemViewHolder target = this.target;
        // A second unbind call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.box = null;
        target.tvData = null;
        target.tvUnit = null;
        target.tvDate = null;
        target.divider = null;
        target.otherBox = null;
        target.gradeBox = null;
        target.tvOtherData = null;
        target.tvOtherDate = null;
        target.otherDivider = null;
    }
}
