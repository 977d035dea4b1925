/*
 * Dagger wiring for the teacher screen. It generates a fragment-scoped injector for
 * NewTeacherFragment and adds NewTeacherViewModel to the multibound ViewModel map under its class
 * key.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import androidx.lifecycle.ViewModel

import com.valvilor.android.store.classwerkz.di.FragmentScoped
import com.valvilor.android.store.classwerkz.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class NewTeacherModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeTeacherFragment(): NewTeacherFragment

    @Binds
    @IntoMap
    @ViewModelKey(NewTeacherViewModel::class)
    internal abstract fun bindTeacherViewModel(vm: NewTeacherViewModel): ViewModel
}
