/*
 * Course repository that fetches a staff member's courses and course event days from a remote data
 * source, and exposes a date-keyed paged course list. Each remote call goes through safeApiCall,
 * so callers get a Result instead of handling the call directly. loadCourseDay delivers its one
 * result through a liveData builder, so the request runs only once that LiveData becomes active.
 */
package com.valvilor.android.store.classwerkz.respostiory.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.valvilor.android.store.classwerkz.api.CourseApi
import com.valvilor.android.store.classwerkz.entities.course.CourseEventDaysResponse
import com.valvilor.android.store.classwerkz.entities.course.CourseResponse
import com.valvilor.android.store.classwerkz.ui.newteacher.Direction
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import com.valvilor.android.store.classwerkz.utality.Result
import com.valvilor.android.store.classwerkz.utality.safeApiCall
import com.valvilor.android.store.classwerkz.vo.PagingListing

import javax.inject.Inject

import org.threeten.bp.LocalDate

import timber.log.Timber

class CourseRepositoryImpl @Inject constructor(
    val remoteDataSource: CourseRemoteDataSource,
    private val courseApi: CourseApi,
    private val dateTimeUtils: DateTimeUtils,
    private val sharedPreferences: BrainLitzSharedPreferences
) :  CourseRepository {
    /**
     * Hands every argument straight to the remote data source; the log line only records what was
     * requested.
     */
    override suspend fun loadCourse(staffId: String, direction: Direction, isoDateString: String, limit: String) :
            Result<CourseResponse> {
        Timber.d("load course $staffId $direction $isoDateString $limit")
        return safeApiCall {
            remoteDataSource.loadCourse(staffId, direction, isoDateString, limit)
        }
    }

    /**
     * The builder emits exactly one value, whether it holds data or an error, and then finishes.
     */
    override suspend fun loadCourseDay(staffId: String, year: String): LiveData<Result<CourseEventDaysResponse>> = liveData {
        Timber.d("load course day")
        val response = safeApiCall {
                remoteDataSource.loadCourseDays(staffId, year)
        }

        Timber.d("response is $response")
        emit(response)
    }

    /**
     * The target teacher id is read from preferences once, here, so a later change needs a new
     * listing.
     */
    override fun loadCoursePaging(targetDate: LocalDate, pageSize: Int): PagingListing {
        return CourseRemotePagingDataSourceFactory(courseApi, targetDate, sharedPreferences.targetTeacherId, dateTimeUtils)
            .toLiveData(
                PagedList.Config.Builder()
                    .setPrefetchDistance(20)
                    .setPageSize(pageSize)
                    .build(),
                initialLoadKey = targetDate)
            .let {
                PagingListing(
                    pageList = it
                )
            }
    }


}
