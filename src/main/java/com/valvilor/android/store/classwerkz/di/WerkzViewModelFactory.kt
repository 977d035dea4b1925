/*
 * Creates ViewModels from an injected map of class-to-Provider entries. It picks an entry whose
 * key is the requested class or a subclass of it, and wraps any creation failure in a
 * RuntimeException.
 */
package com.valvilor.android.store.classwerkz.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class WerkzViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,@JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // When a base class matches several keys, the map's iteration order decides which entry
        // wins.
        val creator = creators.entries.find { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator.get() as T
        }catch (e:Exception){
            throw RuntimeException(e)
        }

    }
}
