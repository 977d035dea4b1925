/*
 * Dagger factory for the profile presenter. It holds four providers, for preferences, API,
 * disposable container and Utality. On each get it resolves them in that order and passes the
 * values to the module's provideProfilePresenter, which builds a ProfilePresenter. The result is
 * checked against null, so a presenter built here always has its dependencies from the graph at
 * that moment.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfilePresenterFactory implements Factory<ProfileContract.Presenter> {
  private final ProfileModule module;

  /**
   * These providers are stored unresolved; they are asked for values only when get runs.
   */
  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  private final Provider<BrainLitZApi> apiProvider;

  /**
   * Which CompositeDisposable a presenter gets depends on this provider; with the module's
   * unscoped provideDisposable each resolution is a new container.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  public ProfileModule_ProvideProfilePresenterFactory(ProfileModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider, Provider<BrainLitZApi> apiProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public ProfileContract.Presenter get() {
    // Every get resolves all four providers again, so two calls give two presenters built from
    // separately resolved dependencies.
    return provideProfilePresenter(module, preferencesProvider.get(), apiProvider.get(), compositeDisposableProvider.get(), utalityProvider.get());
  }

  public static ProfileModule_ProvideProfilePresenterFactory create(ProfileModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider, Provider<BrainLitZApi> apiProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    // The static create takes the same arguments as the constructor in the same order and adds
    // nothing else.
    return new ProfileModule_ProvideProfilePresenterFactory(module, preferencesProvider, apiProvider, compositeDisposableProvider, utalityProvider);
  }

  public static ProfileContract.Presenter provideProfilePresenter(ProfileModule instance,
      BrainLitzSharedPreferences sharedPreferences, BrainLitZApi api,
      CompositeDisposable compositeDisposable, Utality utality) {
    // Throws with this message if the module returns null rather than handing a null presenter to
    // the view.
    return Preconditions.checkNotNull(instance.provideProfilePresenter(sharedPreferences, api, compositeDisposable, utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
