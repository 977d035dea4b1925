/*
 * Names every kind of row the course list can display.
 */
package com.valvilor.android.store.classwerkz.domain.course

enum class CourseViewType {
    Loading, Online, Flexy, ScheduleHeader, Regular, NoSchedule, NoScheduleHeader
}
