/*
 * Builds a MakeUpPassPresenter through its constructor from five providers: the view, shared
 * preferences, CompositeDisposable, API client and Utality helper. Unlike
 * MakeUpPassModule_ProvideMakeUpPassPresenter$app_classwerkzReleaseFactory, it bypasses the module
 * and returns the concrete presenter type rather than MakeUpPassContract.Presenter.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeUpPassPresenter_Factory implements Factory<MakeUpPassPresenter> {
  private final Provider<MakeUpPassContract.View> makeUpViewProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<Utality> utalityProvider;

  public MakeUpPassPresenter_Factory(Provider<MakeUpPassContract.View> makeUpViewProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider, Provider<Utality> utalityProvider) {
    this.makeUpViewProvider = makeUpViewProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiProvider = apiProvider;
    this.utalityProvider = utalityProvider;
  }

  // Arguments are fetched in constructor order: view, preferences, disposable, api, utality. All
  // five types are distinct, so reordering this list fails to compile rather than silently
  // swapping values.
  @Override
  public MakeUpPassPresenter get() {
    return newInstance(makeUpViewProvider.get(), brainLitzSharedPreferencesProvider.get(), compositeDisposableProvider.get(), apiProvider.get(), utalityProvider.get());
  }

  public static MakeUpPassPresenter_Factory create(
      Provider<MakeUpPassContract.View> makeUpViewProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider, Provider<Utality> utalityProvider) {
    return new MakeUpPassPresenter_Factory(makeUpViewProvider, brainLitzSharedPreferencesProvider, compositeDisposableProvider, apiProvider, utalityProvider);
  }

  // No null check is made on the arguments or the result. The constructor always yields a new
  // object, so each newInstance call creates a separate presenter holding whatever disposable was
  // passed in.
  public static MakeUpPassPresenter newInstance(MakeUpPassContract.View makeUpView,
      BrainLitzSharedPreferences brainLitzSharedPreferences,
      CompositeDisposable compositeDisposable, BrainLitZApi api, Utality utality) {
    return new MakeUpPassPresenter(makeUpView, brainLitzSharedPreferences, compositeDisposable, api, utality);
  }
}
