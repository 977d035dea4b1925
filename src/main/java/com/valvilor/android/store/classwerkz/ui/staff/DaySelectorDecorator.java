/*
 * Paints a fixed background drawable behind one calendar day. The calendar asks shouldDecorate
 * about each day and calls decorate only for days that match the date set through
 * setDate(CalendarDay).
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.valvilor.android.store.classwerkz.R;

import java.util.Date;

public class DaySelectorDecorator implements DayViewDecorator {

    /**
     * Target day. While it is null, shouldDecorate returns false for every day, so nothing is
     * painted.
     */
    CalendarDay date;
    private final Drawable drawable;

    public DaySelectorDecorator(AppCompatActivity context){
        drawable = context.getResources().getDrawable(R.drawable.day_selector);

    }
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(drawable);
    }

    public void setDate(CalendarDay date){
        this.date = date;
    }

    public void setDate(Date date){

    }
}
