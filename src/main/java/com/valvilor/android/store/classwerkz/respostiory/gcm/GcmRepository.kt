/*
 * Singleton repository that sends the device's Firebase instance id for the stored user. On a
 * successful response it records in shared preferences that registration happened and which id was
 * sent.
 */
package com.valvilor.android.store.classwerkz.respostiory.gcm

import com.valvilor.android.store.classwerkz.ui.main.FirebaseInstance
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class GcmRepository @Inject constructor (
    private val remoteSource: GcmRemoteSource,
    private val sharedPreferences: BrainLitzSharedPreferences
){

    suspend fun pushGcmInstanceId(instanceId: String): Boolean {
        val instance = FirebaseInstance()
        // Setting the old instance to null means only the new id is sent.
        instance.setOldInstance(null)
        instance.setInstance(instanceId)

        val userId = sharedPreferences.userId
        val response = remoteSource.registerFirebaseInstance(userId, instance)

        // Preferences change only on an HTTP 2xx response; on failure they stay as they were and
        // false is returned.
        return if (response.isSuccessful) {
            // The flag is stored as the string "true", not as a boolean.
            sharedPreferences.prefRegistered = "true"
            sharedPreferences.prefFirebaseRegid = instanceId

            Timber.d("$this respond is ${response.message()}")

            true
        } else {
            Timber.e("$this error at : ${response.message()}")

            false
        }
    }
}
