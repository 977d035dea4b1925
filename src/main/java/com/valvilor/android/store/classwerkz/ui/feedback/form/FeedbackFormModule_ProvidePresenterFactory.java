/*
 * Dagger factory for the form presenter. It holds the module and three providers. Each get pulls a
 * disposable, the api and the preferences from the providers and passes them to the module's
 * providePresenter, which builds the presenter. The static create and providePresenter let
 * component code build the factory or call the module directly.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedbackFormModule_ProvidePresenterFactory
    implements Factory<FeedbackFormContract.Presenter> {
  private final FeedbackFormModule module;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  public FeedbackFormModule_ProvidePresenterFactory(
      FeedbackFormModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider) {
    this.module = module;
    this.disposableProvider = disposableProvider;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedbackFormContract.Presenter get() {
    // Each call asks all three providers again and builds a new presenter; nothing is cached here.
    return providePresenter(module, disposableProvider.get(), apiProvider.get(), preferencesProvider.get());
  }

  public static FeedbackFormModule_ProvidePresenterFactory create(
      FeedbackFormModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider) {
    return new FeedbackFormModule_ProvidePresenterFactory(module, disposableProvider, apiProvider, preferencesProvider);
  }

  public static FeedbackFormContract.Presenter providePresenter(
      FeedbackFormModule instance,
      CompositeDisposable disposable,
      BrainLitZApi api,
      BrainLitzSharedPreferences preferences) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(disposable, api, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
