/*
 * A custom View whose onDraw only calls the base implementation, so it adds no drawing of its own.
 */
package com.valvilor.android.store.classwerkz.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so layouts can inflate
 * this view.
 */
class CircleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }

}
