/*
 * Shows one progress row for an AchievementModel: course name, teacher, score as a bar and as
 * percent text, and the update date. bind stores the model, and the history icon's click listener
 * reads that stored model when tapped. The click therefore always reports the course and apg id of
 * the row's latest bind.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel;
import com.valvilor.android.store.classwerkz.utality.Utality;

import timber.log.Timber;

public class ProgressViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_status_achievement)
    TextView status;
    @BindView(R.id.pb_status_achievement)
    ProgressBar statusBar;
    @BindView(R.id.tv_update_date)
    TextView updateDate;
    @BindView(R.id.tv_teacher_name)
    TextView teacherName;
    @BindView(R.id.tv_course_name)
    TextView courseName;
    @BindView(R.id.iv_history)
    ImageView ivHistory;
    Utality utils;
    Context context;
    /**
     * Set by bind and read by the click listener, so a recycled holder reports its current model
     * rather than an earlier one.
     */
    AchievementModel model;

    public ProgressViewHolder(@NonNull View itemView, Utality utils, Context context, OnHistoryClickListener onHistoryClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.utils = utils;

        // The listener is created once per holder and reads model at click time, not at
        // construction.
        ivHistory.setOnClickListener(v -> {
            Timber.d("All DATA from holder %s", model.getApg().getAPGId());
            onHistoryClickListener.onClick(model.getCourse().getCourseId(), model.getCourse().getCourseName(), model.getApg().getAPGId());
        });
    }

    void bind(AchievementModel widkgetModel) {
        this.model = widkgetModel;
        Timber.d("Teacher data from holder %s #", widkgetModel.getBy().getAssessByTeacherName());
        courseName.setText(widkgetModel.getCourse().getCourseName());
        teacherName.setText(String.format("by %s",widkgetModel.getBy().getAssessByTeacherName()));
        statusBar.setProgress(widkgetModel.getScore());
        // %% produces a literal percent sign, so a score of 75 reads "75% accomplished".
        status.setText(String.format("%s%% accomplished",widkgetModel.getScore()));
        // A null date writes an empty string. This clears any date left in the view from a
        // previous model bound to this recycled holder.
        if(widkgetModel.getCreatedDate() !=null)
        updateDate.setText(String.format("Updated on %s",utils.formatProgressDate(widkgetModel.getCreatedDate())));
        else
        updateDate.setText("");

    }
}
