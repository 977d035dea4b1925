/*
 * Dagger factory for CourseRepositoryImpl, which needs four dependencies: a
 * CourseRemoteDataSource, a CourseApi, a DateTimeUtils and a BrainLitzSharedPreferences. The
 * constructor and create() store one provider per dependency without resolving anything. get()
 * resolves all four and hands them to newInstance, which calls the repository constructor.
 */
package com.valvilor.android.store.classwerkz.respostiory.course;

import com.valvilor.android.store.classwerkz.api.CourseApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepositoryImpl_Factory implements Factory<CourseRepositoryImpl> {
  private final Provider<CourseRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CourseApi> courseApiProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public CourseRepositoryImpl_Factory(Provider<CourseRemoteDataSource> remoteDataSourceProvider,
      Provider<CourseApi> courseApiProvider, Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.courseApiProvider = courseApiProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CourseRepositoryImpl get() {
    // Providers are resolved once per call in argument order: data source, then API, then date
    // utilities, then preferences. Each call constructs a new repository.
    return newInstance(remoteDataSourceProvider.get(), courseApiProvider.get(), dateTimeUtilsProvider.get(), sharedPreferencesProvider.get());
  }

  public static CourseRepositoryImpl_Factory create(
      Provider<CourseRemoteDataSource> remoteDataSourceProvider,
      Provider<CourseApi> courseApiProvider, Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new CourseRepositoryImpl_Factory(remoteDataSourceProvider, courseApiProvider, dateTimeUtilsProvider, sharedPreferencesProvider);
  }

  /**
   * Parameters are forwarded to the CourseRepositoryImpl constructor in the same order, so a
   * change to that constructor's signature needs matching changes here and in get().
   */
  public static CourseRepositoryImpl newInstance(CourseRemoteDataSource remoteDataSource,
      CourseApi courseApi, DateTimeUtils dateTimeUtils,
      BrainLitzSharedPreferences sharedPreferences) {
    return new CourseRepositoryImpl(remoteDataSource, courseApi, dateTimeUtils, sharedPreferences);
  }
}
