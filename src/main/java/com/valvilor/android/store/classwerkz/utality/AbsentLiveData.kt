/*
 * A LiveData that posts null when constructed, so observers get a null value rather than none.
 */
package com.valvilor.android.store.classwerkz.utality

import androidx.lifecycle.LiveData

class AbsentLiveData<T> : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create() : LiveData<T> {
            return AbsentLiveData()
        }
    }
}
