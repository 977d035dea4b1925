/*
 * Builds an InfoPresenter directly through its constructor, resolving the API client, shared
 * preferences, CompositeDisposable, Gson and view from five providers on every get(). It is a
 * second route to the presenter besides InfoModule_ProvidePresenterFactory, which goes through the
 * module's method instead of the constructor.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> mpreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InfoContract.View> viewProvider;

  public InfoPresenter_Factory(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mpreferencesProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    this.apiProvider = apiProvider;
    this.mpreferencesProvider = mpreferencesProvider;
    this.disposableProvider = disposableProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
  }

  // Provider values are fetched in constructor order: api, preferences, disposable, gson, view.
  // Each of the five types is distinct, so a misordered argument list fails to compile instead of
  // silently swapping values.
  @Override
  public InfoPresenter get() {
    return newInstance(apiProvider.get(), mpreferencesProvider.get(), disposableProvider.get(), gsonProvider.get(), viewProvider.get());
  }

  public static InfoPresenter_Factory create(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mpreferencesProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    return new InfoPresenter_Factory(apiProvider, mpreferencesProvider, disposableProvider, gsonProvider, viewProvider);
  }

  // Unlike the module factories, this makes no null check, so whatever the providers returned is
  // passed straight into InfoPresenter.
  public static InfoPresenter newInstance(BrainLitZApi api, BrainLitzSharedPreferences preferences,
      CompositeDisposable disposable, Gson gson, InfoContract.View view) {
    return new InfoPresenter(api, preferences, disposable, gson, view);
  }
}
