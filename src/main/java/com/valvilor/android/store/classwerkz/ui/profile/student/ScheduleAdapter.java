/*
 * Lists scheduled classes, one row each, from a list supplied at construction. Start and end times
 * are formatted through Utality, and rows flagged as make-up classes show a marker. The list,
 * preferences and formatter are fixed when the adapter is built, and no method here replaces them.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.ScheduleModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

    /**
     * Must not be null, because getItemCount calls size() on it directly.
     */
    private List<ScheduleModel> scheList;
    BrainLitzSharedPreferences sharedPreferences;
    Utality utality;

    public ScheduleAdapter(List<ScheduleModel> scheList, BrainLitzSharedPreferences sharedPreferences,
                           Utality utility) {
        this.scheList = scheList;
        this.sharedPreferences = sharedPreferences;
        this.utality = utility;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_upcoming_classes, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The date line joins three forms of the start date: the custom date, an apostrophe before
        // the year, then a slash and the day in upper case.
        holder.tvDate.setText(String.format("%s '%s / %s", utality.formatCustDate(scheList.get(position).getStartDate()),
                utality.formatYear(scheList.get(position).getStartDate()), utality.formatDay(scheList.get(position)
                        .getStartDate()).toUpperCase()));
        // The time line is the start time and its type, a dash, then the end time and its type,
        // with both types upper-cased. All formatting is left to Utality.
        holder.tvSchedule.setText(String.format("%s %s - %s %s", utality.formatCustTime(scheList.get(position)
                .getStartDate()), utality.formatCustType(scheList.get(position).getStartDate()).toUpperCase(),
                utality.formatCustTime(scheList.get(position).getEndDate()), utality.formatCustType(
                        scheList.get(position).getEndDate()).toUpperCase()));

        // Rows are recycled, so the GONE branch hides a marker that an earlier make-up row left
        // visible.
        if (scheList.get(position).getMakeUp()) {
            holder.makeUpLayout.setVisibility(View.VISIBLE);
        } else {
            holder.makeUpLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return scheList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_date)
        TextView tvDate;

        @BindView(R.id.tv_schedule)
        TextView tvSchedule;

        @BindView(R.id.makeup_layout)
        RelativeLayout makeUpLayout;

        /**
         * Bound, but not changed by onBindViewHolder.
         */
        @BindView(R.id.upcoming_layout)
        LinearLayout upcomingLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
