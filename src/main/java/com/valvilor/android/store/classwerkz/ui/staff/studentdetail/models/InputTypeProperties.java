/*
 * Only getters are exposed. Which part applies depends on the input type, so the unused part keeps
 * its default of null options or zero bounds.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

import java.util.List;

/**
 * Settings of a data input: the RADIO options, or the RANGE/NUMBER bounds.
 */
public class InputTypeProperties {

    List<Option> options;
    int min;
    int max;

    public List<Option> getOptions() {
        return options;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /**
     * Pairs an option label with a preselected flag, read through getSelected rather than
     * isSelected.
     */
    public static class Option {

        String name;
        boolean selected;

        public String getName() {
            return name;
        }

        public boolean getSelected() {
            return selected;
        }
    }
}
