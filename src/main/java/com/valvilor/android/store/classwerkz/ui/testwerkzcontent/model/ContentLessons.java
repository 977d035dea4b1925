/*
 * One item of lesson content: its type, name and url, a ContentDetail, and int time, start and end
 * values. All of them are exposed only through getters.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model;

public class ContentLessons {

    String type;
    String name;
    String url;
    ContentDetail detail;
    int time;
    int start;
    int end;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public ContentDetail getDetail() {
        return detail;
    }

    public int getTime() {
        return time;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
