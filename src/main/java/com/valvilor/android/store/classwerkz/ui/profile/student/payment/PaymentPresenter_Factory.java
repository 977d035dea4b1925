/*
 * Builds PaymentPresenter instances for Dagger through the presenter's @Inject constructor,
 * without going through the module. The constructor and create only store the four providers. get
 * resolves the api, shared preferences, disposable and view providers in that order and passes the
 * values to newInstance, which calls the constructor directly.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PaymentContract.View> viewProvider;

  public PaymentPresenter_Factory(
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PaymentContract.View> viewProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.disposableProvider = disposableProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Creates a new PaymentPresenter on every call, because this class keeps no instance between
   * calls.
   */
  @Override
  public PaymentPresenter get() {
    return newInstance(
        apiProvider.get(), sharedPreferencesProvider.get(), disposableProvider.get(), viewProvider.get());
  }

  public static PaymentPresenter_Factory create(
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PaymentContract.View> viewProvider) {
    return new PaymentPresenter_Factory(
        apiProvider, sharedPreferencesProvider, disposableProvider, viewProvider);
  }

  /**
   * Static, so a caller holding the four values can build a presenter without any providers;
   * unlike the module factory's path, it applies no null check to the result or the arguments.
   */
  public static PaymentPresenter newInstance(
      BrainLitZApi api,
      BrainLitzSharedPreferences sharedPreferences,
      CompositeDisposable disposable,
      PaymentContract.View view) {
    return new PaymentPresenter(api, sharedPreferences, disposable, view);
  }
}
