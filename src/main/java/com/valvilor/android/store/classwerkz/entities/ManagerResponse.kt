/*
 * Wraps one list of Staff entries as a single response value.
 */
package com.valvilor.android.store.classwerkz.entities

data class ManagerResponse(
    val staff: List<Staff>
)
