package com.valvilor.android.store.classwerkz.base;

/**
 * Marker for the views of the MVP contracts.
 */
public interface BaseView {
}
