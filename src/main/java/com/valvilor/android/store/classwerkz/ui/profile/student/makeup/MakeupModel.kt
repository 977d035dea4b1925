/*
 * Carries one makeup pass as the presenter receives it: its issue, expiry, filing and claim dates,
 * its cancelled and claimed lessons, its original and makeup courses, and its pass type. Only name
 * and reason are mutable and nullable; every other field must be given.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

data class MakeupModel(var name: String? = null,
                       var reason: String? = null,
                       val expirationDate: MakeupDate,
                       val issueDate: MakeupDate,
                       val issueDateFor: MakeupDate,
                       val claimedDateFor: MakeupDate,
                       val filingDate: MakeupDate,
                       val cancelledLesson: LessonStatus,
                       val claimedLesson: LessonStatus,
                       val course: Course,
                       val makeupCourse: Course,
                       val passType:String)
