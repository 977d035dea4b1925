/*
 * Builds StaffDetailPresenter for Dagger from six providers, one per constructor argument. Each
 * get() call asks every provider for a value and passes them to newInstance, which calls the
 * constructor directly, so a new presenter comes back on every call while provider scoping decides
 * whether the arguments are shared. create is the static entry point that just stores the
 * providers, and newInstance builds a presenter from ready values without any providers.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StaffDetailPresenter_Factory implements Factory<StaffDetailPresenter> {
  private final Provider<StaffDetailContract.View> profileViewProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; no provider is queried until get() runs.
   */
  public StaffDetailPresenter_Factory(
      Provider<StaffDetailContract.View> profileViewProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    this.profileViewProvider = profileViewProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiProvider = apiProvider;
    this.utalityProvider = utalityProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StaffDetailPresenter get() {
    return newInstance(
        profileViewProvider.get(),
        brainLitzSharedPreferencesProvider.get(),
        compositeDisposableProvider.get(),
        apiProvider.get(),
        utalityProvider.get(),
        gsonProvider.get());
  }

  public static StaffDetailPresenter_Factory create(
      Provider<StaffDetailContract.View> profileViewProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    return new StaffDetailPresenter_Factory(
        profileViewProvider,
        brainLitzSharedPreferencesProvider,
        compositeDisposableProvider,
        apiProvider,
        utalityProvider,
        gsonProvider);
  }

  /**
   * Arguments are listed in the presenter constructor's order: view, preferences, disposable, API,
   * utility, then Gson.
   */
  public static StaffDetailPresenter newInstance(
      StaffDetailContract.View profileView,
      BrainLitzSharedPreferences sharedPreferences,
      CompositeDisposable compositeDisposable,
      BrainLitZApi api,
      Utality utality,
      Gson gson) {
    return new StaffDetailPresenter(
        profileView, sharedPreferences, compositeDisposable, api, utality, gson);
  }
}
