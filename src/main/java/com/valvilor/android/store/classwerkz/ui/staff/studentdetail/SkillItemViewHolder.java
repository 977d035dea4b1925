/*
 * Shows one assessment's evaluations as a vertical list, using SkillItemAdapter, inside a page of
 * the skill evaluation pager, and fades the list in the first time a higher adapter position is
 * bound. It implements DataCallBack, so once bind registers it with the parent
 * SkillEvaluationViewHolder, the parent pushes the current page index into pos. Row taps are
 * forwarded to OnSkillItemClickListener with that pos, but only when the tapped row differs from
 * the previously tapped one.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Assessments;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Evaluations;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

import timber.log.Timber;

public class SkillItemViewHolder extends RecyclerView.ViewHolder implements SkillEvaluationViewHolder.DataCallBack {


    Utality utality;
    Context context;

    @BindView(R.id.rvRootSkill)
    RecyclerView rvRootSkill;

    String apName;
    /**
     * Page index last received through itemPosition; it stays 0 until the parent reports one.
     */
    int pos;

    /**
     * Highest adapter position animated so far; it starts at NO_POSITION (-1), so position 0
     * animates.
     */
    private int lastPosition = RecyclerView.NO_POSITION;
    /**
     * Row tapped last; kept across binds of this holder and used to skip repeated taps on the same
     * row.
     */
    int previousPos = RecyclerView.NO_POSITION;

    SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener;
    SkillEvaluationViewHolder viewHolder;
    /**
     * Held so the next bind can remove its touch listener instead of stacking a second one.
     */
    private RecyclerItemClickListener itemClickListener;


    public SkillItemViewHolder(@NonNull View itemView, Utality utility, String apName, SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        Timber.d("amm: skill item view holder arrive");
        this.context = itemView.getContext();
        this.utality = utility;
        this.apName = apName;
        this.onSkillItemClickListener = onSkillItemClickListener;

        rvRootSkill.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvRootSkill.setHasFixedSize(true);
        rvRootSkill.setNestedScrollingEnabled(false);
    }

    /**
     * Registers this holder as the parent's callback, replacing any earlier one. The pos sent with
     * clicks is whatever that callback last set; the APG name is the one of this bind.
     */
    public void bind(Assessments assessment, String apName, int position, String courseId, SkillEvaluationViewHolder skillEvaluationViewHolder) {
        this.apName = apName;
        if (skillEvaluationViewHolder != null) {
            skillEvaluationViewHolder.setDataCallbackListener(this);
        }

        Timber.d("amm: skill item list view holder %s", new Gson().toJson(assessment.getEvaluations()));
        SkillItemAdapter skillItemAdapter = new SkillItemAdapter(context, utality, assessment.getEvaluations());
        rvRootSkill.setAdapter(skillItemAdapter);

        // Uses the holder's own adapter position within the pager, not the row position.
        setAnimation(rvRootSkill, getAdapterPosition());

        // Removes the listener from the previous bind; otherwise one tap would fire once for each
        // bind.
        if (itemClickListener != null) {
            rvRootSkill.removeOnItemTouchListener(itemClickListener);
        }
        rvRootSkill.addOnItemTouchListener(itemClickListener = new RecyclerItemClickListener(context, rvRootSkill, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Timber.d("amm: skill clicked item previous %s now %s", previousPos, position);
                // For example, tapping row 2 forwards the tap, tapping row 2 again is ignored, and
                // then tapping row 3 forwards it. apName and courseId come from this bind, while
                // pos is read when the tap happens.
                if (previousPos != position) {
                    Timber.d("amm: skill clicked item .... %s", position);
                    onSkillItemClickListener.onSkillItemClick(apName, courseId, position, assessment.getEvaluations(), pos);
                }
                previousPos = position;
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

    }

    /**
     * Example: lastPosition -1 with position 0 fades in and sets lastPosition to 0; binding
     * position 0 again plays nothing, while position 1 fades in.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public void itemPosition(List<Evaluations> evaluations, int pos) {
        this.pos = pos;

    }
}
