/*
 * Dagger module for the make-up screen. It binds the activity itself as the View and builds the
 * presenter from that View, the api, the preferences, a disposable container and the utility
 * object. The CompositeDisposable provider has no scope annotation, so each injection site gets
 * its own new container.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

import com.valvilor.android.store.classwerkz.api.BrainLitZApi
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.Utality

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class MakeUpPassModule {
    @Provides
    internal fun provideMakeUpPass(
            makeUpPassActivity: MakeUpPassActivity
    ):MakeUpPassContract.View{
        return makeUpPassActivity
    }

    @Provides
    internal fun provideMakeUpPassPresenter(
            makeupView: MakeUpPassContract.View,
            api: BrainLitZApi,
            brainLitzSharedPreferences: BrainLitzSharedPreferences,
            compositeDisposable: CompositeDisposable,
            utality: Utality


    ):MakeUpPassContract.Presenter{
        // The constructor takes the arguments in a different order from the parameters: view,
        // preferences, disposables, api, utility.
        return MakeUpPassPresenter(makeupView, brainLitzSharedPreferences, compositeDisposable, api, utality)
    }

    @Provides
    internal fun provideDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

}
