/*
 * Builds the StudentProfileContract.Presenter by calling StudentProfileModule's
 * provideProfilePresenter$app_classwerkzRelease with six dependencies, each pulled from its own
 * provider. The constructor and create only store the module and the providers. get resolves all
 * six on every call and hands them to the static helper, which calls the module and rejects a null
 * result. The order used is the module method's: view, API, preferences, disposable, Utality and
 * Gson.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StudentProfileModule_ProvideProfilePresenter$app_classwerkzReleaseFactory
    implements Factory<StudentProfileContract.Presenter> {
  /**
   * Module instance whose provide method is called on every get. The factory keeps no presenter of
   * its own, so each get asks the module again.
   */
  private final StudentProfileModule module;

  private final Provider<StudentProfileContract.View> profileViewProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  public StudentProfileModule_ProvideProfilePresenter$app_classwerkzReleaseFactory(
      StudentProfileModule module,
      Provider<StudentProfileContract.View> profileViewProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.profileViewProvider = profileViewProvider;
    this.apiProvider = apiProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.utalityProvider = utalityProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * All six providers are invoked before the module method runs. A provider that throws therefore
   * stops the presenter from being built at all.
   */
  @Override
  public StudentProfileContract.Presenter get() {
    return provideProfilePresenter$app_classwerkzRelease(
        module,
        profileViewProvider.get(),
        apiProvider.get(),
        brainLitzSharedPreferencesProvider.get(),
        compositeDisposableProvider.get(),
        utalityProvider.get(),
        gsonProvider.get());
  }

  public static StudentProfileModule_ProvideProfilePresenter$app_classwerkzReleaseFactory create(
      StudentProfileModule module,
      Provider<StudentProfileContract.View> profileViewProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    return new StudentProfileModule_ProvideProfilePresenter$app_classwerkzReleaseFactory(
        module,
        profileViewProvider,
        apiProvider,
        brainLitzSharedPreferencesProvider,
        compositeDisposableProvider,
        utalityProvider,
        gsonProvider);
  }

  /**
   * Parameters follow the module method's order, with the API second. StudentProfilePresenter's
   * constructor takes preferences and disposable before the API, so callers must match this list
   * and not the constructor's.
   */
  public static StudentProfileContract.Presenter provideProfilePresenter$app_classwerkzRelease(
      StudentProfileModule module,
      StudentProfileContract.View view,
      BrainLitZApi api,
      BrainLitzSharedPreferences preferences,
      CompositeDisposable disposable,
      Utality utality,
      Gson gson) {
    // A null presenter from the module stops here with the message below instead of reaching
    // whoever injected the contract type.
    return Preconditions.checkNotNull(
        module.provideProfilePresenter$app_classwerkzRelease(
            view, api, preferences, disposable, utality, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
