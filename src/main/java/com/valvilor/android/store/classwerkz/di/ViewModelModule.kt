/*
 * Binds WerkzViewModelFactory as the ViewModelProvider.Factory, so injecting that interface yields
 * the map-backed factory.
 */
package com.valvilor.android.store.classwerkz.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun provideViewModeFactory
                (factory: WerkzViewModelFactory): ViewModelProvider.Factory
}
