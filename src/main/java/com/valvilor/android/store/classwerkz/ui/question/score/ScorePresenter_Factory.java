/*
 * Builds ScorePresenter through its @Inject constructor. Each get asks both providers for values
 * and calls the constructor. newInstance serves callers that already hold the dependencies.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  public ScorePresenter_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ScorePresenter get() {
    // Each call constructs a new ScorePresenter, and this factory keeps no instance between calls.
    return newInstance(compositeDisposableProvider.get(), apiServiceProvider.get());
  }

  public static ScorePresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    return new ScorePresenter_Factory(compositeDisposableProvider, apiServiceProvider);
  }

  public static ScorePresenter newInstance(
      CompositeDisposable compositeDisposable, BrainLitZApi apiService) {
    return new ScorePresenter(compositeDisposable, apiService);
  }
}
