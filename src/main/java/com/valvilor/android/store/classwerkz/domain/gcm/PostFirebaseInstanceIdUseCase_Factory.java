/*
 * Builds PostFirebaseInstanceIdUseCase objects for Dagger. It takes a GcmRepository from the held
 * provider and passes it to the use case constructor.
 */
package com.valvilor.android.store.classwerkz.domain.gcm;

import com.valvilor.android.store.classwerkz.respostiory.gcm.GcmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFirebaseInstanceIdUseCase_Factory implements Factory<PostFirebaseInstanceIdUseCase> {
  private final Provider<GcmRepository> repositoryProvider;

  public PostFirebaseInstanceIdUseCase_Factory(Provider<GcmRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostFirebaseInstanceIdUseCase get() {
    // Each call asks the provider again and constructs a fresh use case, so no instance is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static PostFirebaseInstanceIdUseCase_Factory create(
      Provider<GcmRepository> repositoryProvider) {
    return new PostFirebaseInstanceIdUseCase_Factory(repositoryProvider);
  }

  public static PostFirebaseInstanceIdUseCase newInstance(GcmRepository repository) {
    return new PostFirebaseInstanceIdUseCase(repository);
  }
}
