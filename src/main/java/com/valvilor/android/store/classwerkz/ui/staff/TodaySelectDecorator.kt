/*
 * Highlights the current date in a MaterialCalendarView by giving that day's cell the
 * today_selector background.
 */
package com.valvilor.android.store.classwerkz.ui.staff

import android.content.Context
import android.graphics.drawable.Drawable

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.valvilor.android.store.classwerkz.R

class TodaySelectDecorator(
    private val context: Context
) : DayViewDecorator {

    private val drawable: Drawable = context.resources.getDrawable(R.drawable.today_selector, null)
    /**
     * Captured once at construction, so a decorator kept past midnight keeps marking the earlier
     * date.
     */
    private val today: CalendarDay = CalendarDay.today()

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day == today
    }

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(drawable)
    }

}
