/*
 * Dagger factory that yields the question contract presenter. It fetches a disposable and an API
 * instance from their providers and passes them to QuestionModule.provideQuestionPresenter. The
 * static create and provideQuestionPresenter methods let callers build the factory, or invoke the
 * module directly, without going through get().
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuestionModule_ProvideQuestionPresenterFactory implements Factory<QuestionContract.Presenter> {
  private final QuestionModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public QuestionModule_ProvideQuestionPresenterFactory(QuestionModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public QuestionContract.Presenter get() {
    // Each get() queries both providers once, then builds the presenter through the module.
    return provideQuestionPresenter(module, compositeDisposableProvider.get(), apiProvider.get());
  }

  public static QuestionModule_ProvideQuestionPresenterFactory create(QuestionModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new QuestionModule_ProvideQuestionPresenterFactory(module, compositeDisposableProvider, apiProvider);
  }

  public static QuestionContract.Presenter provideQuestionPresenter(QuestionModule instance,
      CompositeDisposable compositeDisposable, BrainLitZApi api) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideQuestionPresenter(compositeDisposable, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
