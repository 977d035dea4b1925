/*
 * Creates StudentProfilePresenter instances through its constructor, for injection points that ask
 * for the concrete presenter type, such as the fragment's presenter field. get pulls one value
 * from each of six providers on every call and passes them in the constructor's order: view,
 * preferences, disposable, API, Utality and Gson. newInstance builds the presenter the same way
 * from values the caller already holds, and create only wraps the providers.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StudentProfilePresenter_Factory implements Factory<StudentProfilePresenter> {
  /**
   * Provider of the view handed to the presenter. Like the other five, it is called only inside
   * get, never in the constructor.
   */
  private final Provider<StudentProfileContract.View> profileViewProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  public StudentProfilePresenter_Factory(
      Provider<StudentProfileContract.View> profileViewProvider,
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

  /**
   * Each call builds a new presenter. Whether it shares its CompositeDisposable or view with other
   * objects depends on what those providers return.
   */
  @Override
  public StudentProfilePresenter get() {
    return new StudentProfilePresenter(
        profileViewProvider.get(),
        brainLitzSharedPreferencesProvider.get(),
        compositeDisposableProvider.get(),
        apiProvider.get(),
        utalityProvider.get(),
        gsonProvider.get());
  }

  public static StudentProfilePresenter_Factory create(
      Provider<StudentProfileContract.View> profileViewProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    return new StudentProfilePresenter_Factory(
        profileViewProvider,
        brainLitzSharedPreferencesProvider,
        compositeDisposableProvider,
        apiProvider,
        utalityProvider,
        gsonProvider);
  }

  /**
   * Takes its arguments in the constructor's order, which differs from the module's
   * provideProfilePresenter method, where the API comes second.
   */
  public static StudentProfilePresenter newInstance(
      StudentProfileContract.View view,
      BrainLitzSharedPreferences preferences,
      CompositeDisposable disposable,
      BrainLitZApi api,
      Utality utality,
      Gson gson) {
    return new StudentProfilePresenter(view, preferences, disposable, api, utality, gson);
  }
}
