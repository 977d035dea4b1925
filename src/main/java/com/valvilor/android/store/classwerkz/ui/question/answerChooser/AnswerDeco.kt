/*
 * Puts a fixed margin around every answer cell, with sizes read once from dimension resources.
 */
package com.valvilor.android.store.classwerkz.ui.question.answerChooser

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R

class AnswerDeco(private val context: Context?) : RecyclerView.ItemDecoration() {

    /**
     * Falls back to 0 when there is no context, which leaves cells unspaced.
     */
    private var spacingLR: Int = context?.resources?.getDimensionPixelSize(R.dimen.spacing_answer_left_right)?: 0
    private val spacingTB: Int = context?.resources?.getDimensionPixelSize(R.dimen.spacing_answer_top_bottom)?: 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Each side gets the full value, so neighbouring cells are separated by twice it: a
        // spacingLR of 8px gives 16px between columns.
        outRect.apply {
            left = spacingLR
            right = spacingLR
            top = spacingTB
            bottom = spacingTB
        }
    }
}
