/*
 * Builds CourseRemoteDataSource for Dagger, taking a CourseApi from the held provider each time
 * get() runs and passing it to the data source constructor.
 */
package com.valvilor.android.store.classwerkz.respostiory.course;

import com.valvilor.android.store.classwerkz.api.CourseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRemoteDataSource_Factory implements Factory<CourseRemoteDataSource> {
  private final Provider<CourseApi> apiProvider;

  public CourseRemoteDataSource_Factory(Provider<CourseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CourseRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static CourseRemoteDataSource_Factory create(Provider<CourseApi> apiProvider) {
    return new CourseRemoteDataSource_Factory(apiProvider);
  }

  /**
   * Direct construction from an already resolved CourseApi, bypassing providers.
   */
  public static CourseRemoteDataSource newInstance(CourseApi api) {
    return new CourseRemoteDataSource(api);
  }
}
