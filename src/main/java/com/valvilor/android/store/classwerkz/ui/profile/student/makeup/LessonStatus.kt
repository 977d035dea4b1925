/*
 * Wraps one Boolean, cancel, as a value with data-class equality.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

data class LessonStatus (

        val cancel: Boolean

)
