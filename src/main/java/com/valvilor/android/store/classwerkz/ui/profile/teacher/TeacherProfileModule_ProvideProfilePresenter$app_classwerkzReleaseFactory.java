/*
 * Binds the StaffDetailContract.Presenter interface by delegating to TeacherProfileModule's
 * provide method with a view, API, preferences, disposable, Utality and Gson, each fetched from
 * its provider on every get() call. Whether callers receive one shared presenter or a fresh one is
 * decided by the module method and the component's scoping, not here. The module method's argument
 * order differs from StaffDetailPresenter's constructor, with the API second and preferences
 * third, so argument lists here must follow the module signature.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TeacherProfileModule_ProvideProfilePresenter$app_classwerkzReleaseFactory
    implements Factory<StaffDetailContract.Presenter> {
  private final TeacherProfileModule module;

  private final Provider<StaffDetailContract.View> profileViewProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Fields are assigned in the module's argument order; the providers are only stored here and
   * queried later.
   */
  public TeacherProfileModule_ProvideProfilePresenter$app_classwerkzReleaseFactory(
      TeacherProfileModule module,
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
    return provideProfilePresenter$app_classwerkzRelease(
        module,
        profileViewProvider.get(),
        apiProvider.get(),
        brainLitzSharedPreferencesProvider.get(),
        compositeDisposableProvider.get(),
        utalityProvider.get(),
        gsonProvider.get());
  }

  public static TeacherProfileModule_ProvideProfilePresenter$app_classwerkzReleaseFactory create(
      TeacherProfileModule module,
      Provider<StaffDetailContract.View> profileViewProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    return new TeacherProfileModule_ProvideProfilePresenter$app_classwerkzReleaseFactory(
        module,
        profileViewProvider,
        apiProvider,
        brainLitzSharedPreferencesProvider,
        compositeDisposableProvider,
        utalityProvider,
        gsonProvider);
  }

  public static StaffDetailContract.Presenter provideProfilePresenter$app_classwerkzRelease(
      TeacherProfileModule instance,
      StaffDetailContract.View profileView,
      BrainLitZApi api,
      BrainLitzSharedPreferences pref,
      CompositeDisposable compositeDisposable,
      Utality utality,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideProfilePresenter$app_classwerkzRelease(
            profileView, api, pref, compositeDisposable, utality, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
