/*
 * Builds the feedback detail Presenter. On every get() call it pulls a disposable, the API and the
 * preferences from their providers and hands them to the module's providePresenter. Unless a
 * provider caches, each get() yields a new presenter. The static providePresenter rejects a null
 * result with the given message.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A factory for creating {@link FeedbackDetailContract.Presenter} instances from {@link FeedBackDetailModule}.
 * The {@code @Provides}-annotated method becomes the factory method and the parameters become the factory parameters.
 */
public final class FeedBackDetailModule_ProvidePresenterFactory implements Factory<FeedbackDetailContract.Presenter> {
  private final FeedBackDetailModule module;

  /**
   * Queried on each get() rather than once, so every presenter receives whatever this provider
   * returns at that moment.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public FeedBackDetailModule_ProvidePresenterFactory(
      FeedBackDetailModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.disposableProvider = disposableProvider;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FeedbackDetailContract.Presenter get() {
    // Providers are queried in disposable, api, preferences order, which matches the module
    // method's parameters rather than the presenter constructor's.
    return providePresenter(module, disposableProvider.get(), apiProvider.get(), sharedPreferencesProvider.get());
  }

  public static FeedBackDetailModule_ProvidePresenterFactory create(FeedBackDetailModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new FeedBackDetailModule_ProvidePresenterFactory(module, disposableProvider, apiProvider, sharedPreferencesProvider);
  }

  public static FeedbackDetailContract.Presenter providePresenter(FeedBackDetailModule module,
      CompositeDisposable disposable, BrainLitZApi api, BrainLitzSharedPreferences preferences) {
    // Because the binding is not @Nullable, Preconditions.checkNotNull throws a
    // NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(disposable, api, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
