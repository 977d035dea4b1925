/*
 * Feeds a list of AchievementModel rows to ProgressViewHolder. Every holder gets the same Utality,
 * Context and history listener. setProgress replaces the list and redraws every row.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

public class ProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnHistoryClickListener onHistoryClickListener;
    Utality utils;
    Context context;
    private List<AchievementModel> widgetList;

    public ProgressAdapter(Utality utils, Context context, OnHistoryClickListener onHistoryClickListener) {
        this.utils = utils;
        this.context = context;
        this.onHistoryClickListener = onHistoryClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout, so only one view type exists.
        return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_achievement_progress, parent, false), utils, context, onHistoryClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((ProgressViewHolder) viewHolder).bind(widgetList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setProgress is
        // called.
        if (widgetList == null) {
            return 0;
        }
        return widgetList.size();
    }

    /**
     * Keeps the caller's list reference itself. notifyDataSetChanged then rebinds every visible
     * row, whatever changed.
     */
    public void setProgress(List<AchievementModel> progresslist) {
        widgetList = progresslist;
        notifyDataSetChanged();
    }
}
