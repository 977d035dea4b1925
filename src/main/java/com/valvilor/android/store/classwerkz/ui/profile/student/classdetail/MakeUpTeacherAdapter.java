/*
 * RecyclerView adapter that shows each teacher of a class as a row. A row has a circular profile
 * picture, the preferred name, a make-up badge and a feedback arrow. setMakeUpTeacherList stores
 * the list and an isEnd flag. onBindViewHolder reads both on every bind: isEnd hides the feedback
 * arrow and makes the row unclickable for all rows. The ViewHolder wires the row's click once,
 * when it is created. On a tap it reads the current adapter position and passes that teacher's
 * name, picture, feedback state, make-up course id and id to the OnRowClickListener set through
 * setOnRowClickListener.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.Teacher;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

import timber.log.Timber;

/**
 * Lists the teachers of a class and marks the make-up teachers.
 */

public class MakeUpTeacherAdapter extends RecyclerView.Adapter<MakeUpTeacherAdapter.ViewHolder> {

    /**
     * Null until setMakeUpTeacherList is called; getItemCount then reports 0, so no row is bound.
     */
    private List<Teacher> teacherList;
    private Context context;
    /**
     * When true, feedback can no longer be opened from any row.
     */
    private boolean isEnd;
    private Utality utality;

    protected interface OnRowClickListener {
        void onClick(String teacherName, String profilePic, boolean feedbackSubmitted, String makeupCourseId, String teacherId);
    }

    private OnRowClickListener onRowClickListener;

    public MakeUpTeacherAdapter(Context context, Utality utality) {
        this.context = context;
        this.utality = utality;
    }


    /**
     * Only stores the values and does not notify the RecyclerView, so rows already on screen keep
     * their old state until the adapter is notified.
     */
    public void setMakeUpTeacherList(List<Teacher> teacherList, boolean isEnd) {
        this.teacherList = teacherList;
        this.isEnd = isEnd;
    }

    @NonNull
    @Override
    public MakeUpTeacherAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_makeup_teacher_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MakeUpTeacherAdapter.ViewHolder holder, int position) {
        // The picture loads through the utility's medium-size URL, is circle-cropped, and shows
        // the avatar placeholder while loading or when it fails.
        GlideApp.with(context)
                .load(utality.getMediumImage(teacherList.get(position).getProfilePic()))
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.avatar_placeholder))
                .into(holder.teacherProfilePic);

        // Both branches set visibility and clickability, because a recycled holder may carry state
        // from its earlier row.
        if (isEnd) {
            holder.imgGoFeedback.setVisibility(View.GONE);
            holder.feedbackTeacherView.setClickable(false);
        }else{
            holder.imgGoFeedback.setVisibility(View.VISIBLE);
            holder.feedbackTeacherView.setClickable(true);
        }
        // The row shows the preferred name, the same value the click callback passes on.
        holder.name.setText(teacherList.get(position).getPreferredName());
        Timber.d("Is submitted teacher? %s %s", teacherList.get(position).getFeedbackSubmitted(),teacherList.get(position).getPreferredName());

        // The badge is visible only for make-up teachers, and the else branch resets it on
        // recycled holders.
        if (teacherList.get(position).getMakeup() == true) {
            holder.makeUpLayout.setVisibility(View.VISIBLE);
        } else {
            holder.makeUpLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView draws no rows before data is set.
        return teacherList == null ? 0 : teacherList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_teacher_profile_image_class_detail)
        AppCompatImageView teacherProfilePic;
        @BindView(R.id.iv_teacher_feedback)
        AppCompatImageView imgGoFeedback;
        @BindView(R.id.tv_teacher_name_class_detail)
        AppCompatTextView name;
        @BindView(R.id.cl_teacher_view)
        ConstraintLayout feedbackTeacherView;
        @BindView(R.id.makeup_layout)
        RelativeLayout makeUpLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The listener is attached once per holder; it looks up the teacher at tap time, so it
            // follows the holder when it is rebound to another position.
            feedbackTeacherView.setOnClickListener(v -> {
                // NO_POSITION means the holder is being removed or the layout is pending, so the
                // tap is ignored rather than indexing the list with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // setOnRowClickListener must have been called before a row is tapped, because the
                // listener is called here without a null check.
                onRowClickListener.onClick(teacherList.get(getAdapterPosition()).getPreferredName(),
                            teacherList.get(getAdapterPosition()).getProfilePic(),
                            teacherList.get(getAdapterPosition()).getFeedbackSubmitted(),
                            teacherList.get(getAdapterPosition()).getMakeupCourseId(),
                            teacherList.get(getAdapterPosition()).getId());
            });

        }
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }
}
