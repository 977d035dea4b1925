/*
 * Builds a LoadCourseListUseCase from shared preferences, date-time utilities and a
 * CourseRepositoryImpl. Each get reads the three providers in that order and passes the values to
 * newInstance, which calls the use case's constructor directly with no null check. create is a
 * static shortcut for the constructor.
 */
package com.valvilor.android.store.classwerkz.domain.course;

import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepositoryImpl;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCourseListUseCase_Factory implements Factory<LoadCourseListUseCase> {
  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<DateTimeUtils> timeUtilsProvider;

  /**
   * Like the calendar use case, this asks for the concrete CourseRepositoryImpl, not the
   * CourseRepository interface.
   */
  private final Provider<CourseRepositoryImpl> courseRepositoryProvider;

  public LoadCourseListUseCase_Factory(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeUtils> timeUtilsProvider,
      Provider<CourseRepositoryImpl> courseRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public LoadCourseListUseCase get() {
    // Providers are read on every call, so each use case receives whatever instances they return,
    // possibly new ones each time.
    return newInstance(
        sharedPreferencesProvider.get(), timeUtilsProvider.get(), courseRepositoryProvider.get());
  }

  public static LoadCourseListUseCase_Factory create(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeUtils> timeUtilsProvider,
      Provider<CourseRepositoryImpl> courseRepositoryProvider) {
    return new LoadCourseListUseCase_Factory(
        sharedPreferencesProvider, timeUtilsProvider, courseRepositoryProvider);
  }

  public static LoadCourseListUseCase newInstance(
      BrainLitzSharedPreferences sharedPreferences,
      DateTimeUtils timeUtils,
      CourseRepositoryImpl courseRepository) {
    // The order is preferences, time utilities, repository, matching this constructor; swapping
    // the two utility arguments would not compile since their types differ.
    return new LoadCourseListUseCase(sharedPreferences, timeUtils, courseRepository);
  }
}
