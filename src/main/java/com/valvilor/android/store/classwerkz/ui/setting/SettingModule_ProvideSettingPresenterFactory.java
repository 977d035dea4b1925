/*
 * Builds the settings presenter contract for the dependency graph. get() fetches shared
 * preferences, the API client and a CompositeDisposable from their providers and hands them to
 * SettingModule.provideSettingPresenter. The providers are held rather than their values, so each
 * get() call resolves all three again and asks the module for a presenter; whether the same
 * objects come back depends on how the providers are scoped. create() and the constructor are two
 * equal ways to wire the factory.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingPresenterFactory implements Factory<SettingContract.myPresenter> {
  private final SettingModule module;

  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  private final Provider<BrainLitZApi> brainLitZApiProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingModule_ProvideSettingPresenterFactory(SettingModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.brainLitZApiProvider = brainLitZApiProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SettingContract.myPresenter get() {
    // The argument order must match provideSettingPresenter's parameters: preferences, then API,
    // then disposable.
    return provideSettingPresenter(module, preferencesProvider.get(), brainLitZApiProvider.get(), compositeDisposableProvider.get());
  }

  public static SettingModule_ProvideSettingPresenterFactory create(SettingModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingModule_ProvideSettingPresenterFactory(module, preferencesProvider, brainLitZApiProvider, compositeDisposableProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException instead of letting null
   * into the graph.
   */
  public static SettingContract.myPresenter provideSettingPresenter(SettingModule instance,
      BrainLitzSharedPreferences preferences, BrainLitZApi brainlitzApiService,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideSettingPresenter(preferences, brainlitzApiService, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
