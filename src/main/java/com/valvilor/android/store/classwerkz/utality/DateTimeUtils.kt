/*
 * Converts between ISO-8601 instant strings, LocalDate values and display strings with ThreeTen
 * formatters, and counts the calendar week rows of a month. Each formatter is built lazily once
 * per instance and then reused. Some methods format in UTC and others in the device zone, so the
 * same instant can show different dates depending on which method is used.
 */
package com.valvilor.android.store.classwerkz.utality

import java.util.Calendar

import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters

class DateTimeUtils {

    private val calendar = Calendar.getInstance()

    /**
     * Read again on every access, so a change of the device's default zone applies to the next
     * call.
     */
    private val systemZoneId: ZoneId
        get() = ZoneOffset.systemDefault()

    private val utc by lazy {
        ZoneOffset.UTC
    }

    /**
     * The Z is a literal, so the output is correct UTC text only for values already in UTC, which
     * is what convertLocalDateToDateTimeString passes in.
     */
    private val isoFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    private val dayMonthYearFormatter by lazy {
        DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }

    private val dayMonthFormatter by lazy {
        DateTimeFormatter.ofPattern("d MMM")
    }

    private val defaultDateFormatter by lazy {
        DateTimeFormatter.ofPattern("d MMM yyyy")
    }

    private val dayFirstFullFormatter by lazy {
        DateTimeFormatter.ofPattern("EEEE, d MMM yyyy")
    }

    private val timeFormatter by lazy {
        DateTimeFormatter.ofPattern("h:mm a")
    }

    /**
     * Instant.parse throws on text that is not an ISO instant; near midnight this device-zone date
     * can differ by a day from formatOnlineCourseWithUtc for the same input.
     */
    fun formatDefaultDate(isoString: String): String =
      defaultDateFormatter.withZone(systemZoneId).format(Instant.parse(isoString))

    fun formatOnlineCourseWithUtc(isoString: String): String =
      defaultDateFormatter.withZone(utc).format(Instant.parse(isoString))

    fun formatIsoStringToTime(isoString: String) : String =
      timeFormatter.withZone(utc).format(Instant.parse(isoString))

    fun convertIsoStringToLocalDate(isoString: String): LocalDate =
        LocalDateTime.ofInstant(Instant.parse(isoString), utc).toLocalDate()

    fun convertLocalDateToString(localDate: LocalDate): String =
        localDate.format(DateTimeFormatter.ISO_DATE)

    fun convertLocalDateToDateTimeString(localDate: LocalDate): String =
        localDate.atStartOfDay(utc).format(isoFormatter)

    fun convertLocalDateToDayFirstFullFormatter(localDate: LocalDate): String =
        localDate.format(dayFirstFullFormatter)

    /**
     * java.sql.Date.valueOf reads the yyyy-mm-dd text as midnight in the JVM default zone.
     */
    fun convertLocalDateToDate(localDate: LocalDate): java.util.Date =
        java.sql.Date.valueOf(localDate.toString())

    fun convertLocalDateToDefaultDateString(localDate: LocalDate): String =
        localDate.format(defaultDateFormatter)

    fun getLocalDateNow(): LocalDate = LocalDate.now()

    /**
     * Each row is a Monday-first week; e.g. a 30-day month starting on a Wednesday runs from the
     * Monday before the 1st to the Monday after the Thursday 30th, 35 days, giving 5 rows.
     */
    fun numberOfWeeksRowsInTargetMonth(targetLocalDate: LocalDate): Int {
        val firstDayOfWeekPattern = DayOfWeek.MONDAY
        val firstDayOfTargetMonth = targetLocalDate.withDayOfMonth(1)
        val lastDayOfTargetMonth = targetLocalDate.withDayOfMonth(targetLocalDate.lengthOfMonth())
        // Span from the Monday on or before the 1st to the Monday after the last day
        val firstDayWeekCount = firstDayOfTargetMonth.with(TemporalAdjusters.previousOrSame(firstDayOfWeekPattern))
        val lastDayWeekCount = lastDayOfTargetMonth.with(TemporalAdjusters.next(firstDayOfWeekPattern))
        return ChronoUnit.WEEKS.between(firstDayWeekCount, lastDayWeekCount).toInt()
    }

}
