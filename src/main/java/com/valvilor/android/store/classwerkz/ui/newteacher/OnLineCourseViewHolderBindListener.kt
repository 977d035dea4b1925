/*
 * Counterpart for online course rows. A tap on any student image reports the row's ReadyCourse to
 * the adapter's callback, whatever position was tapped, and long presses do nothing.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import android.view.View

import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.RecyclerItemClickListener

class OnLineCourseViewHolderBindListener(private val holder: CourseAdapter.OnLineCourseViewHolder, private val readyCourse: ReadyCourse) : RecyclerItemClickListener.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        CourseAdapter.getOnClickListener(holder.adapter).invoke(readyCourse)
    }

    override fun onLongItemClick(view: View, position: Int) {
        //do nothing here
    }

}
