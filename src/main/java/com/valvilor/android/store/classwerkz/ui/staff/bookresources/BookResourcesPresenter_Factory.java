/*
 * Builds book resources presenters for Dagger through the presenter's @Inject constructor, reading
 * the API and preferences from their providers on each get(). newInstance calls the constructor
 * directly, with no null check on its arguments or result.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookResourcesPresenter_Factory implements Factory<BookResourcesPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  public BookResourcesPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
  }

  @Override
  public BookResourcesPresenter get() {
    // Each call yields a new presenter; no instance is cached here.
    return newInstance(apiServiceProvider.get(), mbrainLitzSharedPreferencesProvider.get());
  }

  public static BookResourcesPresenter_Factory create(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    return new BookResourcesPresenter_Factory(apiServiceProvider, mbrainLitzSharedPreferencesProvider);
  }

  /**
   * Static entry point that builds the presenter from dependencies already in hand, with no
   * providers involved.
   */
  public static BookResourcesPresenter newInstance(BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return new BookResourcesPresenter(api, brainLitzSharedPreferences);
  }
}
