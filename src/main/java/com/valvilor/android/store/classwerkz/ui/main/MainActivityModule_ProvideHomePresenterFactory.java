/*
 * Builds a main-screen presenter on demand for the dependency graph. The constructor or create
 * stores the module and two providers, and each get pulls a preferences object and an API service
 * from those providers. It passes them through the static provideHomePresenter, which calls the
 * module's method. Because that method returns a new MainPresenter, each get yields a separate
 * presenter. The static path rejects a null result with a NullPointerException carrying a fixed
 * message, so callers never receive null.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideHomePresenterFactory implements Factory<MainContract.myPresenter> {
  private final MainActivityModule module;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  public MainActivityModule_ProvideHomePresenterFactory(MainActivityModule module,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    this.module = module;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainContract.myPresenter get() {
    return provideHomePresenter(module, brainLitzSharedPreferencesProvider.get(), apiServiceProvider.get());
  }

  public static MainActivityModule_ProvideHomePresenterFactory create(MainActivityModule module,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    return new MainActivityModule_ProvideHomePresenterFactory(module, brainLitzSharedPreferencesProvider, apiServiceProvider);
  }

  public static MainContract.myPresenter provideHomePresenter(MainActivityModule instance,
      BrainLitzSharedPreferences brainLitzSharedPreferences, BrainLitZApi apiService) {
    return Preconditions.checkNotNull(instance.provideHomePresenter(brainLitzSharedPreferences, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
