/*
 * Immutable type and times for a course, with an optional, mutable name.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

data class Course(
        val type: String,
        var name: String? = null,
        val startTime: Time,
        val endTime: Time
)
