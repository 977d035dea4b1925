/*
 * Course record for display, whose student name and photo list may be null.
 */
package com.valvilor.android.store.classwerkz.vo

data class Course(
    val duration: String,
    val name: String,
    val studentsName: String?,
    val studentsPhoto: List<String>?,
    val startEndTime: String,
    val type: CourseType,
)
