/*
 * Dagger wiring for the evaluation screen: it generates a fragment-scoped injector for
 * EvaluationFragment and adds EvalViewModel to the ViewModel map multibinding, keyed by
 * EvalViewModel::class, so it can be looked up by its class.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

import androidx.lifecycle.ViewModel

import com.valvilor.android.store.classwerkz.di.FragmentScoped
import com.valvilor.android.store.classwerkz.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class EvalModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeEvalFragment(): EvaluationFragment

    @Binds
    @IntoMap
    @ViewModelKey(EvalViewModel::class)
    abstract fun bindEvalViewModel(viewModel: EvalViewModel): ViewModel
}
