/*
 * This Dagger module supplies three objects: the presenter for StaffDetailContract, a
 * CompositeDisposable and a CourseAdapter. The presenter is built from the contract view and the
 * disposable that the graph provides, together with the API, preferences, Utality and Gson.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher

import com.google.gson.Gson
import com.valvilor.android.store.classwerkz.api.BrainLitZApi
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import com.valvilor.android.store.classwerkz.utality.Utality

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class TeacherProfileModule {
    @Provides
    internal fun provideProfilePresenter(profileView: StaffDetailContract.View,
                                         api: BrainLitZApi,
                                         brainLitzSharedPreferences: BrainLitzSharedPreferences,
                                         compositeDisposable: CompositeDisposable,
                                         utality: Utality,
                                         gson: Gson): StaffDetailContract.Presenter {
        // The arguments are passed in a different order from this method's parameters: preferences
        // and the disposable come before api.
        return StaffDetailPresenter(profileView, brainLitzSharedPreferences, compositeDisposable, api, utality, gson)
    }

    @Provides
    internal fun provideDisposable(): CompositeDisposable {
        // This provider has no scope annotation, so every request for a CompositeDisposable gets a
        // new instance.
        return CompositeDisposable()
    }

    @Provides
    internal fun provideCourseAdapter(utality: Utality, dateTimeUtils: DateTimeUtils): CourseAdapter {
        return CourseAdapter(utality, dateTimeUtils)
    }
}
