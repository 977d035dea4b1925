/*
 * Pairs a profile URL string with its ProfileType, image or text.
 */
package com.valvilor.android.store.classwerkz.vo.newteacher

data class StudentProfile(
    val profileType: ProfileType,
    val profileUrl : String
)
