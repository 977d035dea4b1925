/*
 * Asks ProfileRepository whether the current user is a manager and returns that Boolean directly.
 */
package com.valvilor.android.store.classwerkz.domain.profile.manager

import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository

import javax.inject.Inject

class CheckCurrentUserIsManagerUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend fun execute(): Boolean = profileRepository.getCurrentUserIsManager()
}
