/*
 * Binds one data-type assessment row on the student achievement screen. The constructor looks up
 * the views and sets up a reversed horizontal list. bind then fills the title, the list's right
 * padding, the placeholders and the log list from an AchievementAssessments. Which placeholders
 * show depends on the log count and the input type. Each bind builds a new DataItemAdapter over
 * the assessment's logs, passing along the shared Utality.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.DataItemAdapter;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.AchievementAssessments;
import com.valvilor.android.store.classwerkz.utality.DimenUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import timber.log.Timber;

public class AchiDataItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_data)
    TextView tvdata;

    @BindView(R.id.tv_data_add)
    TextView tvAddData;

    @BindView(R.id.rvDataList)
    RecyclerView rvDataList;

    @BindView(R.id.placeholder_box)
    ConstraintLayout placeholderBox;

    @BindView(R.id.data_apg_placeholder)
    View dataPlaceholder;

    @BindView(R.id.data_radio_placeholder)
    View dataRadioPlaceholder;

    /**
     * These are set only when the input type is RANGE; for other types they keep whatever an
     * earlier bind on this recycled holder left.
     */
    private int min;
    private int max;

    private Utality utality;
    Context context;
    Resources resources;

    public AchiDataItemViewHolder(View itemView, Utality utility) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        resources = context.getResources();

        this.utality = utility;

        // reverseLayout is true, so the first log is drawn at the end side and further logs extend
        // toward the start.
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
        rvDataList.setLayoutManager(horizontalLayoutManager);
        rvDataList.setHasFixedSize(true);
        rvDataList.setNestedScrollingEnabled(false);
    }

    public void bind(AchievementAssessments assessments){
        // The add label is hidden on every bind, whatever the input type.
        tvAddData.setVisibility(View.GONE);

        // getInputType must be non-null, since equalsIgnoreCase is called on it here and in the
        // checks below.
        if (assessments.getInputType().equalsIgnoreCase("RANGE")){
            min = assessments.getInputTypeProperties().getMin();
            max = assessments.getInputTypeProperties().getMax();
            Timber.d("Min and Mac %s - %s", min, max);
        }

        DimenUtils dimenUtils = new DimenUtils();
        int width = dimenUtils.getDeviceWidth(itemView.getContext());
        // Right padding narrows the list area. On a 1080 px screen, RANGE or NUMBER gives
        // 1080-10-540 = 530, and other types give 1080-20-675 = 385. Integer division truncates,
        // so a 1081 px width gives 5405/10 = 540.
        if (assessments.getInputType().equalsIgnoreCase("RANGE")
                || assessments.getInputType().equalsIgnoreCase("NUMBER")){
            rvDataList.setPadding(0, 0 ,width-10-(width*5/10), 0);
        } else {
            rvDataList.setPadding(0, 0 ,width-20-(width*5/8), 0);
        }

        tvdata.setText(assessments.getApgName());

        // With no logs, the empty box shows and the list and both single-log placeholders are
        // hidden.
        if (assessments.getLogs().size()==0){
            placeholderBox.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
            dataPlaceholder.setVisibility(View.GONE);
            dataRadioPlaceholder.setVisibility(View.GONE);
        } else {
            // Show data placeholder
            if (assessments.getLogs().size()==1){
                if (assessments.getInputType().equalsIgnoreCase("RADIO")){
                    dataRadioPlaceholder.setVisibility(View.VISIBLE);
                    dataPlaceholder.setVisibility(View.GONE);
                } else {
                    dataPlaceholder.setVisibility(View.VISIBLE);
                    dataRadioPlaceholder.setVisibility(View.VISIBLE);
                }
            } else {
                dataPlaceholder.setVisibility(View.GONE);
                dataRadioPlaceholder.setVisibility(View.GONE);
            }

            placeholderBox.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);

            // A fresh adapter on each bind replaces whatever this recycled holder showed before.
            DataItemAdapter adapter =  new DataItemAdapter(
                    assessments.getLogs(), assessments.getUnit(),
                    assessments.getColor(), assessments.getInputType(), context, utality);

            rvDataList.setAdapter(adapter);
        }

    }
}
