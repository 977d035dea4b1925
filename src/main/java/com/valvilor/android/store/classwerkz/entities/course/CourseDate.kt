/*
 * Groups the Course entries listed under one lesson date string.
 */
package com.valvilor.android.store.classwerkz.entities.course

data class CourseDate(
    val lessonDate: String,
    val timetables: List<Course>
)
