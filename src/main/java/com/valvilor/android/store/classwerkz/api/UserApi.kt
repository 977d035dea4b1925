/*
 * Retrofit endpoints for a user's profile and a manager's staff list; both suspend and return the
 * raw Response, which keeps status and error body for ApiResponse.create.
 */
package com.valvilor.android.store.classwerkz.api

import com.valvilor.android.store.classwerkz.entities.ManagerResponse
import com.valvilor.android.store.classwerkz.entities.ProfileResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface UserApi {

    @GET("api/v1/user/{userId}")
    suspend fun getUserProfile(@Path("userId") userId: String): Response<ProfileResponse>

    @GET("api/v1/users/{managerId}/staff")
    suspend fun getMangerList(@Path("managerId") managerId: String): Response<ManagerResponse>
}
