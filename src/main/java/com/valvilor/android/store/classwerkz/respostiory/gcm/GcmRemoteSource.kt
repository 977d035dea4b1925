/*
 * Retrofit interface that registers a Firebase instance for a user with a PUT to api/v1/instance,
 * with the user id as a query parameter and the instance in the request body.
 */
package com.valvilor.android.store.classwerkz.respostiory.gcm

import com.valvilor.android.store.classwerkz.ui.main.FirebaseInstance
import com.valvilor.android.store.classwerkz.ui.main.FirebaseRegResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Query

interface GcmRemoteSource {

    @PUT("api/v1/instance")
    suspend fun registerFirebaseInstance(@Query("userId") userId: String,
                                         @Body firebaseInstance: FirebaseInstance): Response<FirebaseRegResponse>
}
