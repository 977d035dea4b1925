/*
 * Connects a DataViewHolder to the views of its layout. The constructor finds each id under the
 * source view and assigns it to the holder's field. unbind, which needs the constructor to have
 * run first, nulls the same fields so the holder drops its references to those views.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class DataViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target means the bindings are already gone.
     */
    private DataViewHolder target;

    public DataViewHolder_ViewBinding(DataViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of the wrong class, makes the lookup fail with an exception that
        // names the quoted field.
        target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", ConstraintLayout.class);
        target.dataStatus = Utils.findRequiredViewAsType(source, R.id.data_status, "field 'dataStatus'", RelativeLayout.class);
        target.tvdata = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvdata'", TextView.class);
        target.tvAdddata = Utils.findRequiredViewAsType(source, R.id.tv_data_add, "field 'tvAdddata'", TextView.class);
        target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rvDataList, "field 'rvDataList'", RecyclerView.class);
        target.placeholderBox = Utils.findRequiredViewAsType(source, R.id.placeholder_box, "field 'placeholderBox'", ConstraintLayout.class);
        target.dataPlaceholder = Utils.findRequiredView(source, R.id.data_apg_placeholder, "field 'dataPlaceholder'");
        target.dataRadioPlaceholder = Utils.findRequiredView(source, R.id.data_radio_placeholder, "field 'dataRadioPlaceholder'");
    }

    @Override
    public void unbind() {
        DataViewHolder target = this.target;
        // A second unbind call throws instead of passing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataLayout = null;
        target.dataStatus = null;
        target.tvdata = null;
        target.tvAdddata = null;
        target.rvDataList = null;
        target.placeholderBox = null;
        target.dataPlaceholder = null;
        target.dataRadioPlaceholder = null;
    }
}
