/*
 * Callback interface that receives the index of the chosen segment.
 */
package com.valvilor.android.store.classwerkz.ui.widget

interface OnSegmentSelectListener {
    fun onSelect(index: Int)
}
