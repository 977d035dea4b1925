/*
 * Wraps one text value, from, kept as a string and not parsed here.
 */
package com.valvilor.android.store.classwerkz.entities.course

data class Date(
    val from: String
)
