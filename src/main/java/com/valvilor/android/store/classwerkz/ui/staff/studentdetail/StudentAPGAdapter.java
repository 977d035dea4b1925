/*
 * Shows a student's detail sections as a single list, where each APGCollectionModel picks its row
 * layout through its module type. setAPGList stores the collaborators (utality, ids, presenter,
 * callback) and replaces the whole list. The listener setters store callbacks that
 * onCreateViewHolder hands to the matching holder, and onBindViewHolder passes each model, plus
 * the ids for evaluation rows, to that holder's bind. setAnimation fades in rows at positions
 * beyond the furthest one bound so far.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentAPGAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values are compared directly with APGCollectionModel.getModuleType(), so a model must
     * carry one of these six numbers or onCreateViewHolder throws.
     */
    private static final int PROGRESS_VIEW = 1;
    private static final int BADGE_VIEW = 2;
    private static final int EVALUATION_VIEW = 3;
    private static final int DATA_VIEW = 4;
    private static final int INFO_VIEW = 5;
    private static final int GRADE_VIEW = 6;

    Context context;
    private ArrayList<APGCollectionModel> apgCollectionModelArrayList;
    /**
     * The highest position animated so far; NO_POSITION is -1, so the first bind at position 0
     * animates.
     */
    private int lastPosition = RecyclerView.NO_POSITION;

    /**
     * The Context is used to load the fade-in animation and is passed on to evaluation rows.
     */
    @Inject
    StudentAPGAdapter(Context context) {
        this.context = context;
        apgCollectionModelArrayList = new ArrayList<>();
    }

    /**
     * Utality, presenter and dataCallBack reach a holder only when it is created, so holders that
     * already exist keep the earlier objects after a later call. stuId and courseId are read on
     * every bind of an evaluation row.
     */
    void setAPGList(List<APGCollectionModel> apgCollectionModels, Utality utality, String stuId, String courseId, StudentDetailPresenter presenter, SkillEvaluationViewHolder.DataCallBack dataCallBack) {
        this.utality = utality;
        this.courseId = courseId;
        this.stuId = stuId;
        this.presenter = presenter;
        this.dataCallBack = dataCallBack;
        apgCollectionModelArrayList.clear();
        apgCollectionModelArrayList.addAll(apgCollectionModels);
        // Every row is rebound; lastPosition isn't reset, so rows at positions up to the old
        // maximum don't fade in again.
        notifyDataSetChanged();

    }

    String stuId, courseId;
    Utality utality;
    StudentDetailPresenter presenter;
    SkillEvaluationViewHolder.DataCallBack dataCallBack;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case passes the listener fields as they are at this moment, so the setters below
        // must run before the rows are first laid out for every holder to get them.
        switch (viewType) {
            case PROGRESS_VIEW:
                return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_student_progress_item, parent, false),
                        utality, onUpdateDataTouchListener, onStudentHistoryClickListener);
            case BADGE_VIEW:
                return new BadgeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_badge, parent, false));
            case EVALUATION_VIEW:
                return new SkillEvaluationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_student_skill_item, parent, false),
                        utality, context, presenter, onGoHistoryClickListener, onSkillItemClickListener, dataCallBack);
            case DATA_VIEW:
                return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_student_data_item, parent, false),
                        utality, onAddDataClickListener);
            case INFO_VIEW:
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_student_info_item, parent, false),
                        onLearningJournalClickListener, onTextMsgClickListener, onNoteClickListener);
            case GRADE_VIEW:
                return new GradeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_student_grade_item, parent, false),
                        utality, onAddGradeClickListener);
            default:
                throw new IllegalArgumentException("no View type found ");
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        setAnimation(holder.itemView, position);
        //binds the data to view
        switch (holder.getItemViewType()) {
            case PROGRESS_VIEW:
                ((ProgressViewHolder) holder).bind(apgCollectionModelArrayList.get(position));
                break;
            case BADGE_VIEW:
                ((BadgeViewHolder) holder).bind(apgCollectionModelArrayList.get(position));
                break;
            case EVALUATION_VIEW:
                ((SkillEvaluationViewHolder) holder).bind(apgCollectionModelArrayList.get(position), stuId, courseId);
                break;
            case DATA_VIEW:
                ((DataViewHolder) holder).bind(apgCollectionModelArrayList.get(position));
                break;
            case INFO_VIEW:
                ((InfoViewHolder) holder).bind(apgCollectionModelArrayList.get(position));
                break;
            case GRADE_VIEW:
                ((GradeViewHolder) holder).bind(apgCollectionModelArrayList.get(position));
                break;
        }
    }

    /**
     * Trace: binding positions 0 to 4 animates each one and leaves lastPosition at 4. Scrolling
     * back to 2 skips the animation, and position 5 then animates and sets lastPosition to 5.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return apgCollectionModelArrayList != null ? apgCollectionModelArrayList.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // The model's module type is returned unchanged as the view type; the call to super has no
        // effect on the result.
        return apgCollectionModelArrayList.get(position).getModuleType();
    }

    //2. badge view
    class BadgeViewHolder extends RecyclerView.ViewHolder {
        private BadgeViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(APGCollectionModel apgCollectionModel) {

        }

    }


    /**
     * Like every listener field below, it is read only in onCreateViewHolder and stays null until
     * its setter is called; a holder created before then receives null.
     */
    private ProgressViewHolder.OnStudentHistoryClickListener onStudentHistoryClickListener;

    public void setOnStudentHistoryClickListener(ProgressViewHolder.OnStudentHistoryClickListener onStudentHistoryClickListener) {
        this.onStudentHistoryClickListener = onStudentHistoryClickListener;
    }

    /**
     * Passed to progress rows together with onStudentHistoryClickListener.
     */
    private ProgressViewHolder.OnUpdateDataTouchListener onUpdateDataTouchListener;

    public void setOnUpdateDataTouchListener(ProgressViewHolder.OnUpdateDataTouchListener onUpdateDataTouchListener) {
        this.onUpdateDataTouchListener = onUpdateDataTouchListener;
    }

    /**
     * Passed only to data rows.
     */
    private DataViewHolder.OnAddDataClickListener onAddDataClickListener;

    public void setOnAddDataListener(DataViewHolder.OnAddDataClickListener onAddDataListener) {
        this.onAddDataClickListener = onAddDataListener;
    }

    private GradeViewHolder.OnAddGradeClickListener onAddGradeClickListener;

    public void setOnAddGradeListener(GradeViewHolder.OnAddGradeClickListener onAddGradeClickListener) {
        this.onAddGradeClickListener = onAddGradeClickListener;
    }

    /**
     * This and the text-message and note listeners below are all given to info rows.
     */
    private InfoViewHolder.OnLearningJournalClickListener onLearningJournalClickListener;

    public void setOnLearningJournalClickListener(InfoViewHolder.OnLearningJournalClickListener onLearningJournalClickListener) {
        this.onLearningJournalClickListener = onLearningJournalClickListener;
    }

    private InfoViewHolder.OnTextMsgClickListener onTextMsgClickListener;

    public void setOnTextMsgClickListener(InfoViewHolder.OnTextMsgClickListener onTextMsgClickListener) {
        this.onTextMsgClickListener = onTextMsgClickListener;
    }

    private InfoViewHolder.OnNoteClickListener onNoteClickListener;

    public void setOnNoteClickListener(InfoViewHolder.OnNoteClickListener onNoteClickListener) {
        this.onNoteClickListener = onNoteClickListener;
    }

    /**
     * This and onSkillItemClickListener are both given to evaluation rows.
     */
    private SkillEvaluationViewHolder.OnGoHistoryClickListener onGoHistoryClickListener;

    public void setOnGoHistoryClickListener(SkillEvaluationViewHolder.OnGoHistoryClickListener onGoHistoryClickListener) {
        this.onGoHistoryClickListener = onGoHistoryClickListener;
    }

    private SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener;

    public void setOnSkillItemClickListener(SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener) {
        this.onSkillItemClickListener = onSkillItemClickListener;
    }

}
