/*
 * Pairs a year and a month, both held as strings rather than numbers.
 */
package com.valvilor.android.store.classwerkz.entities.course

data class TargetDate(
    val year: String ,
    val month: String
)
