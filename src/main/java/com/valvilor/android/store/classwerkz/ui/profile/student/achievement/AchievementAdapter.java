/*
 * Shows a student's achievements as one list of mixed rows, picking a row layout and holder from
 * each item's type code. The owner sets the listeners and calls setAchievementData before any rows
 * are created, because onCreateViewHolder passes those fields into each holder's constructor.
 * setAchievementList then supplies the items and redraws. getItemViewType maps each item's type to
 * one of four row kinds, onCreateViewHolder builds the matching holder, and onBindViewHolder hands
 * it the item's widget list, adding the user id for evaluation rows.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillEvaluationViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillItemAdapter;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

import timber.log.Timber;

public class AchievementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    AchievementPresenter presenter;
    private List<AchievementPresenter.Achievement> achievementList;
    /**
     * These codes are compared with Achievement.getType(). The view type returned equals the
     * item's code, so only these four values ever get a row.
     */
    private static final int TYPE_PROGRESS = 1;
    private static final int TYPE_EVALUATION = 3;
    private static final int TYPE_DATA = 4;
    private static final int TYPE_GRADE = 6;
    String useriD;
    private Utality utils;
    EvaluationViewHolder.DataCallBack callBack;
    /**
     * Given only to progress rows; evaluation rows get the two listeners below instead.
     */
    private OnHistoryClickListener onHistoryClickListener;
    private SkillEvaluationViewHolder.OnGoHistoryClickListener onGoHistoryClickListener;
    private SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener;

    public AchievementAdapter(Utality utils) {
        this.utils = utils;
    }

    void setOnHistoryClickListener(OnHistoryClickListener onHistoryClickListener) {
        this.onHistoryClickListener = onHistoryClickListener;
    }

    public void setOnGoHistoryClickListener(SkillEvaluationViewHolder.OnGoHistoryClickListener onGoHistoryClickListener) {
        this.onGoHistoryClickListener = onGoHistoryClickListener;
    }

    public void setOnSkillItemClickListener(SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener) {
        this.onSkillItemClickListener = onSkillItemClickListener;
    }

    /**
     * Holders created after this call get this context, presenter and callback; rows built earlier
     * keep the values they were made with. useriD is read again at bind time for evaluation rows.
     */
    public void setAchievementData(Context context, AchievementPresenter presenter,String userId,  EvaluationViewHolder.DataCallBack callBack) {
        mContext = context;
        this.presenter = presenter;
        useriD = userId;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            // Progress rows take the parent's context rather than mContext, so their context does
            // not depend on setAchievementData having run.
            case TYPE_PROGRESS:
                return new AchiProgressViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_progress_achievement, parent, false),
                        parent.getContext(),
                        utils,
                        onHistoryClickListener
                );
            case TYPE_EVALUATION:
                return new AchiEvaluationViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_evaluation_achievement, parent, false),
                        utils,
                        mContext,
                        presenter,
                        callBack,
                        onGoHistoryClickListener,
                        onSkillItemClickListener
                );
            case TYPE_GRADE:

                return new AchiGradeViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_grade_achievement, parent, false),
                        mContext,
                        utils
                );
            case TYPE_DATA:
                return new AchiDataViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.row_data_achievement, parent, false),
                        mContext,
                        utils
                );
        }
        // Any view type outside the four codes ends here. That includes the INVALID_TYPE that
        // getItemViewType returns for an unknown item type, so such an item fails when its row is
        // created.
        throw new IllegalStateException("no view found achievement");
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Timber.d("view type is %s", viewHolder.getItemViewType());
        // The holder's own view type picks the cast, which matches because onCreateViewHolder
        // built that holder for the same type.
        switch (viewHolder.getItemViewType()) {
            case TYPE_PROGRESS:
                AchiProgressViewHolder progressViewHolder = (AchiProgressViewHolder) viewHolder;
                progressViewHolder.bind(achievementList.get(i).getWidgetlist());
                break;
            case TYPE_EVALUATION:
                AchiEvaluationViewHolder evaluationViewHolder = (AchiEvaluationViewHolder) viewHolder;
                evaluationViewHolder.bind(achievementList.get(i).getWidgetlist(), useriD);
                break;
            case TYPE_GRADE:
                AchiGradeViewHolder gradeViewHolder = (AchiGradeViewHolder) viewHolder;
                gradeViewHolder.bind(achievementList.get(i).getWidgetlist());
                break;
            case TYPE_DATA:

                AchiDataViewHolder dataViewHolder = (AchiDataViewHolder) viewHolder;
                dataViewHolder.bind(achievementList.get(i).getWidgetlist());
                break;
            default:
                throw new IllegalStateException("no view found achievement");
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. This also means getItemViewType, which has no null check,
        // is not called before setAchievementList runs.
        if (achievementList == null) {
            return 0;
        }
        return achievementList.size();
    }

    void setAchievementList(List<AchievementPresenter.Achievement> data) {
        Timber.d("data list is %s", new Gson().toJson(data));
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds every visible
        // row and asks again for each position's view type.
        achievementList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // For example, an item whose getType() is 3 becomes an evaluation row, while a type of 2
        // matches no case and falls through to INVALID_TYPE.
        switch (achievementList.get(position).getType()) {
            case TYPE_PROGRESS:
                return TYPE_PROGRESS;
            case TYPE_EVALUATION:
                return TYPE_EVALUATION;
            case TYPE_DATA:
                return TYPE_DATA;
          case TYPE_GRADE:
            return TYPE_GRADE;
        }
        return RecyclerView.INVALID_TYPE;
    }

}
