/*
 * Stores the chosen staff id as targetTeacherId in preferences, which LoadStaffUseCase later reads
 * to mark and promote that entry.
 */
package com.valvilor.android.store.classwerkz.domain.profile.manager

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences

import javax.inject.Inject

class SaveStaffUserCase @Inject constructor(
    private val preferences: BrainLitzSharedPreferences
    ) {
    fun execute(_id: String, role: String): Boolean {
        preferences.targetTeacherId = _id
        return true
    }
}
