/*
 * Shows the evaluation section of a student's achievements as a vertical list. The constructor
 * stores the presenter, the data callback and the two click listeners, then prepares the list.
 * bind drops achievements that have no assessments. It hands the rest to a new
 * AchievementEvaluationAdapter, along with those collaborators and the user id. The listeners are
 * only passed through to the adapter; this holder never calls them itself.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillEvaluationViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillItemAdapter;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AchiEvaluationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rvRootSkill)
    RecyclerView rvRootSkill;

    private AchievementEvaluationAdapter adapter;
    private Context context;
    private Utality utality;
    private AchievementPresenter presenter;

    /**
     * Held only to be handed to each adapter created in bind.
     */
    private EvaluationViewHolder.DataCallBack callBack;
    private SkillEvaluationViewHolder.OnGoHistoryClickListener onGoHistoryClickListener;
    private SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener;

    AchiEvaluationViewHolder(View itemView,
                             Utality utility, Context context,
                             AchievementPresenter presenter,
                             EvaluationViewHolder.DataCallBack dataCallBack,
                             SkillEvaluationViewHolder.OnGoHistoryClickListener goHistoryClickListener,
                             SkillItemAdapter.OnSkillItemClickListener skillItemClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.utality = utility;
        this.presenter = presenter;
        this.callBack = dataCallBack;
        this.onGoHistoryClickListener = goHistoryClickListener;
        this.onSkillItemClickListener = skillItemClickListener;
        prepareRecycler();
    }


    /**
     * Runs once from the constructor and fixes only the layout manager; the adapter is attached
     * later, in bind.
     */
    private void prepareRecycler() {

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvRootSkill.setLayoutManager(layoutManager);
        rvRootSkill.setHasFixedSize(true);
    }

    void bind(List<AchievementModel> achievements, String userId) {
        // Skip achievements without assessments
        List<AchievementModel> tempList = new ArrayList<>(achievements);

        for (AchievementModel achievementModel : achievements){
            if (achievementModel.getAssessments().size() == 0){
                tempList.remove(achievementModel);
            }
        }

        Timber.d("amm: student achievement list %s", tempList.size());

        // Each bind replaces the adapter, so nothing held by the previous adapter carries over to
        // the new data.
        adapter =  new AchievementEvaluationAdapter(utality,
                context, presenter, callBack, onGoHistoryClickListener, onSkillItemClickListener,
                userId);
        rvRootSkill.setAdapter(adapter);
        adapter.setEvaluation(tempList);
    }



}
