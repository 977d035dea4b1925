/*
 * Supplies HomeContract.Presenter instances by reading preferences, the API service and a
 * CompositeDisposable from their providers and passing them to
 * HomeFragmentModule.provideHomePresenter. Each get call reads each provider once and calls the
 * module once, so every request yields a new presenter, and with the unscoped disposable binding a
 * new CompositeDisposable too. A null from the module method throws a NullPointerException with a
 * fixed message.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomePresenterFactory implements Factory<HomeContract.Presenter> {
  private final HomeFragmentModule module;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are only stored here; nothing is resolved until get runs.
   */
  public HomeFragmentModule_ProvideHomePresenterFactory(
      HomeFragmentModule module,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    // Arguments follow the module method's parameter order: preferences, API service, disposable.
    return provideHomePresenter(
        module,
        sharedPreferencesProvider.get(),
        apiServiceProvider.get(),
        compositeDisposableProvider.get());
  }

  public static HomeFragmentModule_ProvideHomePresenterFactory create(
      HomeFragmentModule module,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeFragmentModule_ProvideHomePresenterFactory(
        module, sharedPreferencesProvider, apiServiceProvider, compositeDisposableProvider);
  }

  /**
   * The static form builds the presenter from values already resolved, without going through
   * providers.
   */
  public static HomeContract.Presenter provideHomePresenter(
      HomeFragmentModule instance,
      BrainLitzSharedPreferences brainLitzSharedPreferences,
      BrainLitZApi apiService,
      CompositeDisposable disposable) {
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(brainLitzSharedPreferences, apiService, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
