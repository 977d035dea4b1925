/*
 * Exposes the staff list and a dismissal signal as read-only LiveData for the sheet. Loading runs
 * in a coroutine on the main dispatcher, tied to a Job that onCleared cancels. Saving runs
 * synchronously and then posts to the dismissal signal.
 */
package com.valvilor.android.store.classwerkz.ui.profile.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valvilor.android.store.classwerkz.domain.profile.manager.LoadStaffUseCase
import com.valvilor.android.store.classwerkz.domain.profile.manager.SaveStaffUserCase
import com.valvilor.android.store.classwerkz.entities.Staff
import com.valvilor.android.store.classwerkz.entities.StaffSelected
import com.valvilor.android.store.classwerkz.utality.Event
import com.valvilor.android.store.classwerkz.utality.Result

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ManagerViewModel @Inject constructor(
    private val loadStaffUseCase: LoadStaffUseCase,
    private val saveStaffUserCase: SaveStaffUserCase
) : ViewModel() {

    private val _staffs = MutableLiveData<Result<List<StaffSelected>>>()
    private val _dimiss = MutableLiveData<Result<Event<Boolean>>>()
    val staffs: LiveData<Result<List<StaffSelected>>>
        get() = _staffs
    val dimss: LiveData<Result<Event<Boolean>>>
        get() = _dimiss

    private val job = Job()
    /**
     * Main dispatcher, so assigning .value inside launch happens on the main thread, which
     * MutableLiveData requires.
     */
    private val vmScope = CoroutineScope(Dispatchers.Main + job)

    fun getMangersList() {
        vmScope.launch {
            // Loading is emitted first so the sheet shows the shimmer until the use case result
            // replaces it.
            _staffs.value = Result.Loading
            val result = loadStaffUseCase.execute()
            _staffs.value = result

        }
    }

    fun saveUser(staff: Staff) {
        // Runs on the caller's thread, here the main thread from a row click. The saved flag is
        // wrapped as Success even when it is false.
        val saved = saveStaffUserCase.execute(staff._id,staff.role)
        _dimiss.value = Result.Success(Event(saved))
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
