/*
 * Adds vertical spacing between video cards by giving every item except the last an 88-pixel
 * bottom offset.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class VideoItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Throws if the list has no adapter attached. With three items the last position is 2, so
        // only positions 0 and 1 get the spacing.
        int lastItemPosition = Objects.requireNonNull(parent.getAdapter()).getItemCount() - 1;
        //for bottom
        if (position != lastItemPosition)
            outRect.bottom = 88;
    }
}
