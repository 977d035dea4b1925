/*
 * Builds ChangePasswordPresenter for injection in two steps. First the constructor receives the
 * API client and preferences, then the members injector sets the Utality field. get() does both on
 * every call and returns a fully populated presenter. newInstance() alone skips the field step and
 * leaves utality null.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<BrainLitZApi> apiClientProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  public ChangePasswordPresenter_Factory(
      Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    this.apiClientProvider = apiClientProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
  }

  /**
   * Order matters here: the instance must exist before injectUtality can set its field. Each call
   * yields a new presenter.
   */
  @Override
  public ChangePasswordPresenter get() {
    ChangePasswordPresenter instance =
        newInstance(apiClientProvider.get(), brainLitzSharedPreferencesProvider.get());
    ChangePasswordPresenter_MembersInjector.injectUtality(instance, utalityProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    return new ChangePasswordPresenter_Factory(
        apiClientProvider, brainLitzSharedPreferencesProvider, utalityProvider);
  }

  /**
   * Calls only the constructor, so a caller that uses this directly must inject utality itself.
   */
  public static ChangePasswordPresenter newInstance(
      BrainLitZApi apiClient, BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return new ChangePasswordPresenter(apiClient, brainLitzSharedPreferences);
  }
}
