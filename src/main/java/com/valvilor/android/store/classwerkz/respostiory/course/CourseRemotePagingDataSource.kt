/*
 * Loads one staff member's courses from the remote API one date-keyed page at a time and flattens
 * each response into ReadyCourse rows, with header rows inserted. loadInitial requests from
 * initialDate, and loadAfter and loadBefore request from the key that the paging library hands
 * back. Each call is enqueued on Retrofit, and its callback passes the mapped rows to the paging
 * callback. Keys move in fixed 20-day steps: for a start date D, the first page returns D-20 as
 * its previous key and D+20 as its next key. If the request fails or the HTTP response is
 * unsuccessful, no paging callback is called.
 */
package com.valvilor.android.store.classwerkz.respostiory.course

import androidx.paging.PageKeyedDataSource
import com.valvilor.android.store.classwerkz.api.CourseApi
import com.valvilor.android.store.classwerkz.domain.course.CourseViewType
import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse
import com.valvilor.android.store.classwerkz.entities.course.CourseResponse
import com.valvilor.android.store.classwerkz.ui.newteacher.Direction
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import org.threeten.bp.LocalDate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Holds no mutable state. Each load builds its request only from the constructor values and the
 * key it is given.
 */
class CourseRemotePagingDataSource(
    private val courseApi: CourseApi,
    private val initialDate: LocalDate,
    private val staffId: String,
    private val dateTimeUtils: DateTimeUtils
) : PageKeyedDataSource<LocalDate, ReadyCourse>() {

    override fun loadInitial(
        params: LoadInitialParams<LocalDate>,
        callback: LoadInitialCallback<LocalDate, ReadyCourse>
    ) {
        Timber.d("initial requestedLoadSize:${params.requestedLoadSize} ")
        // The initial page always asks for 20 items. params.requestedLoadSize is only logged.
        courseApi.getCoursesWithPaging(
            staffId = staffId,
            direction = Direction.Down,
            limit = 20.toString(),
            isoDate = dateTimeUtils.convertLocalDateToString(initialDate)
        ).enqueue(object : Callback<CourseResponse> {
            // Only logs the failure. The initial callback is never completed, so the list gets no
            // first page.
            override fun onFailure(call: Call<CourseResponse>, t: Throwable) {
                t.printStackTrace()
                Timber.d("onFailure at load intial")
            }

            override fun onResponse(
                call: Call<CourseResponse>,
                response: Response<CourseResponse>
            ) {
                // For a non-2xx response nothing is passed to the callback, just as in onFailure.
                if (response.isSuccessful) {
                    val result = response.body()
                    // A null body still completes the load with an empty page and both keys set,
                    // so paging can go on from D-20 and D+20.
                    if (result == null) {
                        callback.onResult(
                            emptyList(),
                            initialDate.minusDays(20L),
                            initialDate.plusDays(20L)
                        )
                    } else {
                        callback.onResult(
                            result.courseResponseToReadyCourseMapper(dateTimeUtils),
                            initialDate.minusDays(20L),
                            initialDate.plusDays(20L)
                        )
                    }
                }
            }

        })
    }

    override fun loadAfter(
        params: LoadParams<LocalDate>,
        callback: LoadCallback<LocalDate, ReadyCourse>
    ) {
        Timber.d("after requestedLoadSize:${params.requestedLoadSize} key:${params.key}")
        // Uses the key D from the previous page and the size the library asks for. The next page
        // then starts at D+20.
        courseApi.getCoursesWithPaging(
            staffId = staffId,
            direction = Direction.Down,
            limit = params.requestedLoadSize.toString(),
            isoDate = dateTimeUtils.convertLocalDateToString(params.key)
        ).enqueue(object : Callback<CourseResponse> {
            override fun onFailure(call: Call<CourseResponse>, t: Throwable) {
                t.printStackTrace()
                Timber.d("onFailure at load intial")
            }

            override fun onResponse(
                call: Call<CourseResponse>,
                response: Response<CourseResponse>
            ) {
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result == null) {
                        // The next key moves forward 20 days from the requested key, whatever the
                        // body holds. A key D gives D+20.
                        callback.onResult(
                            emptyList(),
                            params.key.plusDays(20L)
                        )
                    } else {
                        callback.onResult(
                            result.courseResponseToReadyCourseMapper(dateTimeUtils),
                            params.key.plusDays(20L)
                        )
                    }
                }
            }

        })
    }

    override fun loadBefore(
        params: LoadParams<LocalDate>,
        callback: LoadCallback<LocalDate, ReadyCourse>
    ) {
        Timber.d("before requestedLoadSize:${params.requestedLoadSize} key:${params.key}")
        // Sends the same request shape as loadAfter, Direction.Down with the key date. Only the
        // returned key differs.
        courseApi.getCoursesWithPaging(
            staffId = staffId,
            direction = Direction.Down,
            limit = params.requestedLoadSize.toString(),
            isoDate = dateTimeUtils.convertLocalDateToString(params.key)
        ).enqueue(object : Callback<CourseResponse> {
            override fun onFailure(call: Call<CourseResponse>, t: Throwable) {
                t.printStackTrace()
                Timber.d("onFailure at load intial")
            }

            override fun onResponse(
                call: Call<CourseResponse>,
                response: Response<CourseResponse>
            ) {
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result == null) {
                        // The previous key moves back 20 days, so a key D gives D-20 for the
                        // following loadBefore.
                        callback.onResult(
                            emptyList(),
                            params.key.minusDays(20L)
                        )
                    } else {
                        callback.onResult(
                            result
                                .courseResponseToReadyCourseMapper(dateTimeUtils),
                            params.key.minusDays(20L)
                        )
                    }
                }
            }

        })
    }

    /**
     * Turns each date entry into one day's rows, in the order the response gives them. Every
     * timetable becomes a ReadyCourse for that day's parsed lessonDate. An unknown type with
     * noSchedule false throws IllegalArgumentException inside onResponse.
     */
    fun CourseResponse.courseResponseToReadyCourseMapper(dateTimeUtils: DateTimeUtils): List<ReadyCourse> {
        val readyCourseList = mutableListOf<ReadyCourse>()
        data.forEach { courseDate ->
            val daylyLocalDate = dateTimeUtils.convertIsoStringToLocalDate(courseDate.lessonDate)
            val daylyCourse = courseDate.timetables.map { course ->
                val courseViewType =
                    when (course.noSchedule) {
                        true -> CourseViewType.NoSchedule
                        false -> when (course.type) {
                            "ONLINE" -> CourseViewType.Online
                            "REGULAR" -> CourseViewType.Regular
                            "FLEXY" -> CourseViewType.Flexy
                            else -> throw IllegalArgumentException("we can't accept course type except{online,regular,flexy}. current is ${course.type}")
                        }
                    }
                ReadyCourse(daylyLocalDate, course, courseViewType)
            }.toMutableList()
            // A day with timetables gets a ScheduleHeader only if at least one row is Flexy or
            // Regular. Days with only Online or NoSchedule rows get no header.
            if (daylyCourse.size > 0) {
                val validCourseCount =
                    daylyCourse.count { it.courseViewType == CourseViewType.Flexy || it.courseViewType == CourseViewType.Regular }
                if (validCourseCount > 0) {
                    // header goes after the online courses
                    val order = daylyCourse.count { it.courseViewType == CourseViewType.Online }
                    daylyCourse.add(order, ReadyCourse(daylyLocalDate, courseViewType = CourseViewType.ScheduleHeader))
                }
            } else {
                // A day whose timetables list is empty still yields one NoScheduleHeader row
                // carrying that date.
                daylyCourse.add(ReadyCourse(daylyLocalDate, courseViewType = CourseViewType.NoScheduleHeader))
            }
            readyCourseList.addAll(daylyCourse)
        }
        return readyCourseList
    }
}
