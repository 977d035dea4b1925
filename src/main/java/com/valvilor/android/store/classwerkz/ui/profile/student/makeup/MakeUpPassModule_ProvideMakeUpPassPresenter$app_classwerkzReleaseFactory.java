/*
 * Supplies MakeUpPassContract.Presenter by collecting the view, API client, shared preferences,
 * CompositeDisposable and Utality helper from providers and passing them to the module's
 * provideMakeUpPassPresenter$app_classwerkzRelease method. The view provider's type matches what
 * MakeUpPassModule_ProvideMakeUpPass$app_classwerkzReleaseFactory returns, and the disposable
 * provider's type matches MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory, so
 * those factories can feed this one. A component uses create to build this factory and calls get()
 * each time a presenter is needed.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeUpPassModule_ProvideMakeUpPassPresenter$app_classwerkzReleaseFactory implements Factory<MakeUpPassContract.Presenter> {
  private final MakeUpPassModule module;

  private final Provider<MakeUpPassContract.View> makeupViewProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  public MakeUpPassModule_ProvideMakeUpPassPresenter$app_classwerkzReleaseFactory(
      MakeUpPassModule module, Provider<MakeUpPassContract.View> makeupViewProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.makeupViewProvider = makeupViewProvider;
    this.apiProvider = apiProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.utalityProvider = utalityProvider;
  }

  // All five providers are read before the module runs, in the module method's parameter order:
  // view, api, preferences, disposable, utality. That order differs from
  // MakeUpPassPresenter_Factory, which follows the presenter constructor instead.
  @Override
  public MakeUpPassContract.Presenter get() {
    return provideMakeUpPassPresenter$app_classwerkzRelease(module, makeupViewProvider.get(), apiProvider.get(), brainLitzSharedPreferencesProvider.get(), compositeDisposableProvider.get(), utalityProvider.get());
  }

  public static MakeUpPassModule_ProvideMakeUpPassPresenter$app_classwerkzReleaseFactory create(
      MakeUpPassModule module, Provider<MakeUpPassContract.View> makeupViewProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    return new MakeUpPassModule_ProvideMakeUpPassPresenter$app_classwerkzReleaseFactory(module, makeupViewProvider, apiProvider, brainLitzSharedPreferencesProvider, compositeDisposableProvider, utalityProvider);
  }

  // The module decides how these five values become a presenter. This wrapper only guarantees the
  // result is non-null, and otherwise throws a NullPointerException with the message below.
  public static MakeUpPassContract.Presenter provideMakeUpPassPresenter$app_classwerkzRelease(
      MakeUpPassModule instance, MakeUpPassContract.View makeupView, BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences,
      CompositeDisposable compositeDisposable, Utality utality) {
    return Preconditions.checkNotNull(instance.provideMakeUpPassPresenter$app_classwerkzRelease(makeupView, api, brainLitzSharedPreferences, compositeDisposable, utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
