/*
 * Builds MainPresenter objects from a shared-preferences helper and an API client. get fetches
 * both dependencies from their providers on every call and passes them to newInstance, so each get
 * yields a new MainPresenter unless a caller caches it. create and newInstance let callers build
 * the factory, or a presenter directly, without going through a container.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public MainPresenter_Factory(
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainPresenter get() {
    return newInstance(brainLitzSharedPreferencesProvider.get(), apiProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new MainPresenter_Factory(brainLitzSharedPreferencesProvider, apiProvider);
  }

  /**
   * The argument order matches the MainPresenter constructor: preferences first, then the API
   * client.
   */
  public static MainPresenter newInstance(BrainLitzSharedPreferences brainLitzSharedPreferences,
      BrainLitZApi api) {
    return new MainPresenter(brainLitzSharedPreferences, api);
  }
}
