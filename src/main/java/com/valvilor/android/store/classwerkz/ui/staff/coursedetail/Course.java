package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The students of one course on one date.
 */
public class Course {
    private List<Student> student = new ArrayList<>();

    public List<Student> getStudent() {
        return student;
    }
}
