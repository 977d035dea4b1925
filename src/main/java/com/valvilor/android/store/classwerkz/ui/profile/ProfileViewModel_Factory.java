/*
 * Supplies ProfileViewModel instances by drawing one LoadDefaultUserProfileUseCase from its
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import com.valvilor.android.store.classwerkz.domain.profile.LoadDefaultUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LoadDefaultUserProfileUseCase> loadDefaultUserProfileUseCaseProvider;

  public ProfileViewModel_Factory(
      Provider<LoadDefaultUserProfileUseCase> loadDefaultUserProfileUseCaseProvider) {
    this.loadDefaultUserProfileUseCaseProvider = loadDefaultUserProfileUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // A new view model is built on every call; nothing here caches it.
    return newInstance(loadDefaultUserProfileUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<LoadDefaultUserProfileUseCase> loadDefaultUserProfileUseCaseProvider) {
    // Wrapping the provider fetches nothing yet; the use case is resolved lazily in get.
    return new ProfileViewModel_Factory(loadDefaultUserProfileUseCaseProvider);
  }

  public static ProfileViewModel newInstance(
      LoadDefaultUserProfileUseCase loadDefaultUserProfileUseCase) {
    return new ProfileViewModel(loadDefaultUserProfileUseCase);
  }
}
