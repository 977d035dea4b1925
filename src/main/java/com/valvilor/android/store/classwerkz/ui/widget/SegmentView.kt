/*
 * Draws a rounded three-segment selector labelled 1 to 3 and lets the user pick a segment by
 * touching it. onSizeChanged caches the size. onDraw rebuilds the outline and, through
 * findRoomCoordinate, the bounds and centre of each segment, which searchTarget later reads for
 * hit-testing. selectTarget is the only place the selection changes: it notifies the listener,
 * stores the index, clears the highlight and requests a redraw. The selection is saved in a Bundle
 * that wraps the superclass state.
 */
package com.valvilor.android.store.classwerkz.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.valvilor.android.store.classwerkz.R

class SegmentView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var actWidth = 0
    private var actHeight = 0
    private var onSegmentSelectListener: OnSegmentSelectListener? = null
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * -1 means nothing is selected; onDraw only draws a highlight for indexes 0 up to the last
     * index of ratingPoint.
     */
    private var selectedIndex = -1

    /*multi density*/
    private val minHeight = 40f
    private val margin = 32f
    private val textSize = 15f
    private val marginSelector = 4f
    /**
     * Scaled density also follows the user's font scale, so at 3.0 the 40 minimum height becomes
     * 120 px.
     */
    private val dp2Px = resources.displayMetrics.scaledDensity
    private val actMinHeight = minHeight * dp2Px
    private val actMargin = margin * dp2Px
    private val actTextSize = textSize * dp2Px
    private val actMarginSelector = marginSelector * dp2Px

    /**
     * Only its size is used, and it sets three segments; the drawn labels are index + 1, not these
     * values.
     */
    private val ratingPoint = intArrayOf(1, 2, 3)
    /**
     * Maps each segment index to its bounds and centre. It is filled during onDraw, so until the
     * first draw it is empty and touches select nothing.
     */
    private val centerOfEachRoom: MutableMap<Int, Coordinate> = mutableMapOf()

    private val backgroundPath = Path()
    private val selectorPath = Path()

    private val rectF = RectF()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSelectPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        outlineProvider = ButtonOutlineProvider(context)

        paint.color = ContextCompat.getColor(getContext(), R.color.pale_grey)
        paint.style = Paint.Style.FILL

        textPaint.color = ContextCompat.getColor(context, R.color.battleship_grey)
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = actTextSize

        textSelectPaint.color = ContextCompat.getColor(context, android.R.color.holo_blue_light)
        textSelectPaint.style = Paint.Style.FILL
        textSelectPaint.textAlign = Paint.Align.LEFT
        textSelectPaint.textSize = actTextSize

        selectorPaint.color = ContextCompat.getColor(context, android.R.color.white)
        selectorPaint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredWidth = paddingLeft + paddingRight
        // The width asks only for padding, so wrap_content stays that narrow; the height asks for
        // padding plus the scaled minimum.
        val desiredHeight = paddingTop + paddingBottom + actMinHeight
        setMeasuredDimension(resolveSize(desiredWidth.toInt(), widthMeasureSpec), resolveSize(desiredHeight.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        height / 2
        width / 2

        canvas?.let {
            prepareBackPath()
            it.drawPath(backgroundPath, paint)
            centerOfEachRoom.forEach { index, coordinate ->
                val xPos = textPaint.measureText("${index + 1}") * 0.5f
                // Ascent is negative, so this moves the baseline down by 40% of the ascent,
                // roughly centring the digit vertically.
                val yPos = textPaint.fontMetrics.ascent * (-0.4f)
                it.drawText("${index + 1}", coordinate.cenX - xPos, coordinate.cenY + yPos, textPaint)
            }

            // Rejects -1 and indexes past the last segment, because the centre lookup below is
            // force-unwrapped.
            if (selectedIndex >= 0 && ratingPoint.size - 1 >= selectedIndex) {
                prepareSelectorPath()
                it.drawPath(selectorPath, selectorPaint)

                val centerX = textSelectPaint.measureText("${selectedIndex + 1}") * 0.5f
                val centerY = textSelectPaint.fontMetrics.ascent * (-0.4f)

                with(centerOfEachRoom[selectedIndex]) {
                    val xPos = this!!.cenX - centerX
                    val yPos = this.cenY + centerY
                    it.drawText("${selectedIndex + 1}", xPos, yPos, textSelectPaint)
                }
            }
        }
    }

    /**
     * Traces a straight top edge inset by actMargin, an arc down the right end, the bottom edge
     * back and an arc up the left end. rewind drops the previous outline first, and the segment
     * geometry is recomputed here on every draw.
     */
    private fun prepareBackPath() {
        backgroundPath.rewind()
        backgroundPath.moveTo(actMargin, 0f)
        backgroundPath.lineTo(actWidth - actMargin, 0f)
        rectF.set(actWidth - actMargin, 0f, actWidth.toFloat(), height.toFloat())
        backgroundPath.arcTo(rectF, 270f, 180f)
        rectF.setEmpty()
        backgroundPath.lineTo(actMargin, actHeight.toFloat())
        rectF.set(0f, 0f, actMargin, height.toFloat())
        backgroundPath.arcTo(rectF, 90f, 180f)
        rectF.setEmpty()
        findRoomCoordinate(actWidth, actHeight)
    }

    private fun prepareSelectorPath() {
        // Each segment is about a third of the width: with actWidth 300 and index 1, left is 99.99
        // and right 199.98 before the actMarginSelector inset on each side.
        val left = actWidth * (selectedIndex * 0.3333).toFloat()
        val right = actWidth * ((selectedIndex + 1) * 0.3333).toFloat()
        rectF.set(left + actMarginSelector, actMarginSelector, right - actMarginSelector, actHeight - actMarginSelector)
        selectorPath.addRoundRect(rectF, actHeight.toFloat(), actHeight.toFloat(), Path.Direction.CW)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        actWidth = w
        actHeight = h
    }

    private fun findRoomCoordinate(actWidth: Int, actHeight: Int) {
        // This uses integer division, so with actWidth 301 each segment is 100 px wide and the
        // last pixel column belongs to none.
        val width = actWidth / ratingPoint.size
        val height = actHeight / 2
        (0 until ratingPoint.size).forEach { room ->
            val x1 = room * width
            val x2 = x1 + width
            val y1 = 0
            val y2 = actHeight
            val cenX = (x1 + x2) / 2
            val cenY = height
            val coordinate = Coordinate(cenX.toFloat(), cenY.toFloat(), x1, x2, y1, y2)
            centerOfEachRoom[room] = coordinate
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Selection happens on press, not on release; the event still goes to View's
                // default handling.
                event.let { e ->
                    searchTarget(e.x, e.y)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val parent = parent
        parent?.let {
            when (event.action) {
                // Once the finger moves, ancestors are asked not to intercept so a scrolling
                // parent cannot take the gesture; up or cancel releases this.
                MotionEvent.ACTION_MOVE -> it.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> it.requestDisallowInterceptTouchEvent(false)
                MotionEvent.ACTION_CANCEL -> it.requestDisallowInterceptTouchEvent(false)
                else -> {
                }
            }
            return super.dispatchTouchEvent(event)
        } ?: return super.dispatchTouchEvent(event)
    }

    private fun searchTarget(x: Float, y: Float) {
        // Only the x range decides the segment. Strict comparisons mean a touch exactly on a
        // segment boundary selects nothing.
        if (x < actWidth && y < actHeight) {
            centerOfEachRoom.forEach { index, coordinate ->
                if (coordinate.x1 < x && x < coordinate.x2) {
                    selectTarget(index)
                }
            }
        }
    }

    fun selectTarget(index: Int) {
        // Picking the current index again does nothing, so the listener only hears real changes.
        if (selectedIndex == index) return
        onSegmentSelectListener?.onSelect(index)
        selectedIndex = index
        // Clears the old highlight so that the next draw adds only the new one.
        selectorPath.rewind()
        invalidate()
    }

    fun setOnSegmentListener(listener: OnSegmentSelectListener) {
        this.onSegmentSelectListener = listener
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // Keeps the superclass state under its own key, so both can come back from one Bundle.
        bundle.putParcelable(SEG_INSTANCE_STATE, super.onSaveInstanceState())
        bundle.putInt(SEG_IDX, selectedIndex)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        when (state) {
            is Bundle -> {
                // This goes through selectTarget, so restoring a saved selection also notifies any
                // listener already set.
                selectTarget(state.getInt(SEG_IDX))
                super.onRestoreInstanceState(state.getParcelable(SEG_INSTANCE_STATE))
            }
            else ->
                super.onRestoreInstanceState(state)
        }
    }

    companion object {
        const val SEG_INSTANCE_STATE = "seg_instance_state"
        const val SEG_IDX = "seg_idx"
    }
}
