/*
 * Declares a view–presenter pair for a screen that moves through days and lists the courses for
 * each one. The presenter can go to today, the previous or next day, or a date the user picks, and
 * it loads courses for a target date. It also updates the calendar and the collapsing header. The
 * view has show and hide calls for loading, the course list, an empty schedule, network errors,
 * the calendar and the header.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher

import com.valvilor.android.store.classwerkz.ui.model.CourseModel

import java.util.Date

interface StaffDetailContract {

    interface View {
        fun showLoadingBar()
        fun hideLoadingBar()
        fun showCourseList(courseList: List<CourseModel>)

        fun hideCourseList()
        fun hideCourseView()
        fun showNoSchedule()
        fun hideNoSchedule()
        fun showCourseView(todayDateString: String)
        fun showBadgeCount()
        fun showHttpError(throwable: Throwable)
        fun showNoInternetView()
        fun hideNoInternetView()
        fun showConnectionTimeOut()

        /**
         * Receives today's text and the target Date as separate values, so the header can show
         * another day while still knowing today.
         */
        fun showCollaspingHeader(today: String, targetDate: Date, label: String)
        fun showCalenderView(todayDateObj: Date)
        fun hideCalenderView()
        fun setCollapsingDate(dateString: String)

        // calender header name
        fun showCalenderHeader(title: String, day: String, date: String)
        fun initCalender(day: String, date: String)
    }

    interface Presenter {
        fun hideCalender()
        fun loadToday()
        fun loadCalenderDay(todayDateString: String)
        fun previousDay()
        fun nextDay()
        fun loadUserSelectedCalenderDay(date: Date)
        fun changeCollapseHeader(date: Date)
        fun changeCalenderHeader(date: Date)
        /**
         * Takes a Date, while loadCalenderDay takes a formatted string.
         */
        fun loadCourseList(targetDate: Date)

    }
}
