/*
 * Wraps a list of WidgetModel entries; the setter stores and the getter returns the same list
 * reference, with no copy and no null check.
 */
package com.valvilor.android.store.classwerkz.ui.model;

import java.util.List;

public class WidgetList {
    private List<WidgetModel> widgetModelList;

    public List<WidgetModel> getWidgetModelList() {
        return widgetModelList;
    }

    public void setWidgetModelList(List<WidgetModel> widgetModelList) {
        this.widgetModelList = widgetModelList;
    }
}
