/*
 * Holds a clock time as hour, minute and meridiem for display.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

data class Time(
    val hr: Int,
    val min: Int,
    val meridiem: String
)
