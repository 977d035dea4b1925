/*
 * Shows a list of assessment plans as expandable cards, each holding two nested lists of content
 * items. onBindViewHolder fills the title, description and status texts from the item at the
 * position, collapses every section, and hands the item's recommended and other lists to the
 * nested ContentListAdapters that the holder created. Taps on the card expander and on the two
 * list expanders measure the hidden section and animate its layout height up from 0, or down from
 * its current height to 0 before hiding it. The start button reports the tapped plan's ids, name
 * and status to the OnTestClickListener.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.TestWerkzResponseModel;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

public class TestWerkzAdapter extends RecyclerView.Adapter<TestWerkzAdapter.VideoItemViewHolder> {

    /**
     * Used for string resources, drawables and the nested layout managers. Every holder reads it
     * through the enclosing instance.
     */
    Context context;
    Utality utality;
    /**
     * Passed to both nested lists at every bind, so a listener swapped in by
     * setOnVideoClickListener reaches a card only when that card is bound again.
     */
    ContentListAdapter.OnContentClickListener onContentClickListener;
    /**
     * The constructor does not set this. The start button calls it without a null check, so
     * setOnTestClickListener has to run before any card's start button can be tapped.
     */
    OnTestClickListener onTestClickListener;

    /**
     * Read by position both at bind time and in the start button's handler. While it is null,
     * getItemCount returns 0.
     */
    List<TestWerkzResponseModel> tesetwerkzModel;

    public TestWerkzAdapter(Context context, Utality utality, ContentListAdapter.OnContentClickListener onContentClickListener) {
        this.context = context;
        this.utality = utality;
        this.onContentClickListener = onContentClickListener;
    }

    @NonNull
    @Override
    public VideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_test_werkz, parent, false);
        return new VideoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoItemViewHolder holder, int position) {
        holder.tvTitle.setText(tesetwerkzModel.get(position).getAssessmentPlanName());
        holder.tvDescription.setText(tesetwerkzModel.get(position).getAssessmentPlanDescription());
        // Maps the three known statuses to button and status texts. TAKEN and RESUME share the
        // resume status text but differ on the button: TAKEN offers another attempt and RESUME
        // offers a resume.
        switch (tesetwerkzModel.get(position).getAssessmentPlanStatus()) {
            case "NEW":
                holder.btnStart.setText(context.getResources().getString(R.string.str_start_ur_test));
                holder.tvTestStatus.setText(context.getResources().getString(R.string.str_start_status));
                break;
            case "TAKEN":
                holder.btnStart.setText(context.getResources().getString(R.string.str_attempt_again));
                holder.tvTestStatus.setText(context.getResources().getString(R.string.str_resume_status));
                break;
            case "RESUME":
                holder.btnStart.setText(context.getResources().getString(R.string.str_resume_test));
                holder.tvTestStatus.setText(context.getResources().getString(R.string.str_resume_status));
                break;

        }
        // Holders are reused across positions, so each bind collapses every section and resets the
        // icons; without this, a card expanded for one plan would reappear expanded for another.
        // The outer expander icon itself is hidden, while the frame around it still takes taps.
        holder.btnOuterExpander.setVisibility(View.GONE);
        holder.expandableLayout.setVisibility(View.GONE);
        holder.btnOuterExpander.setImageDrawable(context.getDrawable(R.drawable.ic_white_expandall));
        holder.rvRecommendVideoList.setVisibility(View.GONE);
        holder.rvOtherVideoList.setVisibility(View.GONE);
        holder.btnRecommendExpander.setImageDrawable(context.getDrawable(R.drawable.ic_expandall));
        holder.btnOtherExpander.setImageDrawable(context.getDrawable(R.drawable.ic_expandall));
        ((ContentListAdapter) holder.rvRecommendVideoList.getAdapter()).setContentList(tesetwerkzModel.get(position).getRecommended(), onContentClickListener);
        ((ContentListAdapter) holder.rvOtherVideoList.getAdapter()).setContentList(tesetwerkzModel.get(position).getOther(), onContentClickListener);

    }

    @Override
    public int getItemCount() {
        return tesetwerkzModel == null ? 0 : tesetwerkzModel.size();
    }

    /**
     * Only stores the reference and issues no notify call, so the caller must notify the adapter
     * before the rows show a new list.
     */
    public void setTestWerkzList(List<TestWerkzResponseModel> testwerkzModel) {
        this.tesetwerkzModel = testwerkzModel;
    }

    public void setOnTestClickListener(OnTestClickListener onTestClickListener) {
        this.onTestClickListener = onTestClickListener;
    }

    public void setOnVideoClickListener(ContentListAdapter.OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    /**
     * Non-static, so it can read the adapter's context, list and listeners and call the private
     * expand and collapse helpers.
     */
    public class VideoItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root_cardview_layout)
        CardView cardRootLayout;
        @BindView(R.id.expandable_layout)
        ConstraintLayout expandableLayout;
        @BindView(R.id.tv_test_title)
        TextView tvTitle;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.outer_card_expander)
        FrameLayout outerExpanderFrame;
        @BindView(R.id.btn_outer_expander)
        ImageView btnOuterExpander;
        @BindView(R.id.tv_test_status)
        TextView tvTestStatus;
        @BindView(R.id.tv_recommend_concept)
        TextView tvRecommendConcept;
        @BindView(R.id.tv_other_concept)
        TextView tvOtherConcept;
        @BindView(R.id.btn_start_test)
        Button btnStart;
        @BindView(R.id.iv_recommend_video_expander)
        ImageView btnRecommendExpander;
        @BindView(R.id.iv_other_video_expander)
        ImageView btnOtherExpander;
        @BindView(R.id.recommended_video_layout)
        ConstraintLayout layoutRecommend;
        @BindView(R.id.rv_recommended_video_list)
        RecyclerView rvRecommendVideoList;
        @BindView(R.id.other_video_layout)
        ConstraintLayout layoutOtherVideo;
        @BindView(R.id.rv_other_video_list)
        RecyclerView rvOtherVideoList;
        @BindView(R.id.test_divider)
        View testDivider;
        @BindView(R.id.video_divider)
        View videoDivider;
        /**
         * Target heights for the two nested lists and the outer section. Each expand tap rewrites
         * its value just before passing it to the animation.
         */
        int recommendHeight;
        int height;
        int otherHeight;

        public VideoItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Has to run first, because the bound fields stay null until ButterKnife fills them
            // and every line below uses them.
            ButterKnife.bind(this, itemView);

            // Each nested list gets its own vertical manager and ContentListAdapter.
            // onBindViewHolder casts getAdapter() back to ContentListAdapter, so the adapter type
            // set here must not change.
            LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvRecommendVideoList.setHasFixedSize(true);
            rvRecommendVideoList.setNestedScrollingEnabled(false);
            rvRecommendVideoList.setLayoutManager(recommendLayoutManager);
            rvRecommendVideoList.setAdapter(new ContentListAdapter());
            rvRecommendVideoList.addItemDecoration(new VideoItemDecoration());

            LinearLayoutManager otherLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvOtherVideoList.setHasFixedSize(true);
            rvOtherVideoList.setNestedScrollingEnabled(false);
            rvOtherVideoList.setLayoutManager(otherLayoutManager);
            rvOtherVideoList.setAdapter(new ContentListAdapter());
            rvOtherVideoList.addItemDecoration(new VideoItemDecoration());

            // The list is hidden at its first pre-draw; each expand measures its height again. The
            // listener removes itself, so this runs once per holder.
            rvRecommendVideoList.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {

                        // Implementation of the getViewTreeObserver listener
                        @Override
                        public boolean onPreDraw() {
                            rvRecommendVideoList.getViewTreeObserver().removeOnPreDrawListener(this);
                            rvRecommendVideoList.setVisibility(View.GONE);

                            // Save the measured height for the expand animation
                            recommendHeight = rvRecommendVideoList.getHeight();

                            // Returning true lets the current frame draw; returning false would
                            // cancel it.
                            return true;
                        }
                    }
            );

            // The same one-shot hide and height capture, applied to the other list.
            rvOtherVideoList.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {

                        // Implementation of the getViewTreeObserver listener
                        @Override
                        public boolean onPreDraw() {
                            rvOtherVideoList.getViewTreeObserver().removeOnPreDrawListener(this);
                            rvOtherVideoList.setVisibility(View.GONE);

                            // Save the measured height for the expand animation
                            otherHeight = rvOtherVideoList.getHeight();

                            return true;
                        }
                    }
            );

            // Toggles the whole expandable section. Because the section is GONE, its content
            // height is found by measuring it at the frame's exact width with unspecified height;
            // if that gives 480 px, expand animates from 0 to 480. While a collapse is still
            // running the section stays VISIBLE, so a tap during that time starts another collapse
            // from the current height.
            outerExpanderFrame.setOnClickListener(view -> {
                if (expandableLayout.getVisibility() == View.GONE) {
                    expandableLayout.measure(View.MeasureSpec.makeMeasureSpec(outerExpanderFrame.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
                    height = expandableLayout.getMeasuredHeight();
                    expand(expandableLayout, height);
                    btnOuterExpander.setImageDrawable(context.getDrawable(R.drawable.ic_white_collapse));
                } else {
                    collapse(expandableLayout);
                    btnOuterExpander.setImageDrawable(context.getDrawable(R.drawable.ic_white_expandall));
                }
            });

            // Expands to the height measured at click time. The icon swaps to match the new
            // state.
            btnRecommendExpander.setOnClickListener(view -> {
                if (rvRecommendVideoList.getVisibility() == View.GONE) {
                    // Measured at the exact width of the surrounding layoutRecommend with
                    // unspecified height, which yields the list's full content height for that
                    // width.
                    rvRecommendVideoList.measure(View.MeasureSpec.makeMeasureSpec(layoutRecommend.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
                    recommendHeight = rvRecommendVideoList.getMeasuredHeight();
                    expandRecycler(rvRecommendVideoList, recommendHeight);
                    btnRecommendExpander.setImageDrawable(context.getDrawable(R.drawable.ic_collapseall));
                } else {
                    collapseRecycler(rvRecommendVideoList);
                    btnRecommendExpander.setImageDrawable(context.getDrawable(R.drawable.ic_expandall));
                }
            });

            // The same toggle for the other list, measured against the width of layoutOtherVideo.
            btnOtherExpander.setOnClickListener(view -> {
                if (rvOtherVideoList.getVisibility() == View.GONE) {
                    rvOtherVideoList.measure(View.MeasureSpec.makeMeasureSpec(layoutOtherVideo.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
                    otherHeight = rvOtherVideoList.getMeasuredHeight();
                    expandRecycler(rvOtherVideoList, otherHeight);
                    btnOtherExpander.setImageDrawable(context.getDrawable(R.drawable.ic_collapseall));
                } else {
                    collapseRecycler(rvOtherVideoList);
                    btnOtherExpander.setImageDrawable(context.getDrawable(R.drawable.ic_expandall));
                }
            });

            btnStart.setOnClickListener(view -> {
                // getAdapterPosition returns NO_POSITION (-1) when the holder has no current
                // adapter position, for example just after its item was removed. Returning early
                // avoids calling get(-1).
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The position is read at tap time rather than kept from bind, so a card moved by
                // changes above it still reports its own plan.
                onTestClickListener.startClick(tesetwerkzModel.get(position).getAssessmentPlanId(),
                        tesetwerkzModel.get(position).getSelfAssessmentId(),
                        tesetwerkzModel.get(position).getAssessmentPlanName(),
                        tesetwerkzModel.get(position).getAssessmentPlanStatus());
            });
        }
    }

    /**
     * Receives the plan id, self-assessment id, plan name and status of the tapped card, in that
     * order.
     */
    public interface OnTestClickListener {
        void startClick(String assessmentPlanId, String selfAssessmentId, String assessmentPlanName, String assessmentPlanStatus);
    }

    /**
     * Makes the section visible before animating so each height step is drawn, and starting from 0
     * shows it closed in the first frame. No duration is set, so ValueAnimator's default of 300 ms
     * applies.
     */
    private void expand(final ConstraintLayout layout, int height) {
        layout.setVisibility(View.VISIBLE);
        slideAnimator(layout, 0, height).start();
    }

    /**
     * Shrinks from the current laid-out height and hides the view only in onAnimationEnd. The view
     * therefore stays VISIBLE while it shrinks, and the click handlers treat it as open until the
     * animation ends.
     */
    private void collapse(final ConstraintLayout layout) {
        ValueAnimator slideAnimator = slideAnimator(layout, layout.getHeight(), 0);
        slideAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Setting GONE takes the emptied view out of layout and marks it as closed for the
                // next tap's visibility check.
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        slideAnimator.start();
    }

    /**
     * RecyclerView counterparts of expand and collapse, which behave the same way.
     */
    private void expandRecycler(final RecyclerView layout, int height) {
        layout.setVisibility(View.VISIBLE);
        recyclerSlideAnimator(layout, 0, height).start();
    }

    private void collapseRecycler(final RecyclerView layout) {
        ValueAnimator slideAnimator = recyclerSlideAnimator(layout, layout.getHeight(), 0);
        slideAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        slideAnimator.start();
    }

    /**
     * Returns an animator, not yet started, whose integer values run from start to end and are
     * written into the layout's height param on every frame. setLayoutParams requests a new layout
     * so that each change appears; for example, ofInt(480, 0) steps the height from 480 down to 0.
     */
    private ValueAnimator slideAnimator(ConstraintLayout layout, int start, int end) {

        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(animation -> {
            //Update Height
            int value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            layoutParams.height = value;
            layout.setLayoutParams(layoutParams);
        });
        return animator;
    }

    /**
     * The same height animator, applied to a RecyclerView.
     */
    private ValueAnimator recyclerSlideAnimator(RecyclerView recyclerView, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(animation -> {
            //Update Height
            int value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = value;
            recyclerView.setLayoutParams(layoutParams);
        });
        return animator;
    }

}
