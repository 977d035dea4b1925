/*
 * Exposes a user profile to the UI as three LiveData views derived from one Result stream: the
 * loaded data, a loading flag and an error. Each view maps every Result to its own field and gives
 * null or false for the other states. Coroutines run on the main dispatcher under a job that is
 * cancelled when the ViewModel is cleared.
 */
package com.valvilor.android.store.classwerkz.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.valvilor.android.store.classwerkz.domain.profile.LoadDefaultUserProfileUseCase
import com.valvilor.android.store.classwerkz.entities.ProfileResponse
import com.valvilor.android.store.classwerkz.utality.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val loadDefaultUserProfileUseCase: LoadDefaultUserProfileUseCase
) : ViewModel() {

    /*Coroutine Setup*/
    private val job = Job()
    /**
     * Work launched in this scope runs on the main thread and stops when onCleared cancels job.
     */
    private val vmScope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Setting a value here updates all three mapped views at once.
     */
    private val _profileRaw = MediatorLiveData<Result<ProfileResponse>>()

    /**
     * Loading and Error both map to null, so observers see no profile while a reload is running.
     */
    var profile: LiveData<ProfileResponse?> = Transformations.map(_profileRaw) {
        (it as? Result.Success)?.data
    }

    var loading: LiveData<Boolean> = Transformations.map(_profileRaw) {
        it is Result.Loading
    }

    /**
     * Success and Loading both map to null, so the next emission after an error clears it.
     */
    var error: LiveData<Exception?> = Transformations.map(_profileRaw) {
        (it as? Result.Error)?.exception
    }

    // Separate JVM name so it does not clash with the getter of `profile`.
    @JvmName("fetchProfile")
    fun getProfile() {
        vmScope.launch {
        }
    }


}
