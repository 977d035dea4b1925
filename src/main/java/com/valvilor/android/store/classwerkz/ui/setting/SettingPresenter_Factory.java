/*
 * Creates SettingPresenter instances for the dependency graph by drawing its three constructor
 * arguments from providers. get() resolves the preferences, API and disposable providers again on
 * each call and builds a new presenter through newInstance, so no presenter is cached here.
 * create() wraps the three providers, and newInstance() lets a caller that already holds the
 * values build a presenter directly.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingPresenter_Factory(Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SettingPresenter get() {
    // The providers are read in constructor order: preferences, then API, then disposable.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), compositeDisposableProvider.get());
  }

  public static SettingPresenter_Factory create(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingPresenter_Factory(sharedPreferencesProvider, apiServiceProvider, compositeDisposableProvider);
  }

  public static SettingPresenter newInstance(BrainLitzSharedPreferences sharedPreferences,
      BrainLitZApi apiService, CompositeDisposable compositeDisposable) {
    return new SettingPresenter(sharedPreferences, apiService, compositeDisposable);
  }
}
