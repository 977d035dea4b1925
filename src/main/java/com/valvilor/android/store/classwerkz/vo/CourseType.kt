/*
 * Two values tell whether a course is physical or online.
 */
package com.valvilor.android.store.classwerkz.vo

enum class CourseType {
    PHYSICAL,
    ONLINE,
}
