/*
 * Dagger factory that builds a new CourseDetailPresenter from one value of each of the API and
 * shared-preferences providers. newInstance holds the constructor call, so other generated code
 * can build the presenter without a factory instance. create only wraps the providers.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public CourseDetailPresenter_Factory(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Resolves both providers on each call, so every get returns a separate presenter.
   */
  @Override
  public CourseDetailPresenter get() {
    return newInstance(apiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static CourseDetailPresenter_Factory create(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new CourseDetailPresenter_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  public static CourseDetailPresenter newInstance(BrainLitZApi api,
      BrainLitzSharedPreferences sharedPreferences) {
    return new CourseDetailPresenter(api, sharedPreferences);
  }
}
