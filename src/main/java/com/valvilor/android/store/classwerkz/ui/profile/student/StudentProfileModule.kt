/*
 * Wires the student profile screen for Dagger: the injected StudentProfileFragment is bound as the
 * contract View, and the presenter is built from that view plus the API, shared preferences, a
 * disposable container, Utality and Gson.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student

import com.google.gson.Gson
import com.valvilor.android.store.classwerkz.api.BrainLitZApi
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.Utality

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class StudentProfileModule {

    @Provides
    internal fun provideProfileView(studentProfileFragment: StudentProfileFragment): StudentProfileContract.View {
        return studentProfileFragment
    }

    @Provides
    internal fun provideProfilePresenter(
        profileView: StudentProfileContract.View,
        api: BrainLitZApi,
        brainLitzSharedPreferences: BrainLitzSharedPreferences,
        compositeDisposable: CompositeDisposable,
        utality: Utality,
        gson: Gson
    ): StudentProfileContract.Presenter {
        // The presenter constructor takes preferences and the disposable before the API, so this
        // argument order differs from the parameter order above.
        return StudentProfilePresenter(
            profileView,
            brainLitzSharedPreferences,
            compositeDisposable,
            api,
            utality,
            gson
        )
    }

    @Provides
    internal fun provideDisposable(): CompositeDisposable {
        // No scope annotation, so each injection point that asks for a CompositeDisposable gets a
        // new instance.
        return CompositeDisposable()
    }
}
