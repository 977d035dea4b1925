/*
 * Turns horizontal fling gestures into day navigation on the presenter: a rightward fling moves to
 * the previous day, a leftward one to the next.
 */
package com.valvilor.android.store.classwerkz.ui.staff

import android.view.GestureDetector
import android.view.MotionEvent

import com.valvilor.android.store.classwerkz.ui.profile.teacher.StaffDetailContract

import timber.log.Timber

class FlingListener(val presenter: StaffDetailContract.Presenter) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        // A missing end event gives zero distance, while a missing start event measures from 0.
        val distanceX: Float = if (e2 != null) e2.x - (e1?.x ?: 0f) else 0f
        val distanceY: Float = if (e2 != null) e2.y - (e1?.y ?: 0f) else 0f
        // Mostly vertical flings, and ties such as 0 against 0, change no day.
        if (Math.abs(distanceX) > Math.abs(distanceY)) {
            if (distanceX > 0) {
                Timber.d("right")
                presenter.previousDay()
            } else {
                Timber.d("left")
                presenter.nextDay()
            }
        }

        return super.onFling(e1, e2, velocityX, velocityY)
    }

    init {
        Timber.d("fling created")
    }
}
