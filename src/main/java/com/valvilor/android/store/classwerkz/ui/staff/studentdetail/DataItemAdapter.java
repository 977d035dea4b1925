/*
 * Lists one data item's log entries as cards in a RecyclerView. onCreateViewHolder inflates
 * row_data_item, and DataItemViewHolder binds its views. onBindViewHolder then uses inputType to
 * pick one of two card layouts for the whole list, fills in the value, unit and formatted date
 * from the log at that position, and applies the shared box colors. The log list, unit, colors and
 * input type are fixed at construction, so changing any of them means building a new adapter.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Logs;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

import timber.log.Timber;

public class DataItemAdapter extends RecyclerView.Adapter<DataItemAdapter.DataItemViewHolder>{

    /**
     * May be null. getItemCount then reports 0, so onBindViewHolder, which indexes the list
     * directly, is never reached.
     */
    private List<Logs> logsList;
    Utality utality;
    String unit,inputType;
    /**
     * Both color strings, read through getText and getBackground, are parsed with
     * Color.parseColor, which throws IllegalArgumentException on any string it cannot parse.
     */
    APGCollectionModel.BoxColor colorCode;
    Context context;


    public DataItemAdapter(List<Logs> logsList, String unit, APGCollectionModel.BoxColor colorCode, String inputType,
                           Context context, Utality utality) {
        this.logsList = logsList;
        this.unit = unit;
        this.colorCode = colorCode;
        this.inputType = inputType;
        this.context = context;
        this.utality = utality;
    }



    @Override
    public DataItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_data_item, parent, false);

        return new DataItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DataItemViewHolder holder, int position) {

        Timber.d("amm: data log size %s", logsList.size());

        // RADIO lists show otherBox, which holds only the value and date. Every other input type
        // shows box, with value, unit and date. gradeBox is hidden in both branches.
        if (inputType.equalsIgnoreCase("RADIO")){
            // Only the row at position 0 shows its divider. Other positions hide it explicitly,
            // because a recycled view may still have it visible from an earlier bind.
            if (position==0){
                holder.otherDivider.setVisibility(View.VISIBLE);
                if (!colorCode.getText().equals("")) {
                    holder.otherDivider.setBackgroundColor(Color.parseColor(colorCode.getText()));
                }
            }else {
                holder.otherDivider.setVisibility(View.GONE);
            }
            holder.otherBox.setVisibility(View.VISIBLE);
            holder.box.setVisibility(View.GONE);
            holder.gradeBox.setVisibility(View.GONE);
            holder.tvOtherData.setText(logsList.get(position).getValue());
            holder.tvOtherDate.setText(utality.formatProgressDate(logsList.get(position).getCreatedDate()));
            // Colors are applied only when both strings are non-empty. If either is empty, the
            // card keeps whatever colors it already had.
            if (!colorCode.getBackground().equals("") && !colorCode.getText().equals("")){
                holder.otherBox.setCardBackgroundColor(Color.parseColor(colorCode.getBackground()));
                holder.tvOtherData.setTextColor(Color.parseColor(colorCode.getText()));
                holder.tvOtherDate.setTextColor(Color.parseColor(colorCode.getText()));
            }
        }else {
            if (position==0){
                holder.divider.setVisibility(View.VISIBLE);
                if (!colorCode.getText().equals("")) {
                    holder.divider.setBackgroundColor(Color.parseColor(colorCode.getText()));
                }
            }else {
                holder.divider.setVisibility(View.GONE);
            }
            holder.otherBox.setVisibility(View.GONE);
            holder.box.setVisibility(View.VISIBLE);
            holder.gradeBox.setVisibility(View.GONE);
            holder.tvData.setText(logsList.get(position).getValue());
            // The same unit string, fixed for the adapter, is shown on every row.
            holder.tvUnit.setText(unit);
            holder.tvDate.setText(utality.formatProgressDate(logsList.get(position).getCreatedDate()));
            if (!colorCode.getBackground().equals("") && !colorCode.getText().equals("")){
                holder.box.setCardBackgroundColor(Color.parseColor(colorCode.getBackground()));
                holder.tvUnit.setTextColor(Color.parseColor(colorCode.getText()));
                holder.tvData.setTextColor(Color.parseColor(colorCode.getText()));
                holder.tvDate.setTextColor(Color.parseColor(colorCode.getText()));
            }
        }



    }

    @Override
    public int getItemCount() {
        if (logsList == null) return 0;
        return logsList.size();
    }

    /**
     * Fields are package-private so the binding class can assign them. ButterKnife.bind in the
     * constructor fills them all before any bind call.
     */
    public class DataItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.data_box)
        CardView box;

        @BindView(R.id.card_view_divider)
        View divider;

        @BindView(R.id.other_data_box)
        CardView otherBox;

        @BindView(R.id.card_view_other_divider)
        View otherDivider;

        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.grade_box)
        CardView gradeBox;

        @BindView(R.id.tv_data)
        AppCompatTextView tvData;

        @BindView(R.id.tv_other_data)
        AppCompatTextView tvOtherData;

        @BindView(R.id.tv_unit)
        AppCompatTextView tvUnit;

        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_date)
        AppCompatTextView tvDate;

        @BindView(R.id.tv_other_date)
        AppCompatTextView tvOtherDate;

        public DataItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
