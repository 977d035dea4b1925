/*
 * Callback that receives a list position and the attendance string once an attendance update
 * succeeds.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

public interface AttendanceCallback {

    void attendanceComplete(int position, String attendance);
}
