/*
 * Callback for a tapped journal photo, passing the entry and the ImageView that was tapped.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.widget.ImageView;

import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;

public interface OnImageClickListener {
    void onImageClick(Journal journal, ImageView imageView);
}
