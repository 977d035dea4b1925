/*
 * Declares the course data operations: a one-shot course query that suspends and returns a Result,
 * a per-year event-days query exposed as LiveData, and a date-keyed paged course listing.
 */
package com.valvilor.android.store.classwerkz.respostiory.course

import androidx.lifecycle.LiveData
import com.valvilor.android.store.classwerkz.entities.course.CourseEventDaysResponse
import com.valvilor.android.store.classwerkz.entities.course.CourseResponse
import com.valvilor.android.store.classwerkz.ui.newteacher.Direction
import com.valvilor.android.store.classwerkz.utality.Result
import com.valvilor.android.store.classwerkz.vo.PagingListing
import org.threeten.bp.LocalDate

interface CourseRepository {

    suspend fun loadCourse(
        staffId: String,
        direction: Direction,
        isoDateString: String,
        limit: String
    ): Result<CourseResponse>

    suspend fun loadCourseDay(
        staffId: String,
        year: String
    ): LiveData<Result<CourseEventDaysResponse>>

    /**
     * Unlike the other two operations this one does not suspend. It returns a PagingListing that
     * starts at targetDate with the given page size.
     */
    fun loadCoursePaging(targetDate: LocalDate, pageSize: Int): PagingListing
}
