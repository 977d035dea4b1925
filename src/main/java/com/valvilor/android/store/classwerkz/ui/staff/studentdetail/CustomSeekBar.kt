/*
 * Extends IndicatorSeekBar to paint one filled circle on the track at the last value passed to
 * setProgress, shown only after setHistoryShow(true). The range setters, setProgress and
 * setHistoryShow each call invalidate so onDraw recomputes the marker's position.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import com.warkiz.widget.IndicatorSeekBar
import com.valvilor.android.store.classwerkz.R

class CustomSeekBar(context: Context, attrs: AttributeSet) : IndicatorSeekBar(context, attrs) {

    private var tickLocation = 0f
    private val dp2Px = resources.displayMetrics.scaledDensity
    private val tickHeight = 6
    /**
     * Marker diameter in pixels: 6 units times the scaled density; onDraw uses half of it as the
     * circle radius.
     */
    private val actTickHeight = tickHeight * dp2Px

    private var isShow = false

    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = resources.getColor(R.color.colorTick)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val centerY = this.height / 2

        val rightWidth = this.width - paddingRight.toFloat()
        val leftWidth = paddingLeft.toFloat()

        val actTickWidth = rightWidth - leftWidth
        // Maps the stored value onto the padded track width, e.g. min 0, max 10, value 5, width
        // 400 and padding 20 on each side give 0.5 × 360 = 180, drawn at x 200.
        val realTickWidth = (tickLocation - min).div((max - min)) * actTickWidth

        if (isShow) {
            canvas?.drawCircle(
                realTickWidth + paddingLeft,
                centerY.toFloat(),
                actTickHeight / 2,
                tickPaint
            )
        }
    }

    override fun setMax(max: Float) {
        super.setMax(max)
        invalidate()
    }

    override fun setMin(min: Float) {
        super.setMin(min)
        invalidate()
    }

    override fun setProgress(progress: Float) {
        super.setProgress(progress)
        tickLocation = progress
        invalidate()
    }

    fun setHistoryShow(isShow: Boolean) {
        this.isShow = isShow
        invalidate()
    }
}
