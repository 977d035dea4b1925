/*
 * Creates a new CourseRemotePagingDataSource from the same API, target date, staff id and date
 * helper each time the paging library calls create. After an invalidation, loading therefore
 * starts again from targetDate.
 */
package com.valvilor.android.store.classwerkz.respostiory.course

import androidx.paging.DataSource
import com.valvilor.android.store.classwerkz.api.CourseApi
import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import org.threeten.bp.LocalDate

class CourseRemotePagingDataSourceFactory(

    private val courseApi: CourseApi,
    private val targetDate: LocalDate,
    private val staffId: String,
    private val dateTimeUtils: DateTimeUtils

) : DataSource.Factory<LocalDate, ReadyCourse>() {

    override fun create(): DataSource<LocalDate, ReadyCourse> {
        return CourseRemotePagingDataSource(
            courseApi,
            targetDate,
            staffId,
            dateTimeUtils
        )
    }

}
