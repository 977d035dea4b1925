/*
 * Three calendar heights, ordered from a collapsed single row up to six rows.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

// 日历当前处于几行的状态
enum class CalendarState {
    OneRow, FiveRow, SixRow
}
