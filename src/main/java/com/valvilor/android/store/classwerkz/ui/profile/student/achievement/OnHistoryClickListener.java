/*
 * Callback carrying course id, course name and apgId when a progress row's history icon is tapped.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

public interface OnHistoryClickListener {
    void onClick(String courseId,String courseName, String apgId);
}
