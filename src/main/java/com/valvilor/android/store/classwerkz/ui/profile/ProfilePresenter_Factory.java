/*
 * Builds ProfilePresenter objects by keeping one Provider per constructor argument and pulling a
 * value from each on every get call. The static create method wraps four providers into a factory.
 * newInstance is the single place that calls the ProfilePresenter constructor, so get and direct
 * callers pass arguments in the same order: shared preferences, API service, CompositeDisposable,
 * Utality. Whether each call yields a fresh or a shared dependency is decided by the providers,
 * not by this class.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  public ProfilePresenter_Factory(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each provider is queried again on every call, so how the returned objects are scoped depends
    // entirely on how the providers were bound.
    return newInstance(
        sharedPreferencesProvider.get(),
        apiServiceProvider.get(),
        compositeDisposableProvider.get(),
        utalityProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    // create only stores the providers; no dependency is fetched until get runs.
    return new ProfilePresenter_Factory(
        sharedPreferencesProvider, apiServiceProvider, compositeDisposableProvider, utalityProvider);
  }

  public static ProfilePresenter newInstance(
      BrainLitzSharedPreferences sharedPreferences,
      BrainLitZApi apiService,
      CompositeDisposable compositeDisposable,
      Utality utality) {
    return new ProfilePresenter(sharedPreferences, apiService, compositeDisposable, utality);
  }
}
