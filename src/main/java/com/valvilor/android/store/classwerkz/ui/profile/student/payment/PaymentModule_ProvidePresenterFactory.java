/*
 * Supplies PaymentContract.Presenter instances to Dagger by delegating to
 * PaymentModule.providePresenter. The constructor and create only store the module and the four
 * providers, so no dependency is resolved until get runs. On each get, the api, shared
 * preferences, disposable and view providers are queried in that order. The values go with the
 * module to the static providePresenter, which refuses a null result before it reaches the
 * injection site.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentModule_ProvidePresenterFactory
    implements Factory<PaymentContract.Presenter> {
  /**
   * Module whose providePresenter method actually builds the presenter; it is held for the
   * factory's whole life and never replaced.
   */
  private final PaymentModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PaymentContract.View> viewProvider;

  public PaymentModule_ProvidePresenterFactory(
      PaymentModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PaymentContract.View> viewProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.disposableProvider = disposableProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call asks every provider again and calls the module again, so this factory caches nothing
   * between calls.
   */
  @Override
  public PaymentContract.Presenter get() {
    return providePresenter(
        module, apiProvider.get(), sharedPreferencesProvider.get(), disposableProvider.get(), viewProvider.get());
  }

  public static PaymentModule_ProvidePresenterFactory create(
      PaymentModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PaymentContract.View> viewProvider) {
    return new PaymentModule_ProvidePresenterFactory(
        module, apiProvider, sharedPreferencesProvider, disposableProvider, viewProvider);
  }

  /**
   * Static, so a caller already holding the values can use it without a factory instance; a null
   * return from the module becomes a NullPointerException carrying the message below.
   */
  public static PaymentContract.Presenter providePresenter(
      PaymentModule instance,
      BrainLitZApi api,
      BrainLitzSharedPreferences sharedPreferences,
      CompositeDisposable disposable,
      PaymentContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(api, sharedPreferences, disposable, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
