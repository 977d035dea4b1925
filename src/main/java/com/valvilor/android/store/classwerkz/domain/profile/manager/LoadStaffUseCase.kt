/*
 * Loads the staff list for the stored user id and maps the repository's API response to a Result.
 * On success, each staff entry is wrapped as StaffSelected and marked selected when its id equals
 * the stored target teacher id. The current user's position gets a " (You)" suffix, and the
 * selected entry moves to the front. An empty response or an empty staff list becomes
 * Result.Empty, while error and null responses become Result.Error.
 */
package com.valvilor.android.store.classwerkz.domain.profile.manager

import com.valvilor.android.store.classwerkz.api.ApiEmptyResponse
import com.valvilor.android.store.classwerkz.api.ApiErrorResponse
import com.valvilor.android.store.classwerkz.api.ApiSuccessResponse
import com.valvilor.android.store.classwerkz.entities.ManagerResponse
import com.valvilor.android.store.classwerkz.entities.StaffSelected
import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class LoadStaffUseCase @Inject constructor(
    private val preferences: BrainLitzSharedPreferences,
    private val repository: ProfileRepository
) {

    /**
     * preferences.userId is read at call time, so the list fetched depends on whichever user is
     * stored at that moment.
     */
    suspend fun execute(): Result<List<StaffSelected>> =
        when (val apiStaffResponse = repository.getStaffList(preferences.userId)) {
          is ApiEmptyResponse -> {
              Result.Empty
          }
          is ApiSuccessResponse -> {
              toSelectedStaffResult(apiStaffResponse)
          }
          is ApiErrorResponse -> {
              Result.Error(Exception("from LoadStaffUseCase ${apiStaffResponse.errorMessage}"))
          }
          // A null response from the repository is reported as an error, not as an empty result.
          null -> Result.Error(Exception("manager list is null"))
        }

    private suspend fun toSelectedStaffResult(apiResponse: ApiSuccessResponse<ManagerResponse>):
            Result<List<StaffSelected>> {
        // The early return keeps an empty staff list from turning into a Success holding an empty
        // list.
        if (apiResponse.body.staff.isEmpty()) return  Result.Empty

        // Both ids are read once here, and the mapping below compares every entry against these
        // two values.
        val targetTeacherId = preferences.targetTeacherId
        val userId = preferences.userId

        // The list work runs on Dispatchers.Default, away from the caller's dispatcher, before the
        // result is returned.
        val staffList =  withContext(Dispatchers.Default) {
              apiResponse.body.staff
                .map { staffResponse ->
                    StaffSelected(staffResponse, staffResponse._id == targetTeacherId)
                }.map {
                    // For example, an entry with position Teacher whose id equals userId becomes
                    // "Teacher (You)". Timber.d only logs, and run then supplies the new string.
                    if (it.staff._id == userId) {
                        it.copy(
                            staff = it.staff.copy(
                                position = Timber.d("you is ${it.staff.position} (You)").run {
                                    "${it.staff.position} (You)"
                                })
                        )
                    } else {
                        it
                    }
                }
                .toMutableList()
                .let { list ->
                    Timber.d("profile id is $targetTeacherId")
                    Timber.d("initial id is ${preferences.userId}")
                    Timber.d("staffList is $list")
                    // Move the selected staff member to the top of the list
                    val selected = list.firstOrNull { it.isSelected }
                    // Only the first selected entry is moved: with ids A, B, C and B selected, the
                    // order becomes B, A, C. With no match, the order stays as returned.
                    list.apply {
                        if (selected != null) {
                            remove(selected)
                            add(0, selected)
                        }
                    }
                }
        }
        return Result.Success(staffList)
    }
}
