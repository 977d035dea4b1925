/*
 * Adapts the module's provider method to a Factory. The constructor and create() only store the
 * module and the two providers. Each get() then pulls current values from the providers, passes
 * them to the module and rejects a null result.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidePasswordProviderFactory
    implements Factory<ChangePasswordContract.Presenter> {
  private final ChangePasswordModule module;

  private final Provider<BrainLitZApi> apiClientProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  public ChangePasswordModule_ProvidePasswordProviderFactory(
      ChangePasswordModule module,
      Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
  }

  /**
   * Both providers are read on every call, and the module builds a new presenter each time.
   * Whether the API client and preferences are shared between presenters depends on how those
   * providers are scoped.
   */
  @Override
  public ChangePasswordContract.Presenter get() {
    return providePasswordProvider(
        module, apiClientProvider.get(), brainLitzSharedPreferencesProvider.get());
  }

  public static ChangePasswordModule_ProvidePasswordProviderFactory create(
      ChangePasswordModule module,
      Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    return new ChangePasswordModule_ProvidePasswordProviderFactory(
        module, apiClientProvider, brainLitzSharedPreferencesProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand. A null from the
   * module makes checkNotNull throw a NullPointerException carrying the given message.
   */
  public static ChangePasswordContract.Presenter providePasswordProvider(
      ChangePasswordModule instance,
      BrainLitZApi apiClient,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return Preconditions.checkNotNull(
        instance.providePasswordProvider(apiClient, brainLitzSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
