/*
 * Supplies GcmRepository instances to the dependency graph. get() pulls a GcmRemoteSource and a
 * BrainLitzSharedPreferences from the two stored providers and passes them to newInstance, which
 * calls the repository constructor. create() builds the factory from providers, while newInstance
 * builds a repository directly from values that are already resolved.
 */
package com.valvilor.android.store.classwerkz.respostiory.gcm;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GcmRepository_Factory implements Factory<GcmRepository> {
  private final Provider<GcmRemoteSource> remoteSourceProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public GcmRepository_Factory(Provider<GcmRemoteSource> remoteSourceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GcmRepository get() {
    // Both providers are asked again on every call, so whether repositories share their sources
    // depends on how those providers are scoped.
    return newInstance(remoteSourceProvider.get(), sharedPreferencesProvider.get());
  }

  public static GcmRepository_Factory create(Provider<GcmRemoteSource> remoteSourceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new GcmRepository_Factory(remoteSourceProvider, sharedPreferencesProvider);
  }

  public static GcmRepository newInstance(GcmRemoteSource remoteSource,
      BrainLitzSharedPreferences sharedPreferences) {
    return new GcmRepository(remoteSource, sharedPreferences);
  }
}
