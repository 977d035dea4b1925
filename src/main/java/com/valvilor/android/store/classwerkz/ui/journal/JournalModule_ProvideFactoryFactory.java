/*
 * Supplies JournalDataSourceFactory instances. It takes a CompositeDisposable and a BrainLitZApi
 * from their providers and passes them to the module's provideFactory method. The static
 * provideFactory helper carries out the null check, so a null module result is rejected whether a
 * caller uses get() or calls the helper directly.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class JournalModule_ProvideFactoryFactory implements Factory<JournalDataSourceFactory> {
  private final JournalModule module;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public JournalModule_ProvideFactoryFactory(JournalModule module,
      Provider<CompositeDisposable> disposableProvider, Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.disposableProvider = disposableProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public JournalDataSourceFactory get() {
    // Both providers are queried on every get(), so each new factory receives whatever instances
    // those providers hand out at that moment.
    return provideFactory(module, disposableProvider.get(), apiProvider.get());
  }

  public static JournalModule_ProvideFactoryFactory create(JournalModule module,
      Provider<CompositeDisposable> disposableProvider, Provider<BrainLitZApi> apiProvider) {
    return new JournalModule_ProvideFactoryFactory(module, disposableProvider, apiProvider);
  }

  /**
   * Arguments go through in the order disposable, then api, matching the module method's
   * parameters.
   */
  public static JournalDataSourceFactory provideFactory(JournalModule instance,
      CompositeDisposable compositeDisposable, BrainLitZApi api) {
    return Preconditions.checkNotNull(instance.provideFactory(compositeDisposable, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
