/*
 * Supplies LoadDefaultUserProfileUseCase instances to Dagger: get() resolves a ProfileRepository
 * through the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.valvilor.android.store.classwerkz.domain.profile;

import com.valvilor.android.store.classwerkz.respostiory.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDefaultUserProfileUseCase_Factory implements Factory<LoadDefaultUserProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LoadDefaultUserProfileUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadDefaultUserProfileUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the repository is only obtained later, when get()
   * runs.
   */
  public static LoadDefaultUserProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoadDefaultUserProfileUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold a repository.
   */
  public static LoadDefaultUserProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new LoadDefaultUserProfileUseCase(profileRepository);
  }
}
