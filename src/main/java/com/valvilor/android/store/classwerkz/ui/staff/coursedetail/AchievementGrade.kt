/*
 * Holds one StudentGrade, with data-class equality and copy.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail

data class AchievementGrade(val userGrade: StudentGrade)
