package com.valvilor.android.store.classwerkz.api

import com.valvilor.android.store.classwerkz.entities.course.CourseEventDaysResponse
import com.valvilor.android.store.classwerkz.entities.course.CourseResponse
import com.valvilor.android.store.classwerkz.ui.newteacher.Direction
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CourseApi {

    /**
     * The days of the year that have lessons, as ISO date strings.
     */
    @GET("api/v1/staff/{staffId}/calendar")
    suspend fun getCourseDays(
        @Path("staffId") staffId: String,
        @Query("year") year: String
    ): Response<CourseEventDaysResponse>

    /**
     * Up to limit lesson days from isoDate, going in direction (sent as "Up" or "Down").
     */
    @GET("api/v1/staff/{staffId}/courses")
    suspend fun getCourses(
        @Path("staffId") staffId: String,
        @Query("direction") direction: Direction,
        @Query("limit") limit: String,
        @Query("date") isoDate: String
    ): Response<CourseResponse>

    @GET("api/v1/staff/{staffId}/courses")
    fun getCoursesWithPaging(
        @Path("staffId") staffId: String,
        @Query("direction") direction: Direction,
        @Query("limit") limit: String,
        @Query("date") isoDate: String
    ): Call<CourseResponse>
}
