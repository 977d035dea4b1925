/*
 * Adds left and right spacing of 16 density-independent pixels to every laid-out item. The
 * conversion to pixels happens once in the constructor: at density 2.0 this is 32 pixels per side,
 * truncated to an int when applied.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ModuleItemDecoration extends RecyclerView.ItemDecoration {
  private float actualPadding;

  private final int DEFAULT_PADDING = 16;

  public ModuleItemDecoration(Context context) {
    Resources resources = context.getResources();
    float density = resources.getDisplayMetrics().density;
    actualPadding = DEFAULT_PADDING * density;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    int adapterPosition = parent.getChildAdapterPosition(view);

    // Views without an adapter position keep only the offsets set by super.
    if (adapterPosition== RecyclerView.NO_POSITION) {
      return;
    }
    outRect.left = (int) actualPadding;
    outRect.right = (int) actualPadding;
  }
}
