/*
 * Shows History entries as RecyclerView rows. Each row has a score percentage, an optional date,
 * the teacher's name and a progress bar set to the score. onCreateViewHolder inflates the row
 * layout, and the ViewHolder binds its views through ButterKnife. onBindViewHolder then fills
 * those views from the entry at the row's position.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

public class ProgressBarAdapter extends RecyclerView.Adapter<ProgressBarAdapter.ViewHolder> {
    /**
     * Used only to turn an entry's date into display text.
     */
    Utality utality;
    private List<History> historyList;
    private Context context;

    public ProgressBarAdapter(List<History> historyList, Context context, Utality utality) {
        this.historyList = historyList;
        this.context = context;
        this.utality = utality;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_progress_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The score is passed into a string resource pattern. The same score value also sets the
        // progress bar below, so the text and the bar always show one number.
        holder.percent.setText(String.format(holder.itemView.getResources().getString(R.string.str_history_percent), historyList.get(position).getScore()));
        // A row can be reused for another entry, so each branch sets the date text rather than
        // leaving it unset.
        if (historyList.get(position).getDate() != null) {
            holder.tvDate.setText(String.format("On %s", utality.formatProgressDate(historyList.get(position).getDate())));
        } else {
            // Clear any date left over from a recycled row
            holder.tvDate.setText("");
        }
        holder.tvTeacherName.setText(String.format("by %s", historyList.get(position).getTeacherName()));
        // The animated two-argument setProgress exists only from API 24 (N). Older devices use the
        // plain call, which jumps to the value without animating.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.discreteSeekBar.setProgress(historyList.get(position).getScore(), true);
        } else {
            holder.discreteSeekBar.setProgress(historyList.get(position).getScore());
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry, so an empty list shows no rows.
        return historyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_percentage)
        AppCompatTextView percent;
        @BindView(R.id.tv_teacher_name)
        AppCompatTextView tvTeacherName;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_date)
        AppCompatTextView tvDate;
        @BindView(R.id.discrete)
        ProgressBar discreteSeekBar;
        @BindView(R.id.progress_layout)
        ConstraintLayout progresslayout;

        public ViewHolder(View view) {

            super(view);

            // Fills every annotated field from the row view. It fails at once if the row layout
            // lacks any of these ids.
            ButterKnife.bind(this, view);
        }
    }
}
