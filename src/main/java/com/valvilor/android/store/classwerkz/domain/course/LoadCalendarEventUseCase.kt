/*
 * Turns one year of course days for the stored target teacher into a live set of calendar dates.
 * execute reads the teacher id from preferences and asks the repository for that teacher's course
 * days in the year. It then maps each emitted Result. Success data has its ISO date strings parsed
 * into a LocalDate set. Empty, Error and Loading pass through unchanged, with the error's
 * exception kept.
 */
package com.valvilor.android.store.classwerkz.domain.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.valvilor.android.store.classwerkz.entities.course.CourseEventDaysResponse
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepositoryImpl
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import com.valvilor.android.store.classwerkz.utality.Result
import javax.inject.Inject
import org.threeten.bp.LocalDate
import timber.log.Timber

class LoadCalendarEventUseCase @Inject constructor(
    private val courseRepository: CourseRepositoryImpl,
    private val preferences: BrainLitzSharedPreferences,
    private val dateTimeUtils: DateTimeUtils,
) {
    suspend fun execute(year: String): LiveData<Result<HashSet<LocalDate>>> {
        Timber.d("target year: ${year}")
        val targetTeacherId = preferences.getTargetTeacherId()
        val loadCourseDayLiveData =
            courseRepository.loadCourseDay(targetTeacherId, year)
        // The mapping is lazy: it runs for each value the repository LiveData emits, and only
        // while the returned LiveData has an active observer.
        return Transformations.map(loadCourseDayLiveData) { result ->
            Timber.d("return from loadCourseDay in LoadCalendarEventUseCase")
            when (result) {
                is Result.Empty -> Result.Empty
                is Result.Error -> {
                    Timber.d("load use case error ${result.exception.localizedMessage}")
                    Result.Error(result.exception)
                }
                is Result.Success -> {
                    Timber.d("before map ${result.data}")
                    Result.Success(mapStringToLocalDate(result.data))
                }
                is Result.Loading -> {
                    Result.Loading
                }
            }
        }
    }

    private fun mapStringToLocalDate(data: CourseEventDaysResponse): HashSet<LocalDate> {
        // Collecting into a hash set drops repeated strings, so two entries for the same day give
        // one date and order is lost.
        return data.calendar.map { dateTimeUtils.convertIsoStringToLocalDate(it) }.toHashSet()
    }
}
