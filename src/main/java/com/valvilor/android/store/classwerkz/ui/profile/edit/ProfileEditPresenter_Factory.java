/*
 * Builds ProfileEditPresenter objects by pulling one value from each of five providers on every
 * get() call. Four of those values go through newInstance into the presenter's constructor, and
 * the fifth, a Utality, is written into the finished object through
 * ProfileEditPresenter_MembersInjector.injectUtality. The constructor therefore runs while the
 * utality field is still unset. create only wraps the five providers, and newInstance builds a
 * presenter from ready values without any field injection.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  private final Provider<BrainLitZApi> brainLitZApiProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Utality> utalityProvider;

  public ProfileEditPresenter_Factory(
      Provider<BrainLitZApi> brainLitZApiProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Utality> utalityProvider) {
    this.brainLitZApiProvider = brainLitZApiProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.disposableProvider = disposableProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    // Each provider is asked in the same order as the constructor's parameters: API, shared
    // preferences, Gson, then the CompositeDisposable.
    ProfileEditPresenter instance =
        newInstance(
            brainLitZApiProvider.get(),
            mbrainLitzSharedPreferencesProvider.get(),
            gsonProvider.get(),
            disposableProvider.get());

    // Field injection needs an existing instance, so it has to follow construction; returning
    // before this line would hand back a presenter whose utality field was never set.
    ProfileEditPresenter_MembersInjector.injectUtality(instance, utalityProvider.get());
    return instance;
  }

  public static ProfileEditPresenter_Factory create(
      Provider<BrainLitZApi> brainLitZApiProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Utality> utalityProvider) {
    return new ProfileEditPresenter_Factory(
        brainLitZApiProvider,
        mbrainLitzSharedPreferencesProvider,
        gsonProvider,
        disposableProvider,
        utalityProvider);
  }

  /**
   * Calling this alone gives a presenter with no Utality, so the caller must inject it separately.
   */
  public static ProfileEditPresenter newInstance(
      BrainLitZApi brainLitZApi,
      BrainLitzSharedPreferences mbrainLitzSharedPreferences,
      Gson gson,
      CompositeDisposable disposable) {
    return new ProfileEditPresenter(
        brainLitZApi, mbrainLitzSharedPreferences, gson, disposable);
  }
}
