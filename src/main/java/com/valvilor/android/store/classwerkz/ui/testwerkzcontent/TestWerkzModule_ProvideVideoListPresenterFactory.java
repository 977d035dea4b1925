/*
 * Builds the screen's presenter by calling TestWerkzModule.provideVideoListPresenter with a
 * disposable and an api taken from their providers. create wraps the module and both providers,
 * and get draws fresh values on every call, so each presenter gets whatever those providers return
 * at that moment.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TestWerkzModule_ProvideVideoListPresenterFactory implements
    Factory<TestWerkzContract.Presenter> {
  private final TestWerkzModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public TestWerkzModule_ProvideVideoListPresenterFactory(TestWerkzModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TestWerkzContract.Presenter get() {
    // The providers are resolved here at get time, not in the constructor, so holding this factory
    // triggers no provider calls until a presenter is requested.
    return provideVideoListPresenter(module, compositeDisposableProvider.get(), apiProvider.get());
  }

  public static TestWerkzModule_ProvideVideoListPresenterFactory create(TestWerkzModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new TestWerkzModule_ProvideVideoListPresenterFactory(module, compositeDisposableProvider, apiProvider);
  }

  public static TestWerkzContract.Presenter provideVideoListPresenter(TestWerkzModule instance,
      CompositeDisposable compositeDisposable, BrainLitZApi api) {
    // Rejects a null presenter with this message.
    return Preconditions.checkNotNull(instance.provideVideoListPresenter(compositeDisposable, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
