/*
 * Supplies a CourseRepository by passing four collaborators to ShareModule's provideCourseRepo: a
 * remote data source, a CourseApi, date-time utilities and shared preferences. Every get call
 * fetches all four from their providers in constructor order. It then hands them, with the module,
 * to the static provideCourseRepo, which refuses a null result. create and the constructor build
 * the same factory.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.api.CourseApi;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRemoteDataSource;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepository;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideCourseRepoFactory implements Factory<CourseRepository> {
  private final ShareModule module;

  /**
   * The provider fields are only stored here and read in get, so none of the four collaborators is
   * created until a repository is requested.
   */
  private final Provider<CourseRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CourseApi> apiProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public ShareModule_ProvideCourseRepoFactory(
      ShareModule module,
      Provider<CourseRemoteDataSource> remoteDataSourceProvider,
      Provider<CourseApi> apiProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiProvider = apiProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CourseRepository get() {
    // Arguments must follow provideCourseRepo's parameter order. The four have distinct types, so
    // a swap would not compile.
    return provideCourseRepo(
        module,
        remoteDataSourceProvider.get(),
        apiProvider.get(),
        dateTimeUtilsProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static ShareModule_ProvideCourseRepoFactory create(
      ShareModule module,
      Provider<CourseRemoteDataSource> remoteDataSourceProvider,
      Provider<CourseApi> apiProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new ShareModule_ProvideCourseRepoFactory(
        module,
        remoteDataSourceProvider,
        apiProvider,
        dateTimeUtilsProvider,
        sharedPreferencesProvider);
  }

  public static CourseRepository provideCourseRepo(
      ShareModule instance,
      CourseRemoteDataSource remoteData,
      CourseApi api,
      DateTimeUtils dateTimeUtils,
      BrainLitzSharedPreferences sharedPreferences) {
    // checkNotNull turns a null repository from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideCourseRepo(remoteData, api, dateTimeUtils, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
