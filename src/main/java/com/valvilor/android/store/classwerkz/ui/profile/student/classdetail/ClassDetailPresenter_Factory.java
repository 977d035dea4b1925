/*
 * Dagger factory for ClassDetailPresenter. It keeps one provider for the API and one for the
 * shared preferences. get() pulls a value from each provider on every call and hands both to
 * newInstance, which calls the presenter's @Inject constructor. create() wraps a pair of providers
 * in a new factory.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailPresenter_Factory implements Factory<ClassDetailPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  public ClassDetailPresenter_Factory(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
  }

  @Override
  public ClassDetailPresenter get() {
    // Each call builds a new presenter; whether the two dependencies are shared depends on what
    // the providers return.
    return newInstance(apiServiceProvider.get(), mbrainLitzSharedPreferencesProvider.get());
  }

  public static ClassDetailPresenter_Factory create(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    return new ClassDetailPresenter_Factory(apiServiceProvider, mbrainLitzSharedPreferencesProvider);
  }

  public static ClassDetailPresenter newInstance(BrainLitZApi api,
      BrainLitzSharedPreferences mbrainLitzSharedPreferences) {
    return new ClassDetailPresenter(api, mbrainLitzSharedPreferences);
  }
}
