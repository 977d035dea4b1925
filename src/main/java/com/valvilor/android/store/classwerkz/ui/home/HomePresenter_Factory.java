/*
 * Builds HomePresenter instances for Dagger from three providers, one for each constructor
 * argument. get asks every provider again on each call and passes the values to newInstance, so
 * each get returns a new presenter. Whether those presenters share dependencies depends on how the
 * providers are scoped. create and newInstance are static entry points for building the factory or
 * the presenter directly.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

    private final Provider<BrainLitZApi> brainLitZApiProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public HomePresenter_Factory(
        Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
        Provider<BrainLitZApi> brainLitZApiProvider,
        Provider<CompositeDisposable> disposableProvider) {
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.brainLitZApiProvider = brainLitZApiProvider;
    this.disposableProvider = disposableProvider;
    }

    /**
     * The provider values are passed in the constructor's argument order: preferences, then API,
     * then disposable container.
     */
    @Override
  public HomePresenter get() {
    return newInstance(
        brainLitzSharedPreferencesProvider.get(),
        brainLitZApiProvider.get(),
        disposableProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new HomePresenter_Factory(
        brainLitzSharedPreferencesProvider, brainLitZApiProvider, disposableProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the three dependencies.
   */
  public static HomePresenter newInstance(
      BrainLitzSharedPreferences brainLitzSharedPreferences,
      BrainLitZApi brainLitZApi,
      CompositeDisposable compositeDisposable) {
    return new HomePresenter(
        brainLitzSharedPreferences, brainLitZApi, compositeDisposable);
  }
}
