/*
 * Pairs a Staff entry with a selection flag; copy() can flip the flag and keep the same staff.
 */
package com.valvilor.android.store.classwerkz.entities

data class StaffSelected(
    val staff: Staff,
    val isSelected: Boolean
)
