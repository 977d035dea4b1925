/*
 * Immutable value holding a float center point plus four integer fields, with data-class equality
 * and copy.
 */
package com.valvilor.android.store.classwerkz.ui.widget

data class Coordinate(
    val cenX: Float,
    val cenY: Float,
    val x1: Int,
    val x2: Int,
    val y1: Int,
    val y2: Int
)
