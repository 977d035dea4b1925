/*
 * Lists the evaluations of one assessment, one row per evaluation. Each row shows the evaluation's
 * name, a badge image chosen from its status, and a nine-column grid of its values built with
 * SkillDataAdapter. The row holder sets up the grid once, and each bind gives it a fresh
 * SkillDataAdapter. The click interface declared here is implemented outside this adapter and
 * invoked from SkillItemViewHolder.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Evaluations;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

import timber.log.Timber;

public class SkillItemAdapter extends RecyclerView.Adapter<SkillItemAdapter.SkillItemViewHolder> {

    Context context;
    Utality utality;
    APGCollectionModel apg;
    List<Evaluations> evaluationsList;

    /**
     * The list is kept as passed in; a null list shows zero rows.
     */
    public SkillItemAdapter(Context context, Utality utality, List<Evaluations> evaluationsList) {
        this.context = context;
        this.utality = utality;
        this.evaluationsList = evaluationsList;
        Timber.d("amm: skill item adapter %s", new Gson().toJson(evaluationsList));
    }

    @NonNull
    @Override
    public SkillItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_student_skill_data_item, viewGroup, false);
        return new SkillItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SkillItemViewHolder holder, int position) {
        Timber.d("amm: skill item ap name %s", new Gson().toJson(evaluationsList));
        Timber.d("amm: skill item ap name %s","AMM");
        holder.tvAPName.setText(evaluationsList.get(position).getApName());

        //0 for Green:PASS, 1 for Red:FAIL, 2 for Dark Yellow:IN-PROGRESS, 3 for no badge:NEUTRAL

        int colorNumber = 0;

        // Matching is exact and case-sensitive: "PASS" maps to 0, "FAIL" to 1, "IN-PROGRESS" to 2
        // and "NEUTRAL" to 3. Any other string maps to -1.
        String status = evaluationsList.get(position).getStatus();
        switch (status) {
            case "PASS":
                colorNumber = 0;
                break;
            case "FAIL":
                colorNumber = 1;
                break;
            case "IN-PROGRESS":
                colorNumber = 2;
                break;
            case "NEUTRAL":
                colorNumber = 3;
                break;
            default:
                colorNumber = -1;
                break;
        }
        // 0 loads the green badge in the else branch; 1, 2 and 3 load red, yellow and the no-badge
        // image. The value -1 matches no case, so nothing is loaded for it.
        if (colorNumber != 0) {
            switch (colorNumber) {
                case 1:
                    GlideApp.with(holder.ivAvg.getContext())
                            .load(Integer.valueOf(R.drawable.ic_red_badge))
                            .into(holder.ivAvg);
                    break;
                case 2:
                    GlideApp.with(holder.ivAvg.getContext())
                            .load(Integer.valueOf(R.drawable.ic_yellow_badge))
                            .into(holder.ivAvg);
                    break;
                case 3:
                    GlideApp.with(holder.ivAvg.getContext())
                            .load(Integer.valueOf(R.drawable.ic_no_badge))
                            .into(holder.ivAvg);
                    break;
            }
        } else {
            GlideApp.with(holder.ivAvg.getContext())
                    .load(Integer.valueOf(R.drawable.ic_green_badge))
                    .into(holder.ivAvg);
        }

        // A new grid adapter is created on every bind, so a recycled row always shows the current
        // evaluation's values.
        SkillDataAdapter skillDataAdapter = new SkillDataAdapter(context, evaluationsList.get(position).getValues());
        holder.rvBubble.setAdapter(skillDataAdapter);
    }

    @Override
    public int getItemCount() {
        Timber.d("amm: skill item size %s", evaluationsList == null ? 0 : evaluationsList.size());
        return evaluationsList == null ? 0 : evaluationsList.size();
    }


    /**
     * An inner class so that it can use the adapter's context when creating its grid layout.
     */
    class SkillItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.skill_data_layout)
        ConstraintLayout skillLayout;
        @BindView(R.id.tv_ap_name)
        TextView tvAPName;
        @BindView(R.id.iv_average)
        ImageView ivAvg;
        @BindView(R.id.rvBubble)
        RecyclerView rvBubble;

        public SkillItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Values are laid out nine per row; a tenth value starts a second row.
            rvBubble.setLayoutManager(new GridLayoutManager(context, 9));
            rvBubble.setHasFixedSize(true);
            rvBubble.setNestedScrollingEnabled(false);
        }
    }

    /**
     * pos is the tapped row within the page, and recyclerPos is the page index reported through
     * DataCallBack.
     */
    public interface OnSkillItemClickListener {
        void onSkillItemClick(String apName, String courseId, int pos, List<Evaluations> evaluations, int recyclerPos);
    }
}
