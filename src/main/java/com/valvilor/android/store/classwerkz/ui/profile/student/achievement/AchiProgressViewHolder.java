/*
 * Shows a vertical list of achievement progress inside one row. The constructor binds the views
 * and creates a single ProgressAdapter holding the history click listener. bind only passes the
 * achievement list to that adapter, so the same adapter serves every bind of this holder.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

class AchiProgressViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_achievement_course)
    TextView courseName;

    @BindView(R.id.v_header_border)
    View headerArea;

    @BindView(R.id.rv_apg_list)
    RecyclerView apgList;

    private Utality utils;
    private ProgressAdapter adapter;
    private Context context;
    private OnHistoryClickListener onHistoryClickListener;

    /**
     * The context is passed in rather than taken from itemView, and it builds both the layout
     * manager and the adapter.
     */
    AchiProgressViewHolder(View itemView, Context context,
                                  Utality utility, OnHistoryClickListener historyClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.utils = utility;
        this.onHistoryClickListener = historyClickListener;
        prepareRecycler();
    }

    private void prepareRecycler() {
        // The adapter must exist before bind runs, because bind calls setProgress on it without a
        // null check.
        adapter = new ProgressAdapter(utils, context, onHistoryClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        apgList.setLayoutManager(layoutManager);
        apgList.setHasFixedSize(true);
        apgList.setAdapter(adapter);
    }


    /**
     * The list is forwarded unfiltered; any filtering is left to ProgressAdapter.
     */
    void bind(List<AchievementModel> achievements){
        adapter.setProgress(achievements);
    }

}
