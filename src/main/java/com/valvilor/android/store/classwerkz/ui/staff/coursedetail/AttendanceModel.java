package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

/**
 * One student's attendance: "true", "false" or the text "null" to reset it.
 */
public class AttendanceModel {
    private String studentId;
    private String attendance;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }
}
