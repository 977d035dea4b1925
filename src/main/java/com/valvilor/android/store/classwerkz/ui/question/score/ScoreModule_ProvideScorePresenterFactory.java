/*
 * Wraps ScoreModule.provideScorePresenter as a Factory for ScoreContract.Presenter. On each get it
 * pulls a CompositeDisposable and a BrainLitZApi from their providers and passes them to the
 * module method. A null result is rejected instead of being returned.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ScoreModule_ProvideScorePresenterFactory
    implements Factory<ScoreContract.Presenter> {
  private final ScoreModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public ScoreModule_ProvideScorePresenterFactory(
      ScoreModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ScoreContract.Presenter get() {
    // Providers are resolved here and not in the constructor, so the dependencies are fetched only
    // when a presenter is requested, once per get.
    return provideScorePresenter(module, compositeDisposableProvider.get(), apiProvider.get());
  }

  public static ScoreModule_ProvideScorePresenterFactory create(
      ScoreModule module, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new ScoreModule_ProvideScorePresenterFactory(module, compositeDisposableProvider, apiProvider);
  }

  /**
   * The static form lets callers that already hold both dependencies skip the providers while
   * keeping the same null check.
   */
  public static ScoreContract.Presenter provideScorePresenter(
      ScoreModule instance, CompositeDisposable compositeDisposable, BrainLitZApi brainLitZApi) {
    return Preconditions.checkNotNull(
        instance.provideScorePresenter(compositeDisposable, brainLitZApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
