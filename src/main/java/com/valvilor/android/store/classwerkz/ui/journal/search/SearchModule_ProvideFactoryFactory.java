/*
 * Adapts SearchModule.provideFactory to Dagger's Factory interface, building a
 * SearchDataSourceFactory from a disposable and the API. get() pulls fresh values from both
 * providers on each call, and passes them through the static provideFactory. That static method
 * calls the module and refuses a null result.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchModule_ProvideFactoryFactory implements Factory<SearchDataSourceFactory> {
  private final SearchModule module;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public SearchModule_ProvideFactoryFactory(SearchModule module,
      Provider<CompositeDisposable> disposableProvider, Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.disposableProvider = disposableProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchDataSourceFactory get() {
    // Arguments are evaluated left to right, so the disposable provider is queried before the API
    // provider on every call.
    return provideFactory(module, disposableProvider.get(), apiProvider.get());
  }

  public static SearchModule_ProvideFactoryFactory create(SearchModule module,
      Provider<CompositeDisposable> disposableProvider, Provider<BrainLitZApi> apiProvider) {
    return new SearchModule_ProvideFactoryFactory(module, disposableProvider, apiProvider);
  }

  /**
   * Callable without a factory instance when the disposable and API are already at hand. A null
   * from the module throws rather than being returned.
   */
  public static SearchDataSourceFactory provideFactory(SearchModule instance,
      CompositeDisposable disposable, BrainLitZApi api) {
    return Preconditions.checkNotNull(instance.provideFactory(disposable, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
