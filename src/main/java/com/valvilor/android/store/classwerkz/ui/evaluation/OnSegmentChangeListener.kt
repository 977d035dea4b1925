/*
 * Callback for a segment row, giving its position, chosen index as a string, parentIdx and
 * childCount.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

interface OnSegmentChangeListener {
    fun onChange(childPosition: Int, selectedIdx: String, parentIdx: Int, childCount: Int)
}
