/*
 * Dagger factory for CheckCurrentUserIsManagerUseCase; on each call get() fetches a
 * ProfileRepository from the held provider and builds a new use case from it via newInstance.
 */
package com.valvilor.android.store.classwerkz.domain.profile.manager;

import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCurrentUserIsManagerUseCase_Factory implements Factory<CheckCurrentUserIsManagerUseCase> {
  /**
   * Held unresolved, so the repository lookup is deferred until get() and repeated on every call.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CheckCurrentUserIsManagerUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CheckCurrentUserIsManagerUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static CheckCurrentUserIsManagerUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CheckCurrentUserIsManagerUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Plain constructor wrapper that takes an already resolved repository.
   */
  public static CheckCurrentUserIsManagerUseCase newInstance(
      ProfileRepository profileRepository) {
    return new CheckCurrentUserIsManagerUseCase(profileRepository);
  }
}
