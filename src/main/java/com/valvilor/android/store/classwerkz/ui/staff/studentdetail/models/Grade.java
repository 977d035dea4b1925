/*
 * A grade with a name, a point value kept as a string, and a selected flag. All three have
 * setters, so one instance can be built or toggled in place.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

public class Grade {

    String name;
    String point;
    boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
