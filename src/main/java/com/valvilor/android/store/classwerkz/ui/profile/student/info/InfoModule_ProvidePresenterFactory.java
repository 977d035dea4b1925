/*
 * Supplies the InfoContract.Presenter for the student info screen by pulling an API client, shared
 * preferences, a CompositeDisposable, a Gson instance and the view from their providers and
 * handing them to InfoModule.providePresenter. Dagger calls get() each time the presenter is
 * needed, while the static create and providePresenter methods let a component build the factory
 * or call the module method directly. A null presenter from the module is rejected rather than
 * injected.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoModule_ProvidePresenterFactory implements Factory<InfoContract.Presenter> {
  private final InfoModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InfoContract.View> viewProvider;

  public InfoModule_ProvidePresenterFactory(InfoModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.disposableProvider = disposableProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
  }

  // Each call asks every provider for a value at that moment, so whether two presenters share an
  // API client or disposable depends on how those providers are scoped, not on this class.
  @Override
  public InfoContract.Presenter get() {
    return providePresenter(module, apiProvider.get(), sharedPreferencesProvider.get(), disposableProvider.get(), gsonProvider.get(), viewProvider.get());
  }

  public static InfoModule_ProvidePresenterFactory create(InfoModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    return new InfoModule_ProvidePresenterFactory(module, apiProvider, sharedPreferencesProvider, disposableProvider, gsonProvider, viewProvider);
  }

  // Wraps the module call so that a null result throws a NullPointerException with the given
  // message instead of reaching the injection site.
  public static InfoContract.Presenter providePresenter(InfoModule instance, BrainLitZApi api,
      BrainLitzSharedPreferences sharedPreferences, CompositeDisposable disposable, Gson gson,
      InfoContract.View view) {
    return Preconditions.checkNotNull(instance.providePresenter(api, sharedPreferences, disposable, gson, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
