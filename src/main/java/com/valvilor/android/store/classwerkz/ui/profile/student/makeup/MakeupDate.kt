/*
 * Holds a calendar date as three integers that are compared by value.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

data class MakeupDate(val year: Int, val month: Int, val day: Int)
