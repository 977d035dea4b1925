/*
 * Binds one grade-type assessment row. The constructor binds the views and sets up a reversed
 * horizontal grade list. bind sets the title, list padding, status text, placeholders and a new
 * GradeItemAdapter from an AchievementAssessments. With no logs, the row shows the empty box and
 * the instruction text. Otherwise it shows the first log's grade name as the last status, plus the
 * full log list in the recycler.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.GradeItemAdapter;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.AchievementAssessments;
import com.valvilor.android.store.classwerkz.utality.DimenUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

public class AchiGradeItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_grade_name)
    TextView tvGradeName;

    @BindView(R.id.tv_grade_add)
    MaterialCardView gradeAddLayout;

    @BindView(R.id.layout_choose_grade)
    RelativeLayout layoutChooseGrade;

    @BindView(R.id.tv_last_status)
    TextView tvLastStatus;

    @BindView(R.id.tv_instruction)
    TextView tvInstruction;

    @BindView(R.id.rvGradeList)
    RecyclerView rvGradeList;

    @BindView(R.id.placeholder_box)
    ConstraintLayout placeholderBox;

    @BindView(R.id.data_radio_placeholder)
    View dataRadioPlaceholder;

    private Utality utality;
    Context context;
    Resources resources;

    public AchiGradeItemViewHolder(View itemView, Utality utility) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        resources = context.getResources();

        this.utality = utility;

        // reverseLayout is true, so log 0 sits at the end side; that is the same log whose grade
        // name fills the last-status text.
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
        rvGradeList.setLayoutManager(horizontalLayoutManager);
        rvGradeList.setHasFixedSize(true);
        rvGradeList.setNestedScrollingEnabled(false);
    }

    public void bind(AchievementAssessments assessments){

        DimenUtils dimenUtils = new DimenUtils();
        int width = dimenUtils.getDeviceWidth(itemView.getContext());
        // On a 1080 px screen the right padding is 1080-40-540 = 500 px, which leaves 580 px for
        // the list. Integer division truncates odd widths.
        rvGradeList.setPadding(0, 0 ,width-40-(width*5/10), 0);

        // The add card is hidden on every bind, so the choose-grade controls are not offered from
        // this row.
        gradeAddLayout.setVisibility(View.GONE);

        tvGradeName.setText(assessments.getApgName());

        // With empty logs, the list and the last status are hidden, and the instruction and the
        // empty box are shown.
        if (assessments.getLogs().size()==0){
            placeholderBox.setVisibility(View.VISIBLE);
            rvGradeList.setVisibility(View.GONE);
            tvLastStatus.setVisibility(View.GONE);
            tvInstruction.setVisibility(View.VISIBLE);
            dataRadioPlaceholder.setVisibility(View.GONE);
        } else {
            tvLastStatus.setVisibility(View.VISIBLE);
            tvInstruction.setVisibility(View.GONE);
            // Log 0 must carry a non-null grade, because its name is read directly for the
            // last-status text.
            tvLastStatus.setText(assessments.getLogs()
                    .get(0).getGrade().getName());

            // Show data placeholder
            if (assessments.getLogs().size()==1){
                dataRadioPlaceholder.setVisibility(View.VISIBLE);
            } else {
                dataRadioPlaceholder.setVisibility(View.GONE);
            }

            placeholderBox.setVisibility(View.GONE);
            rvGradeList.setVisibility(View.VISIBLE);

            // A new adapter per bind replaces the previous row's grades when this holder is
            // recycled.
            GradeItemAdapter adapter =  new GradeItemAdapter(
                    assessments.getLogs(),
                    assessments.getColor(), context, utality);

            rvGradeList.setAdapter(adapter);
        }

    }
}
