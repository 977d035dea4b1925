/*
 * Builds NotiFragmentPresenter instances for the dependency graph in two steps. The API client and
 * shared-preferences wrapper go through the constructor. Utality is then assigned as a field
 * through NotiFragmentPresenter_MembersInjector. Each get() call asks every provider for a value,
 * so whether presenters share those dependencies depends on how the providers are scoped.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotiFragmentPresenter_Factory implements Factory<NotiFragmentPresenter> {
  private final Provider<BrainLitZApi> apiClientProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  public NotiFragmentPresenter_Factory(Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
  }

  /**
   * Field injection can only happen after construction, so the presenter's constructor cannot use
   * utality. The field is set here before the instance is handed out.
   */
  @Override
  public NotiFragmentPresenter get() {
    NotiFragmentPresenter instance = newInstance(apiClientProvider.get(), mbrainLitzSharedPreferencesProvider.get());
    NotiFragmentPresenter_MembersInjector.injectUtality(instance, utalityProvider.get());
    return instance;
  }

  public static NotiFragmentPresenter_Factory create(
      Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    return new NotiFragmentPresenter_Factory(apiClientProvider, mbrainLitzSharedPreferencesProvider, utalityProvider);
  }

  /**
   * Constructs the presenter without field injection. A caller using this directly must assign
   * utality itself, for example through NotiFragmentPresenter_MembersInjector.injectUtality.
   */
  public static NotiFragmentPresenter newInstance(BrainLitZApi apiClient,
      BrainLitzSharedPreferences mbrainLitzSharedPreferences) {
    return new NotiFragmentPresenter(apiClient, mbrainLitzSharedPreferences);
  }
}
