/*
 * Builds the schedule's flat row list, one run of rows per lesson date, with each date parsed once
 * through DateTimeUtils.
 */
package com.valvilor.android.store.classwerkz.respostiory.course

import com.valvilor.android.store.classwerkz.domain.course.CourseViewType
import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse
import com.valvilor.android.store.classwerkz.entities.course.CourseResponse
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils

/**
 * Flattens each lesson date into its course rows, with the schedule header after the online ones
 * (a no-schedule header when the date has no course), as LoadCourseListUseCase does.
 */
fun CourseResponse.courseResponseToReadyCourseMapper(dateTimeUtils: DateTimeUtils): List<ReadyCourse> =
    data.flatMap { courseDate ->
        val date = dateTimeUtils.convertIsoStringToLocalDate(courseDate.lessonDate)
        val rows = courseDate.timetables.map {
            // noSchedule is checked first and wins over the type; any other type throws, which
            // aborts mapping of the whole reply.
            val viewType = when {
                it.noSchedule -> CourseViewType.NoSchedule
                it.type == "ONLINE" -> CourseViewType.Online
                it.type == "REGULAR" -> CourseViewType.Regular
                it.type == "FLEXY" -> CourseViewType.Flexy
                else -> throw IllegalArgumentException("we can't accept course type except{online,regular,flexy}. current is ${it.type}")
            }
            ReadyCourse(date = date, course = it, courseViewType = viewType)
        }.toMutableList()
        val onlineCount = rows.count { it.courseViewType == CourseViewType.Online }
        // An empty timetable list still yields one row: onlineCount is 0 and the no-schedule
        // header goes in at index 0. E.g. types ONLINE, ONLINE, REGULAR give onlineCount 2, so the
        // header lands at index 2, before the regular row.
        val header = if (rows.isEmpty()) CourseViewType.NoScheduleHeader else CourseViewType.ScheduleHeader
        rows.add(onlineCount, ReadyCourse(date = date, courseViewType = header))
        rows
    }
