/*
 * Builds a LoadCalendarEventUseCase from a CourseRepositoryImpl, shared preferences and date-time
 * utilities. get asks each provider for a value, in that order, and hands them to newInstance,
 * which simply calls the use case's constructor. No module method is involved, so there is no null
 * check on the result.
 */
package com.valvilor.android.store.classwerkz.domain.course;

import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepositoryImpl;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCalendarEventUseCase_Factory
    implements Factory<LoadCalendarEventUseCase> {
  /**
   * Typed to the concrete CourseRepositoryImpl. Dagger keys bindings by exact type, so this needs
   * a CourseRepositoryImpl binding, distinct from the CourseRepository key that ShareModule
   * provides.
   */
  private final Provider<CourseRepositoryImpl> courseRepositoryProvider;

  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public LoadCalendarEventUseCase_Factory(
      Provider<CourseRepositoryImpl> courseRepositoryProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  @Override
  public LoadCalendarEventUseCase get() {
    return newInstance(
        courseRepositoryProvider.get(),
        preferencesProvider.get(),
        dateTimeUtilsProvider.get());
  }

  public static LoadCalendarEventUseCase_Factory create(
      Provider<CourseRepositoryImpl> courseRepositoryProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new LoadCalendarEventUseCase_Factory(
        courseRepositoryProvider, preferencesProvider, dateTimeUtilsProvider);
  }

  public static LoadCalendarEventUseCase newInstance(
      CourseRepositoryImpl courseRepository,
      BrainLitzSharedPreferences preferences,
      DateTimeUtils dateTimeUtils) {
    // The constructor takes repository, preferences, utilities in that order, unlike
    // LoadCourseListUseCase, which takes the repository last.
    return new LoadCalendarEventUseCase(courseRepository, preferences, dateTimeUtils);
  }
}
