/*
 * Builds the flat row list for a course list page and posts it into the caller's LiveData. execute
 * loads course dates from the repository for the profile user, direction and target date. Each
 * day's timetables become typed rows with one ScheduleHeader inserted. Loading placeholders are
 * then added at the edges still to be loaded. When successOr yields null, the posted list holds
 * only placeholders.
 */
package com.valvilor.android.store.classwerkz.domain.course

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepositoryImpl
import com.valvilor.android.store.classwerkz.ui.newteacher.Direction
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import com.valvilor.android.store.classwerkz.utality.successOr
import javax.inject.Inject
import org.threeten.bp.LocalDate
import timber.log.Timber

class LoadCourseListUseCase @Inject constructor(
    private val sharedPreferences: BrainLitzSharedPreferences,
    private val timeUtils: DateTimeUtils,
    private val courseRepository: CourseRepositoryImpl
) {
    val gson = Gson()
    suspend fun execute(
        direction: Direction,
        targetDate: LocalDate,
        firstTimeLoad: Boolean,
        data: MutableLiveData<List<ReadyCourse>>
    ) {
        val targetDateString = timeUtils.convertLocalDateToString(targetDate)
        // This date-time form is compared with lessonDate below to drop the target day on upward
        // loads.
        val targetDateTimeString = timeUtils.convertLocalDateToDateTimeString(targetDate)
        Timber.d("loading direction:${direction} and target date :${targetDateString}")
        val userId = sharedPreferences.getProfileUserId()
        val result =
            courseRepository.loadCourse(userId, direction, targetDateString, "20")
        val rows = ArrayList<ReadyCourse>()
        successOr(result, null)?.run {
            this.data.forEach { courseDate ->
                if (direction == Direction.Up && courseDate.lessonDate == targetDateTimeString) {
                    // skip the target date itself when loading upwards
                    return@forEach
                }
                val date = timeUtils.convertIsoStringToLocalDate(courseDate.lessonDate)
                val allCourses = courseDate.timetables.map {
                    // noSchedule wins over the type string; any type other than the three listed
                    // throws, so one bad timetable aborts the whole load and data is never set.
                    val viewType = when {
                        it.noSchedule -> CourseViewType.NoSchedule
                        it.type == "ONLINE" -> CourseViewType.Online
                        it.type == "REGULAR" -> CourseViewType.Regular
                        it.type == "FLEXY" -> CourseViewType.Flexy
                        else -> throw IllegalArgumentException("we can't accept course type except{online,regular,flexy}. current is ${it.type}")
                    }
                    ReadyCourse(date = date, course = it, courseViewType = viewType)
                }
                val allCoursesWithHeader = allCourses.toMutableList()
                // The header is inserted at the index equal to the number of online rows. For
                // example, with ONLINE, ONLINE, REGULAR the count is 2 and the header sits between
                // the online and regular rows. This split holds only when online rows come first.
                val onlineCount =
                    allCoursesWithHeader.count { it.courseViewType == CourseViewType.Online }
                allCoursesWithHeader.add(
                    onlineCount,
                    ReadyCourse(date = date, courseViewType = CourseViewType.ScheduleHeader)
                )
                rows.addAll(allCoursesWithHeader)
            }
        }

        // add loading placeholders
        val readyCourse = ReadyCourse(date = targetDate, courseViewType = CourseViewType.Loading)
        // A first load adds the same placeholder at both ends. Later loads add it only at the end
        // being extended: the top for Up and the bottom for Down.
        if (firstTimeLoad) {
            rows.add(0, readyCourse)
            rows.add(readyCourse)
        } else if (direction == Direction.Up) {
            rows.add(0, readyCourse)
        } else if (direction == Direction.Down) {
            rows.add(readyCourse)
        }
        Timber.d("data is ${rows}")
        // Assigning value replaces the whole list and, as with LiveData.setValue, must happen on
        // the main thread.
        data.value = rows
    }
}
