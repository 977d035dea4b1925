/*
 * Forwards a push instance id to GcmRepository.pushGcmInstanceId and returns its Boolean outcome
 * as a suspending call.
 */
package com.valvilor.android.store.classwerkz.domain.gcm

import com.valvilor.android.store.classwerkz.respostiory.gcm.GcmRepository

import javax.inject.Inject

class PostFirebaseInstanceIdUseCase @Inject constructor (
    private val repository: GcmRepository
) {

    suspend fun execute(instanceId: String): Boolean {
        return repository.pushGcmInstanceId(instanceId)
    }

}
