package com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model;

/**
 * Detail of one lesson content item; duration is in seconds.
 */
public class ContentDetail {

    int duration;

    public int getDuration() {
        return duration;
    }
}
