/*
 * Dagger factory that builds TestWerkzPresenter from providers of its two dependencies, the
 * request container and the API.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestWerkzPresenter_Factory implements Factory<TestWerkzPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  public TestWerkzPresenter_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Asks both providers on every call, so each call builds a new presenter with whatever instances
  // the providers hand out.
  @Override
  public TestWerkzPresenter get() {
    return newInstance(compositeDisposableProvider.get(), apiServiceProvider.get());
  }

  // Static entry point that wraps the two providers in a factory.
  public static TestWerkzPresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    return new TestWerkzPresenter_Factory(compositeDisposableProvider, apiServiceProvider);
  }

  // Builds a presenter directly from ready instances, bypassing the providers.
  public static TestWerkzPresenter newInstance(CompositeDisposable compositeDisposable,
      BrainLitZApi api) {
    return new TestWerkzPresenter(compositeDisposable, api);
  }
}
