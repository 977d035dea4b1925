/*
 * Dagger factory for ProfileAdapter. Each get takes a Utality from its provider and hands it to
 * the module's provideProfileAdapter, then checks that the adapter is not null.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileAdapterFactory implements Factory<ProfileAdapter> {
  private final ProfileModule module;

  /**
   * Asked for a Utality on every get, never cached here.
   */
  private final Provider<Utality> utalityProvider;

  public ProfileModule_ProvideProfileAdapterFactory(ProfileModule module,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public ProfileAdapter get() {
    // The provider is resolved first and then passed to the module, so the adapter is built with
    // whatever Utality the graph returns at that call.
    return provideProfileAdapter(module, utalityProvider.get());
  }

  public static ProfileModule_ProvideProfileAdapterFactory create(ProfileModule module,
      Provider<Utality> utalityProvider) {
    return new ProfileModule_ProvideProfileAdapterFactory(module, utalityProvider);
  }

  public static ProfileAdapter provideProfileAdapter(ProfileModule instance, Utality utality) {
    // Static so other factories can build the adapter from values they already hold; a null result
    // throws with this message.
    return Preconditions.checkNotNull(instance.provideProfileAdapter(utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
