/*
 * Dagger factory that produces the presenter interface by calling
 * CourseDetailModule.provideCourseDetailPresenter with fresh values from the API and
 * shared-preferences providers. get resolves both providers on every call and routes through the
 * static provideCourseDetailPresenter, which rejects a null result. create is the static entry
 * point and only stores the module and providers.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideCourseDetailPresenterFactory
    implements Factory<CourseDetailContract.Presenter> {
  private final CourseDetailModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public CourseDetailModule_ProvideCourseDetailPresenterFactory(
      CourseDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Nothing is cached here, so each call builds a presenter through the module again.
   */
  @Override
  public CourseDetailContract.Presenter get() {
    return provideCourseDetailPresenter(
        module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  public static CourseDetailModule_ProvideCourseDetailPresenterFactory create(
      CourseDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new CourseDetailModule_ProvideCourseDetailPresenterFactory(
        module, apiProvider, sharedPreferencesProvider);
  }

  public static CourseDetailContract.Presenter provideCourseDetailPresenter(
      CourseDetailModule instance,
      BrainLitZApi api,
      BrainLitzSharedPreferences sharedPreferences) {
    // A null from the module method throws a NullPointerException carrying this message, so null
    // is never returned.
    return Preconditions.checkNotNull(
        instance.provideCourseDetailPresenter(api, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
