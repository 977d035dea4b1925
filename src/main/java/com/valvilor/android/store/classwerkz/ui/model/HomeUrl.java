/*
 * Mutable holder for a single URL string, read and written through its getter and setter.
 */
package com.valvilor.android.store.classwerkz.ui.model;

public class HomeUrl {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
