/*
 * Forwards each request straight to `CourseApi` and hands back the raw Retrofit `Response`, so
 * checking the status and reading the body are left to the caller.
 */
package com.valvilor.android.store.classwerkz.respostiory.course

import com.valvilor.android.store.classwerkz.api.CourseApi
import com.valvilor.android.store.classwerkz.entities.course.CourseEventDaysResponse
import com.valvilor.android.store.classwerkz.entities.course.CourseResponse
import com.valvilor.android.store.classwerkz.ui.newteacher.Direction

import javax.inject.Inject

import retrofit2.Response

/**
 * Working with Remote Data
 */

class CourseRemoteDataSource @Inject constructor(private val api: CourseApi) {

    suspend fun loadCourseDays(
        staffId: String,
        year: String
    ): Response<CourseEventDaysResponse> {
        return api.getCourseDays(
            staffId, year
        )
    }

    suspend fun loadCourse(
        staffId: String,
        direction: Direction,
        isoDateString: String,
        limit: String
    ): Response<CourseResponse> {
        // The API takes `limit` before `isoDateString`, the reverse of this method's parameter
        // order, so keep that order if the arguments change.
        return api
            .getCourses(
                staffId,
                direction, limit, isoDateString
            )
    }
}
