/*
 * Wraps a list of calendar day strings, which stay unparsed.
 */
package com.valvilor.android.store.classwerkz.entities.course

data class CourseEventDaysResponse (
    val calendar:List<String>
)
