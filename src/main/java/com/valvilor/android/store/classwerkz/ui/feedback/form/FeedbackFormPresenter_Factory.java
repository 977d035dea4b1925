/*
 * Dagger factory that constructs FeedbackFormPresenter directly through its @Inject constructor.
 * get pulls one value from each of the three providers and passes them to newInstance. newInstance
 * calls the constructor with them in the order api, preferences, disposable.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedbackFormPresenter_Factory implements Factory<FeedbackFormPresenter> {
  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> mPreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FeedbackFormPresenter_Factory(
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.apiProvider = apiProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FeedbackFormPresenter get() {
    // No caching: each call builds a new presenter with freshly requested dependencies.
    return newInstance(apiProvider.get(), mPreferencesProvider.get(), disposableProvider.get());
  }

  public static FeedbackFormPresenter_Factory create(
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FeedbackFormPresenter_Factory(apiProvider, mPreferencesProvider, disposableProvider);
  }

  /**
   * The presenter constructor has package access, so this call compiles only because the factory
   * is in the same package.
   */
  public static FeedbackFormPresenter newInstance(BrainLitZApi api,
      BrainLitzSharedPreferences mPreferences, CompositeDisposable disposable) {
    return new FeedbackFormPresenter(api, mPreferences, disposable);
  }
}
