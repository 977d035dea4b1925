/*
 * Supplies AchievementAdapter objects to Dagger by calling the module's provideAdapter with a
 * Utality taken from its provider. A null from the module is turned into an immediate error.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementModule_ProvideAdapterFactory implements Factory<AchievementAdapter> {
  private final AchievementModule module;

  private final Provider<Utality> utalityProvider;

  public AchievementModule_ProvideAdapterFactory(AchievementModule module,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
  }

  /**
   * Each call asks the Utality provider again and builds a new adapter through the module.
   */
  @Override
  public AchievementAdapter get() {
    return provideAdapter(module, utalityProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AchievementModule_ProvideAdapterFactory create(AchievementModule module,
      Provider<Utality> utalityProvider) {
    return new AchievementModule_ProvideAdapterFactory(module, utalityProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
   * returns null.
   */
  public static AchievementAdapter provideAdapter(AchievementModule instance, Utality utality) {
    return Preconditions.checkNotNull(instance.provideAdapter(utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
