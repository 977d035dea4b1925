/*
 * Lists evaluation items. Every row is an EvaluationViewHolder on one layout, bound with its
 * AchievementModel and the stored user id. All values the holders need are fixed in the
 * constructor, and setEvaluation supplies the list and redraws every row.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillEvaluationViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillItemAdapter;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

public class AchievementEvaluationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AchievementModel> widgetList;
    Utality utils;
    Context context;
    AchievementPresenter presenter;
    EvaluationViewHolder.DataCallBack callBack;
    SkillEvaluationViewHolder.OnGoHistoryClickListener onGoHistoryClickListener;
    SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener;

    String userId;

    public AchievementEvaluationAdapter(Utality utils, Context context, AchievementPresenter presenter, EvaluationViewHolder.DataCallBack callBack, SkillEvaluationViewHolder.OnGoHistoryClickListener onGoHistoryClickListener, SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener, String userId) {
        this.utils = utils;
        this.context = context;
        this.presenter = presenter;
        this.callBack = callBack;
        this.onGoHistoryClickListener = onGoHistoryClickListener;
        this.onSkillItemClickListener = onSkillItemClickListener;
        this.userId = userId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new EvaluationViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_achievement_skill_item, viewGroup, false),
                utils,
                context,
                presenter,
                callBack,
                onGoHistoryClickListener,
                onSkillItemClickListener);
    }

    /**
     * The cast holds because onCreateViewHolder only builds EvaluationViewHolder; every row gets
     * the same userId.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((EvaluationViewHolder) viewHolder).bind(widgetList.get(i), userId);
    }

    @Override
    public int getItemCount() {
        // Until setEvaluation runs, or after it is given null, the list has no rows.
        if (widgetList == null) {
            return 0;
        }
        return widgetList.size();
    }

    /**
     * The caller's list is kept by reference, so later edits to it show only after another notify
     * call.
     */
    public void setEvaluation(List<AchievementModel> list) {
        widgetList = list;
        notifyDataSetChanged();
    }
}
