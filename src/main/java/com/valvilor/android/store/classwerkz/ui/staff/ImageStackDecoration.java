/*
 * Adds a left gap of imageMargin pixels before every RecyclerView item except the one at adapter
 * position 0.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImageStackDecoration extends RecyclerView.ItemDecoration {

    private int imageMargin;
    public ImageStackDecoration(int imageMargin) {
        this.imageMargin = imageMargin;

    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Example: with a margin of 8, items at positions 0, 1 and 2 get left offsets of 0, 8 and
        // 8.
        if (parent.getChildAdapterPosition(view) != 0){
            outRect.set(imageMargin, 0, 0, 0);
        }
    }
}
