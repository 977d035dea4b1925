/*
 * Fills a RecyclerView of course students, one row per Student in stuList, showing a photo, the
 * name, a makeup badge, an optional grade badge and the attendance state. onCreateViewHolder
 * inflates a row and binds its views through ButterKnife. onBindViewHolder reads the Student at
 * that position and sets each part of the row. The adapter stores the list it is given and reads
 * it on each bind, so changes made through setUpdateData, or to stuList directly, appear only
 * after the matching notify call. Taps on a row go to the listener set with
 * setOnStudentClickListener.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ViewHolder> {

    /**
     * Public and read at bind time. It must not be null, because getItemCount calls size on it.
     */
    public List<Student> stuList;
    private OnStudentClickListener onStudentClickListener;
    private Context context;
    Utality utality;
    /**
     * onBindViewHolder only logs this next to today's date from Utality.
     */
    Date date;

    public StudentListAdapter(List<Student> stuList, Context context, Utality utality, Date date) {
        this.stuList = stuList;
        this.context = context;
        this.utality = utality;
        this.date = date;
    }

    @NonNull
    @Override
    public StudentListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_student_item, viewGroup, false);
        return new StudentListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Loads the URL that utality.getMediumImage returns for the student's profilePic, cropped
        // to a circle, and shows the placeholder while it loads.
        GlideApp.with(context).load(utality.getMediumImage(stuList.get(position).getProfilePic()))
                .apply(RequestOptions.circleCropTransform()
                                .placeholder(R.drawable.avatar_placeholder))
                .into(viewHolder.profilePic);
        // The lambda keeps the position given to this bind. A tap calls the listener, so
        // setOnStudentClickListener must have been called first.
        viewHolder.studentLayout.setOnClickListener(v -> {
            onStudentClickListener.onClick(position, stuList.get(position));
        });

        // The badge shows only for a graded student whose recent grade exists. When isGraded is
        // true, getGrade() and its recent grade must be non-null or this check throws.
        if (stuList.get(position).isGraded() && stuList.get(position).getGrade().getRecentGrade().getGrade() != null) {
            viewHolder.gradeLayout.setVisibility(View.VISIBLE);
            String grade = stuList.get(position).getGrade().getRecentGrade().getGrade().getPoint();
            // A one-character point such as "A" uses the circle drawables; a longer one such as
            // "A+" or "10" uses the ovals.
            if (grade.length() > 1) {
                viewHolder.imgStudentGrade.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grade_oval_small));
                viewHolder.imgStudentGradeBg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grade_oval_white));
            } else {
                viewHolder.imgStudentGrade.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grade_circle_small));
                viewHolder.imgStudentGradeBg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_grade_circle_white));
            }
            // SRC_IN paints the background colour only where the grade shape is opaque.
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, so both
            // sepal colours must be in a form it accepts, such as #RRGGBB.
            viewHolder.imgStudentGrade.setColorFilter(Color.parseColor(stuList.get(position).getGrade().getSepalColor().getBackground().trim()), PorterDuff.Mode.SRC_IN);
            viewHolder.tvGrade.setTextColor(Color.parseColor(stuList.get(position).getGrade().getSepalColor().getText().trim()));
            viewHolder.tvGrade.setText(stuList.get(position).getGrade().getRecentGrade().getGrade().getPoint());
        } else {
            // Hidden explicitly because a recycled row may still show the badge of the student it
            // held before. The makeup icon below sets both states for the same reason.
            viewHolder.gradeLayout.setVisibility(View.GONE);
        }

        if(stuList.get(position).isMakeupStudent){
            viewHolder.ivMakeup.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ivMakeup.setVisibility(View.GONE);
        }

        //after confirmation
        if ("true".equals(stuList.get(position).getAttendance())) {
            // Attendance "true" shows the confirmed label, colour and mark. The swipe hint and
            // sending text are INVISIBLE, so they keep their space and the row does not shift.
            viewHolder.attendance.setText(context.getResources().getString(R.string.str_confirm_attendance));
            viewHolder.attendance.setTextColor(context.getResources().getColor(R.color.colorConfirm));
            viewHolder.swipeReq.setVisibility(View.INVISIBLE);
            viewHolder.tvSending.setVisibility(View.INVISIBLE);
            viewHolder.attendance.setVisibility(View.VISIBLE);
            viewHolder.imgAttendanceMark.setVisibility(View.VISIBLE);
            viewHolder.imgAttendanceMark.setBackgroundResource(R.drawable.present_blue_f);
            viewHolder.stuName.setText(stuList.get(position).getPreferredName());
            viewHolder.stuName.setVisibility(View.VISIBLE);

        }
        //after confirmation
        else if ("false".equals(stuList.get(position).getAttendance())) {
            // Attendance "false" uses the same layout as present, with the absent label, colour
            // and mark.
            viewHolder.attendance.setText(context.getResources().getString(R.string.str_absent_attendance));
            viewHolder.attendance.setTextColor(context.getResources().getColor(R.color.colorUnmarkText));
            viewHolder.swipeReq.setVisibility(View.INVISIBLE);
            viewHolder.tvSending.setVisibility(View.INVISIBLE);
            viewHolder.attendance.setVisibility(View.VISIBLE);
            viewHolder.imgAttendanceMark.setVisibility(View.VISIBLE);
            viewHolder.imgAttendanceMark.setBackgroundResource(R.drawable.absent_blue_f);
            viewHolder.stuName.setText(stuList.get(position).getPreferredName());
            viewHolder.stuName.setVisibility(View.VISIBLE);


        }
        //un marked
        else if (stuList.get(position).getAttendance() == null) {
            // With no attendance yet, only the swipe hint shows, and the mark uses GONE so it
            // takes no space. A value other than "true", "false" or null matches no branch and
            // leaves these views as an earlier bind set them.
            viewHolder.attendance.setVisibility(View.INVISIBLE);
            viewHolder.tvSending.setVisibility(View.INVISIBLE);
            viewHolder.imgAttendanceMark.setVisibility(View.GONE);
            Timber.d("Date objs %s %s", date, utality.getTodayDate());
            viewHolder.stuName.setText(stuList.get(position).getPreferredName());
            viewHolder.swipeReq.setVisibility(View.VISIBLE);
            viewHolder.stuName.setText(stuList.get(position).getPreferredName());
        }
    }

    @Override
    public int getItemCount() {
        return stuList.size();
    }

    public interface OnStudentClickListener {
        void onClick(int position, Student student);
    }

    public void setOnStudentClickListener(OnStudentClickListener onStudentClickListener) {
        this.onStudentClickListener = onStudentClickListener;
    }

    /**
     * Both lookups throw IndexOutOfBoundsException for a position outside stuList.
     */
    public String getStudentIdFromAdapter(int position) {
        return stuList.get(position).getUserId();
    }

    public String  getAttendanceFromAdapter(int position) {
        return stuList.get(position).getAttendance();
    }

    /**
     * Changes the Student in place and asks RecyclerView to rebind just that row, so
     * onBindViewHolder shows the new state. For example, setUpdateData(2, "false") turns row 2 to
     * the absent display. Only "true", "false" and null pick a display branch.
     */
    public void setUpdateData(int position,String att) {
        stuList.get(position).setAttendance(att);
        notifyItemChanged(position);
    }

    /**
     * The fields are package-private so the separate binding class can assign them.
     * ButterKnife.bind in the constructor fills all of them from itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.grade_layout)
        RelativeLayout gradeLayout;
        @BindView(R.id.tv_student_name)
        AppCompatTextView stuName;
        @BindView(R.id.tv_grade)
        AppCompatTextView tvGrade;
        @BindView(R.id.tv_swipe_request)
        AppCompatTextView swipeReq;
        @BindView(R.id.tv_sending)
        AppCompatTextView tvSending;

        @BindView(R.id.tv_attendance)
        AppCompatTextView attendance;
        @BindView(R.id.img_attendance_mark)
        ImageView imgAttendanceMark;
        @BindView(R.id.img_student_grade)
        ImageView imgStudentGrade;
        @BindView(R.id.img_student_grade_bg)
        ImageView imgStudentGradeBg;
        @BindView(R.id.iv_student_profile_pic)
        AppCompatImageView profilePic;
        @BindView(R.id.student_root_layout)
        FrameLayout studentLayout;
        @BindView(R.id.iv_makeup)
        ImageView ivMakeup;
        //swipe layout listing
        @BindView(R.id.view_background_present)
        RelativeLayout viewBackgroundPresent;
        @BindView(R.id.view_background_absent)
        RelativeLayout viewBackgroundAbsent;
        @BindView(R.id.present_reset_layout)
        RelativeLayout presentResetLayout;
        @BindView(R.id.absent_reset_layout)
        RelativeLayout absentResetLayout;
        @BindView(R.id.view_foreground)
        ConstraintLayout viewForeground;
        @BindView(R.id.tv_present)
        TextView tvPresent;
        @BindView(R.id.tv_absent)
        TextView tvAbsent;
        @BindView(R.id.present_icon)
        ImageView imgPresent;
        @BindView(R.id.absent_icon)
        ImageView imgAbsent;
        @BindView(R.id.reset_present_icon)
        ImageView imgPresentReset;
        @BindView(R.id.reset_absent_icon)
        ImageView imgAbsentReset;
        @BindView(R.id.tv_present_white)
        TextView tvPresentWhite;
        @BindView(R.id.tv_absent_white)
        TextView tvAbsentWhite;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
