/*
 * Hosts child views, passes each touch event it sees at interception time to the Sensey gesture
 * library, and reports left and right swipes to an OnSwipeListener. Detection starts when the view
 * is attached and stops when it is detached. onInterceptTouchEvent depends on the attach step
 * having set sensey.
 */
package com.valvilor.android.store.classwerkz.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.github.nisrulz.sensey.Sensey
import com.github.nisrulz.sensey.TouchTypeDetector
import timber.log.Timber

class SwipeableFrameLayout @JvmOverloads constructor(context: Context,
                                                     attributeSet: AttributeSet? = null,
                                                     defStyleAttr: Int = 0)
  : FrameLayout(context, attributeSet, defStyleAttr) {
  private val tag = SwipeableFrameLayout::class.java.simpleName

  private lateinit var sensey: Sensey

  override fun onAttachedToWindow() {
    Sensey.getInstance().init(context)
    sensey = Sensey.getInstance()
    Sensey.getInstance()
        .startTouchTypeDetection(context, touchTypeListener)
    Timber.d("attach!")
    super.onAttachedToWindow()
  }

  override fun onDetachedFromWindow() {
    // Stops the detection that onAttachedToWindow started.
    Sensey.getInstance().stop()
    Sensey.getInstance().stopTouchTypeDetection()
    Timber.d("detach")
    super.onDetachedFromWindow()
  }


  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    // The event is only observed here; the default interception result is returned, so watching it
    // does not claim it.
    sensey.setupDispatchTouchEvent(ev)
    return super.onInterceptTouchEvent(ev)
  }


  interface OnSwipeListener {
    fun onLeftSwipe()
    fun onRightSwipe()
  }

  /**
   * Must be set before the first left or right swipe, because reading this lateinit property while
   * it is unset throws.
   */
  private lateinit var onSwipeListener: OnSwipeListener

  fun setOnSwipeListener(onSwipeListener: OnSwipeListener) {
    this@SwipeableFrameLayout.onSwipeListener = onSwipeListener
  }

  private val touchTypeListener = TouchTypeListener()

  inner class TouchTypeListener : TouchTypeDetector.TouchTypListener {
    override fun onDoubleTap() {}
    override fun onScroll(scrollDirection: Int) {}
    override fun onSingleTap() {}
    override fun onTwoFingerSingleTap() {}
    override fun onThreeFingerSingleTap() {}
    override fun onLongPress() {}

    // Only right and left swipes reach the listener; every other direction is just logged.
    override fun onSwipe(swipeDirection: Int) {
      // Sensey swipe directions: 6 = right, 8 = left
      when (swipeDirection) {
        TouchTypeDetector.SWIPE_DIR_RIGHT -> {
          Timber.d("swipe right")
          onSwipeListener.onRightSwipe()
        }
        TouchTypeDetector.SWIPE_DIR_LEFT -> {
          Timber.d("siwpe left")
          onSwipeListener.onLeftSwipe()
        }
        else -> Timber.d("touch other")
      }
    }

  }
}
