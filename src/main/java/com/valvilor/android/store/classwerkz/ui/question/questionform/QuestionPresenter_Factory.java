/*
 * Dagger factory that builds QuestionPresenter through its @Inject constructor, taking a
 * disposable and an API instance from the stored providers. The static newInstance calls the
 * constructor directly and bypasses the providers.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  public QuestionPresenter_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuestionPresenter get() {
    // There is no caching here: every get() builds a new presenter.
    return newInstance(compositeDisposableProvider.get(), apiServiceProvider.get());
  }

  /**
   * create only wraps the providers; nothing is fetched until get() is called.
   */
  public static QuestionPresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    return new QuestionPresenter_Factory(compositeDisposableProvider, apiServiceProvider);
  }

  public static QuestionPresenter newInstance(CompositeDisposable compositeDisposable,
      BrainLitZApi api) {
    return new QuestionPresenter(compositeDisposable, api);
  }
}
