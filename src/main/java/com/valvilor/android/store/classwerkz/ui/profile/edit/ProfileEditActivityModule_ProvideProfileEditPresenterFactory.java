/*
 * Builds the profile edit presenter on demand. get() pulls one value from each of four providers,
 * in the order API, shared preferences, Gson and disposable container, and passes them with the
 * stored module to the static provideProfileEditPresenter. That method calls the module and
 * rejects a null result. The providers are read anew on each get(), so whether two presenters
 * share a dependency depends on how those providers are scoped.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileEditActivityModule_ProvideProfileEditPresenterFactory implements Factory<ProfileEditContract.Presenter> {
  private final ProfileEditActivityModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; none of the dependencies is created until get() is called.
   */
  public ProfileEditActivityModule_ProvideProfileEditPresenterFactory(ProfileEditActivityModule module, Provider<BrainLitZApi> apiProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileEditContract.Presenter get() {
    // The dependencies are fetched at the moment a presenter is requested. Calling get() twice
    // asks each provider twice.
    return provideProfileEditPresenter(module, apiProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), compositeDisposableProvider.get());
  }

  public static ProfileEditActivityModule_ProvideProfileEditPresenterFactory create(ProfileEditActivityModule module, Provider<BrainLitZApi> apiProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileEditActivityModule_ProvideProfileEditPresenterFactory(module, apiProvider, sharedPreferencesProvider, gsonProvider, compositeDisposableProvider);
  }

  /**
   * Checks the module's result with checkNotNull, which throws NullPointerException with this
   * message instead of returning null.
   */
  public static ProfileEditContract.Presenter provideProfileEditPresenter(ProfileEditActivityModule instance, BrainLitZApi brainLitZApi, BrainLitzSharedPreferences sharedPreferences, Gson gson, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideProfileEditPresenter(brainLitZApi, sharedPreferences, gson, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
