/*
 * Creates FeedBackDetailPresenter instances through its @Inject constructor. On each get() it asks
 * the three providers for the API, the preferences and a disposable. newInstance is the plain
 * constructor call and works without providers.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A factory for {@link FeedBackDetailPresenter}.
 */
public final class FeedBackDetailPresenter_Factory implements Factory<FeedBackDetailPresenter> {
  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> mPreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FeedBackDetailPresenter_Factory(
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.apiProvider = apiProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FeedBackDetailPresenter get() {
    // Arguments follow the constructor's order: api, preferences, disposable. The disposable
    // provider is queried per call, so each presenter gets whatever instance that provider
    // returns.
    return newInstance(apiProvider.get(), mPreferencesProvider.get(), disposableProvider.get());
  }

  public static FeedBackDetailPresenter_Factory create(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FeedBackDetailPresenter_Factory(apiProvider, mPreferencesProvider, disposableProvider);
  }

  /**
   * Unlike the module's providePresenter, there is no null check here; a constructor call cannot
   * return null.
   */
  public static FeedBackDetailPresenter newInstance(BrainLitZApi api,
      BrainLitzSharedPreferences preferences, CompositeDisposable disposable) {
    return new FeedBackDetailPresenter(api, preferences, disposable);
  }
}
