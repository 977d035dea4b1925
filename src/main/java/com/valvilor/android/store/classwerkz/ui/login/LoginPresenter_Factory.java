/*
 * Dagger factory for LoginPresenter. It keeps providers for the preferences and the API client.
 * Each get() asks both providers for a value and passes them to the presenter's constructor
 * through newInstance. The static create method builds the factory, and newInstance lets other
 * code build a presenter directly from ready values.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link LoginPresenter}.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> brainLitZApiProvider;

  public LoginPresenter_Factory(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.brainLitZApiProvider = brainLitZApiProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call builds a new presenter; this class keeps no instance between calls. The
    // preferences provider is asked first, then the API provider.
    return newInstance(sharedPreferencesProvider.get(), brainLitZApiProvider.get());
  }

  /**
   * Creates a factory for {@link LoginPresenter}.
   */
  public static LoginPresenter_Factory create(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    return new LoginPresenter_Factory(sharedPreferencesProvider, brainLitZApiProvider);
  }

  /**
   * Proxies {@link LoginPresenter}'s constructor.
   */
  public static LoginPresenter newInstance(
      BrainLitzSharedPreferences sharedPreferences, BrainLitZApi apiService) {
    return new LoginPresenter(sharedPreferences, apiService);
  }
}
