/*
 * Builds the class detail presenter for Dagger. It pulls an API client and the shared-preferences
 * helper from their providers and passes both to the module's provideClassDetailPresenter. Each
 * get runs the module method again, so each call yields a new presenter. The static
 * provideClassDetailPresenter lets callers that already hold the dependencies skip the providers.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ProvideClassDetailPresenterFactory implements Factory<ClassDetailContract.Presenter> {
  private final ClassDetailModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public ClassDetailModule_ProvideClassDetailPresenterFactory(ClassDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ClassDetailContract.Presenter get() {
    // Dependencies are fetched when get runs, not at construction, so the factory never caches
    // them.
    return provideClassDetailPresenter(module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  public static ClassDetailModule_ProvideClassDetailPresenterFactory create(ClassDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new ClassDetailModule_ProvideClassDetailPresenterFactory(module, apiProvider, sharedPreferencesProvider);
  }

  public static ClassDetailContract.Presenter provideClassDetailPresenter(ClassDetailModule instance,
      BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences) {
    // A null presenter from the module fails here with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideClassDetailPresenter(api, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
