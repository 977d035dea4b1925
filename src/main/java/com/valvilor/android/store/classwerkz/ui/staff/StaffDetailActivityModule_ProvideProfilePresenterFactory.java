/*
 * Builds the staff presenter. The factory holds the module plus one provider per dependency, and
 * each get() pulls a value from every provider at that moment and passes them all to the module's
 * provideProfilePresenter. The static provideProfilePresenter rejects a null result with a
 * NullPointerException carrying the quoted message. Nothing is cached here, so two get() calls
 * build two separate presenters.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.profile.teacher.StaffDetailContract;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StaffDetailActivityModule_ProvideProfilePresenterFactory implements Factory<StaffDetailContract.Presenter> {
  private final StaffDetailActivityModule module;

  private final Provider<StaffDetailContract.View> profileViewProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public StaffDetailActivityModule_ProvideProfilePresenterFactory(StaffDetailActivityModule module,
      Provider<StaffDetailContract.View> profileViewProvider,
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

  @Override
  public StaffDetailContract.Presenter get() {
    // Arguments must follow the parameter order of provideProfilePresenter: view, api,
    // preferences, disposable, utility, gson. Swapping two providers of the same type would not be
    // caught.
    return provideProfilePresenter(module, profileViewProvider.get(), apiProvider.get(), brainLitzSharedPreferencesProvider.get(), compositeDisposableProvider.get(), utalityProvider.get(), gsonProvider.get());
  }

  public static StaffDetailActivityModule_ProvideProfilePresenterFactory create(
      StaffDetailActivityModule module,
      Provider<StaffDetailContract.View> profileViewProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    return new StaffDetailActivityModule_ProvideProfilePresenterFactory(module, profileViewProvider, apiProvider, brainLitzSharedPreferencesProvider, compositeDisposableProvider, utalityProvider, gsonProvider);
  }

  /**
   * Works without a factory instance, given the module and dependencies that are already resolved.
   */
  public static StaffDetailContract.Presenter provideProfilePresenter(StaffDetailActivityModule instance,
      StaffDetailContract.View view,
      BrainLitZApi api,
      BrainLitzSharedPreferences sharedPreferences,
      CompositeDisposable compositeDisposable,
      Utality utility,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideProfilePresenter(view, api, sharedPreferences, compositeDisposable, utility, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
