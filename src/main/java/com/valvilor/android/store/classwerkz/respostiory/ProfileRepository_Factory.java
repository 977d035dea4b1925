/*
 * Dagger factory for ProfileRepository, wiring a UserApi and a BrainLitzSharedPreferences into its
 * constructor. The constructor and create() keep the two providers. get() resolves them and
 * delegates to newInstance, which performs the actual construction.
 */
package com.valvilor.android.store.classwerkz.respostiory;

import com.valvilor.android.store.classwerkz.api.UserApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  public ProfileRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider) {
    this.userApiProvider = userApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProfileRepository get() {
    // Resolution happens per call, user API first and preferences second, and each call returns a
    // separately constructed repository.
    return newInstance(userApiProvider.get(), preferencesProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider) {
    return new ProfileRepository_Factory(userApiProvider, preferencesProvider);
  }

  public static ProfileRepository newInstance(UserApi userApi,
      BrainLitzSharedPreferences preferences) {
    return new ProfileRepository(userApi, preferences);
  }
}
