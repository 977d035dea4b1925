/*
 * Dagger factory that produces the notification presenter by delegating to
 * NotiFragmentModule.provideNotiProvider. get() pulls the API client and preferences from their
 * providers on each call. The static provideNotiProvider then calls the module method and rejects
 * a null result.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotiFragmentModule_ProvideNotiProviderFactory implements Factory<NotiFragmentContract.Presenter> {
  /**
   * Module instance whose provideNotiProvider method does the actual construction.
   */
  private final NotiFragmentModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public NotiFragmentModule_ProvideNotiProviderFactory(NotiFragmentModule module,
      Provider<BrainLitZApi> apiProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotiFragmentContract.Presenter get() {
    return provideNotiProvider(module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static NotiFragmentModule_ProvideNotiProviderFactory create(NotiFragmentModule module,
      Provider<BrainLitZApi> apiProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new NotiFragmentModule_ProvideNotiProviderFactory(module, apiProvider, sharedPreferencesProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null, so a null presenter never reaches the fragment.
   */
  public static NotiFragmentContract.Presenter provideNotiProvider(NotiFragmentModule instance,
      BrainLitZApi apiClient, BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return Preconditions.checkNotNull(instance.provideNotiProvider(apiClient, brainLitzSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
