/*
 * Dagger factory that builds LoadStaffUseCase from two dependencies, a BrainLitzSharedPreferences
 * and a ProfileRepository, each obtained from its own provider when get() runs. create() and the
 * constructor only store the providers. newInstance passes both resolved values to the use case
 * constructor in that same order.
 */
package com.valvilor.android.store.classwerkz.domain.profile.manager;

import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadStaffUseCase_Factory implements Factory<LoadStaffUseCase> {
  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public LoadStaffUseCase_Factory(Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadStaffUseCase get() {
    // Java evaluates arguments left to right, so on each call the preferences provider is resolved
    // before the repository provider, and a new use case is constructed.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static LoadStaffUseCase_Factory create(
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new LoadStaffUseCase_Factory(preferencesProvider, repositoryProvider);
  }

  public static LoadStaffUseCase newInstance(BrainLitzSharedPreferences preferences,
      ProfileRepository repository) {
    return new LoadStaffUseCase(preferences, repository);
  }
}
