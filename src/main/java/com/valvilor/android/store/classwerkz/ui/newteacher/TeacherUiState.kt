/*
 * Immutable snapshot of the teacher screen. By default it is loading, with no course days, empty
 * name and month text, and null image and email.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import java.util.HashSet

import org.threeten.bp.LocalDate

data class TeacherUiState (
    val mainLoading : Boolean = true,
    val profileImageUrl: String? = null,
    val courseDays: Set<LocalDate> = HashSet(),
    val currentYearAndMonth: String = "",
    val teacherName: String = "",
    val teacherEmail: String? = null
)
