/*
 * Supplies the singleton CourseRepository as a CourseRepositoryImpl. It is built from the remote
 * data source, CourseApi, DateTimeUtils and shared preferences that this component provides.
 */
package com.valvilor.android.store.classwerkz.di

import com.valvilor.android.store.classwerkz.api.CourseApi
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRemoteDataSource
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepository
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepositoryImpl
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ShareModule {


    @Singleton
    @Provides
    fun provideCourseRepo(remoteDataSource: CourseRemoteDataSource,api:CourseApi,dateTimeUtils: DateTimeUtils,sharedPreferences: BrainLitzSharedPreferences)
            :CourseRepository{
        // Because of @Singleton, every consumer of CourseRepository in the component shares this
        // one instance.
        return CourseRepositoryImpl(remoteDataSource,api,dateTimeUtils,sharedPreferences)
    }

}
