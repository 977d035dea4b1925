/*
 * Callback for a comment row, giving its position, text, parentIdx and childCount.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

interface OnCommentAddListener {
    fun onAddComment(childPosition: Int, comment: String, parentIdx: Int, childCount: Int)
}
