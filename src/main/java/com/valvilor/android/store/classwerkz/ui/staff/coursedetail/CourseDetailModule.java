/*
 * Dagger module that binds the presenter interface to a CourseDetailPresenter built from the API
 * and shared preferences. The method has no scope annotation, so a new presenter is built on each
 * request.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Provides;

@dagger.Module
public class CourseDetailModule {

    @Provides
    CourseDetailContract.Presenter provideCourseDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences) {
        return new CourseDetailPresenter(api, sharedPreferences);
    }

    @Provides
    CourseDetailContract.View provideCourseDetailView(CourseDetailContract.View view) {
        return view;
    }

}
