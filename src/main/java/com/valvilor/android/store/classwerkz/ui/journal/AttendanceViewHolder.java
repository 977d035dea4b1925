/*
 * Shows one attendance journal entry in a RecyclerView row. The constructor binds the row's views
 * through ButterKnife, and bind fills them from a Journal. It sets the title, an icon pair with a
 * message, a time line, the short updated date and the sender. All date and time text is formatted
 * by the Utality passed in.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.utality.Utality;

public class AttendanceViewHolder extends RecyclerView.ViewHolder {

    Utality utality;

    @BindView(R.id.tv_attendance_header)
    TextView headerTextView;
    @BindView(R.id.iv_attendance)
    ImageView attenStepImg;
    @BindView(R.id.iv_attendance_border_img)
    ImageView attenBorderImg;
    @BindView(R.id.tv_attendance_message)
    TextView messageTextView;
    @BindView(R.id.tv_attendance_update_time)
    TextView timeTextView;
    @BindView(R.id.tv_attendance_date)
    TextView dateTextView;
    @BindView(R.id.tv_attendance_sender)
    TextView senderTextView;

    /**
     * The Utality is stored before binding because bind depends on it for every date and time
     * string.
     */
    AttendanceViewHolder(View view, Utality utality) {
        super(view);
        this.utality = utality;
        ButterKnife.bind(this, view);
    }

    public void bind(Journal item) {
        headerTextView.setText(item.getTitle());
        prepareAttendance(item.getTypeDetail().getAttendance(), item.getMessage());
        // Both parts come from the same type-detail date: the formatted time, then the upper-cased
        // course type, joined by one space, so parts "A" and "b" show as "A B".
        timeTextView.setText(String.format("%s %s", utality.formatStaffCourseTime(item.getTypeDetail().getDate()),
                utality.formatStaffCourseType(item.getTypeDetail().getDate()).toUpperCase()));
        dateTextView.setText(utality.formatDateShortYear(item.getUpdatedDate()));
        // The prefix is fixed, so a sender pre-name of X shows as "from X".
        senderTextView.setText(String.format("from %s", item.getSender().getPreName()));
    }

    /**
     * attended has three states: null means not recorded and shows the neutral pair, true shows
     * the present pair and false shows the absent pair. Every branch sets both images, so a
     * recycled row never keeps the icons of the previous entry.
     */
    private void prepareAttendance(Boolean attended, String message) {
        if (attended == null) {
            attenStepImg.setImageResource(R.drawable.journal_reset);
            attenBorderImg.setImageResource(R.drawable.ic_journal_attendance_neutral);
        } else if (attended) {
            attenStepImg.setImageResource(R.drawable.journal_success);
            attenBorderImg.setImageResource(R.drawable.ic_journal_attendance_present);
        } else {
            attenStepImg.setImageResource(R.drawable.journal_fail);
            attenBorderImg.setImageResource(R.drawable.ic_journal_attendance_absent);
        }
        messageTextView.setText(message);
    }
}
