/*
 * Bundles a direction text, an integer limit, a Date and a list of CourseDate entries.
 */
package com.valvilor.android.store.classwerkz.entities.course

data class CourseResponse(
    val direction: String,
    val limit: Int,
    val date: Date,
    val data: List<CourseDate>
)
