/*
 * Publishes the date of the topmost visible course row as LiveData while the list scrolls,
 * starting from initDate, so observers can move a calendar to match.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.threeten.bp.LocalDate

class MoveCalenderScrollListener(private val courseAdapter: CourseAdapter, initDate:LocalDate): RecyclerView.OnScrollListener() {
    val moveCalenderAccordingToLocalDate = MutableLiveData(initDate)
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Both positions are -1 when nothing is laid out, so a lookup happens only when rows are
        // visible.
        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
            // A placeholder that has not loaded yields a null date, which is then published.
            val date = courseAdapter.currentList?.get(firstVisibleItemPosition)?.date
            // Setting the value only on change keeps observers from firing on every scroll step
            // within one day.
            if (date != moveCalenderAccordingToLocalDate.value) {
                moveCalenderAccordingToLocalDate.value = date
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }
}
