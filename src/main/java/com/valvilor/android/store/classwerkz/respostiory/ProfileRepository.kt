/*
 * Exposes a user's profile, staff list and manager status, built from `UserApi` calls and values
 * kept in `BrainLitzSharedPreferences`. The profile comes as a cold flow that emits `Loading` and
 * then the `safeApiCall` result on the IO dispatcher. The staff list is returned directly, with
 * any non-cancellation failure turned into null.
 */
package com.valvilor.android.store.classwerkz.respostiory

import com.valvilor.android.store.classwerkz.api.ApiResponse
import com.valvilor.android.store.classwerkz.api.UserApi
import com.valvilor.android.store.classwerkz.entities.ManagerResponse
import com.valvilor.android.store.classwerkz.entities.ProfileResponse
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.Result
import com.valvilor.android.store.classwerkz.utality.safeApiCall

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

@Singleton
class ProfileRepository @Inject constructor(private val userApi: UserApi,private val preferences: BrainLitzSharedPreferences) {

    suspend fun getUserDefaultProfile(): Flow<Result<ProfileResponse>> {
        // The id is read when this method is called, not when the flow is collected, so later
        // preference changes don't reach a flow already built.
        val targetTeacherId = preferences.getTargetTeacherId()
        return flow {
            emit(Result.Loading)
            val response = safeApiCall { userApi.getUserProfile(targetTeacherId) }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getStaffList(managerId: String): ApiResponse<ManagerResponse>? {
        return try {
            val response = userApi.getMangerList(managerId)
            ApiResponse.create(response)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being caught below as
            // a null result.
            throw e
        } catch (e: Exception) {
            // A failed request yields null
            null
        }
    }

    suspend fun getCurrentUserIsManager(): Boolean {
        return withContext(Dispatchers.IO) {
            // This is an exact, case-sensitive match, so any other stored string gives false.
            preferences.getProfileUserRole() == "MANAGER"
        }
    }
}
