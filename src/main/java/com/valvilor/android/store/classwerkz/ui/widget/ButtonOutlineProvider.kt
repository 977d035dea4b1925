/*
 * Supplies a view outline shaped as a rounded rectangle that covers the view's measured size.
 */
package com.valvilor.android.store.classwerkz.ui.widget

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class ButtonOutlineProvider(context: Context) : ViewOutlineProvider() {

    /**
     * Corner radius of 40 units scaled by scaledDensity, so it also follows the user's font scale.
     */
    val radius = 40 * context.resources.displayMetrics.scaledDensity

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight, radius)
    }

}
