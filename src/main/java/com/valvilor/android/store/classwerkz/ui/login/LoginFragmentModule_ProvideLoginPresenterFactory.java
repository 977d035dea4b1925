/*
 * Supplies LoginContract.Presenter on demand. It takes shared preferences and the API from their
 * providers and passes them to LoginFragmentModule.provideLoginPresenter, then checks the result
 * for null before returning it.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginPresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginFragmentModule module;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public LoginFragmentModule_ProvideLoginPresenterFactory(LoginFragmentModule module,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // Each call produces a new presenter, because the module method constructs one every time and
    // nothing here caches it.
    return provideLoginPresenter(module, sharedPreferencesProvider.get(), apiProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginPresenterFactory create(
      LoginFragmentModule module, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new LoginFragmentModule_ProvideLoginPresenterFactory(module, sharedPreferencesProvider, apiProvider);
  }

  public static LoginContract.Presenter provideLoginPresenter(LoginFragmentModule instance,
      BrainLitzSharedPreferences sharedPreferences, BrainLitZApi brainLitZApi) {
    // A null from the module throws NullPointerException with this message, so injection never
    // receives a null presenter.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(sharedPreferences, brainLitZApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
