/*
 * Exposes the repository's default user profile stream as LiveData, so the UI layer can observe
 * each Result emitted for it.
 */
package com.valvilor.android.store.classwerkz.domain.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.valvilor.android.store.classwerkz.entities.ProfileResponse
import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository
import com.valvilor.android.store.classwerkz.utality.Result

import javax.inject.Inject

class LoadDefaultUserProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    /**
     * asLiveData collects the repository flow only while the returned LiveData has active
     * observers.
     */
    suspend fun execute(): LiveData<Result<ProfileResponse>> =
         profileRepository.getUserDefaultProfile().asLiveData()
}
