/*
 * One course list row: its date, its view type and an optional course.
 */
package com.valvilor.android.store.classwerkz.domain.course

import com.valvilor.android.store.classwerkz.entities.course.Course
import org.threeten.bp.LocalDate

data class ReadyCourse(
    val date: LocalDate,
    val course: Course? = null,
    val courseViewType: CourseViewType
)
