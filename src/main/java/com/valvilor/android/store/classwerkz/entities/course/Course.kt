/*
 * Holds one course entry with its nested students, an optional location and dates kept as raw
 * strings.
 */
package com.valvilor.android.store.classwerkz.entities.course

import com.google.gson.annotations.SerializedName
import com.valvilor.android.store.classwerkz.entities.student.Student

/**
 * Location is the only nullable field, and the annotated noSchedule field is filled from the JSON
 * key noschedule.
 */
data class Course(
    val courseCode: String,
    val courseId: String,
    val duration: String,
    val endDate: String,
    val location: Location?,
    val name: String,
    val other: Int,
    @SerializedName("noschedule")
    val noSchedule: Boolean,
    val startDate: String,
    val students: List<Student>,
    val teacherId: String,
    val type: String
)
