/*
 * Binds one graded item card: a title, then either the latest grade or an instruction when there
 * are no logs, plus a horizontal strip of past grades drawn by GradeItemAdapter. bind caches the
 * id, name, options, colours, log count and latest grade name in fields. The tap handler on the
 * choose-grade layout reads those fields, so a tap reports what the most recent bind stored. The
 * first log is taken as the latest.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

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

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Grade;
import com.valvilor.android.store.classwerkz.utality.DimenUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.ArrayList;
import java.util.List;

public class GradeViewHolder extends RecyclerView.ViewHolder {

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_grade_name)
    TextView tvGradeName;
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
    @BindView(R.id.data_layout)
    ConstraintLayout dataLayout;
    @BindView(R.id.data_radio_placeholder)
    View dataRadioPlaceholder;
    Context context;
    Resources resources;
    /**
     * Set by bind and read by the tap handler, and null or zero before the first bind.
     */
    private String latestValue, apId, apgName;
    private List<Grade> options;
    private APGCollectionModel.BoxColor boxColor;
    private int logSize;
    OnAddGradeClickListener onAddGradeClickListener;
    private Utality utality;
    public interface OnAddGradeClickListener {
        void onGradeClick(String apId, String latestStatus, String apgName,
                          List<Grade> listOptions, APGCollectionModel.BoxColor boxColor, int logSize);
    }
    public GradeViewHolder(View itemView, Utality utality,
                           OnAddGradeClickListener onAddGradeClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
        this.resources = context.getResources();
        this.utality = utality;
        this.onAddGradeClickListener =  onAddGradeClickListener;
        layoutChooseGrade.setOnClickListener(view -> {
            onAddGradeClickListener.onGradeClick(apId, latestValue, apgName, options, boxColor, logSize);
        });
        // Horizontal with reverseLayout true, so the first log sits at the end edge of the strip
        // and later entries run toward the start. It is built once here rather than on each bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, true);
        rvGradeList.setLayoutManager(linearLayoutManager);
        rvGradeList.setHasFixedSize(true);
        rvGradeList.setNestedScrollingEnabled(false);
    }
    public void bind(APGCollectionModel apgCollectionModel) {
        // A fresh shallow copy on each bind: the listener gets its own list, but the Grade objects
        // inside it are shared with the model.
        options = new ArrayList<>();
        options.addAll(apgCollectionModel.getGradeOptions());
        // The listener receives the sepal colour, while the log strip below uses getColorCode, so
        // the two colour pairs can differ.
        boxColor = apgCollectionModel.getSepalColor();
        DimenUtils dimenUtils = new DimenUtils();
        int deviceWidth = dimenUtils.getDeviceWidth(itemView.getContext());
        // The right padding is the width minus 40 minus half the width, using integer division.
        // For a width of 1080 this gives 1080 − 40 − 540 = 500 pixels.
        rvGradeList.setPadding(0, 0, deviceWidth - 40 - ((deviceWidth * 5) / 10), 0);
        logSize = apgCollectionModel.getLogs().size();
        apId = apgCollectionModel.getApId();
        apgName = apgCollectionModel.getApgName();
        tvGradeName.setText(apgCollectionModel.getApgName());
        // With no logs the strip is hidden instead of given an empty adapter, so any adapter left
        // from an earlier bind stays attached but is not shown.
        if (apgCollectionModel.getLogs().size() == 0) {
            placeholderBox.setVisibility(View.VISIBLE);
            rvGradeList.setVisibility(View.GONE);
            tvLastStatus.setVisibility(View.GONE);
            tvInstruction.setVisibility(View.VISIBLE);
            dataRadioPlaceholder.setVisibility(View.GONE);
            // The listener receives "empty" as the latest status when there are no logs.
            latestValue = "empty";
        } else {
            tvLastStatus.setVisibility(View.VISIBLE);
            tvInstruction.setVisibility(View.GONE);
            tvLastStatus.setText(apgCollectionModel.getLogs()
                    .get(0).getGrade().getName());
            // The radio placeholder shows only when there is exactly one log.
            if (apgCollectionModel.getLogs().size() == 1) {
                dataRadioPlaceholder.setVisibility(View.VISIBLE);
            } else {
                dataRadioPlaceholder.setVisibility(View.GONE);
            }
            placeholderBox.setVisibility(View.GONE);
            rvGradeList.setVisibility(View.VISIBLE);
            latestValue = apgCollectionModel.getLogs().get(0).getGrade().getName();
            // Each bind creates a new adapter over the model's own log list, replacing whatever a
            // recycled holder showed before.
            rvGradeList.setAdapter(new GradeItemAdapter(apgCollectionModel.getLogs(),
                    apgCollectionModel.getColorCode(), context, utality));
        }
    }
}
