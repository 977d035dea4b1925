/*
 * Dagger factory for ModuleAdapter. Each get calls the module's provideModuleAdapter and rejects a
 * null result.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideModuleAdapterFactory implements Factory<ModuleAdapter> {
  private final ProfileModule module;

  public ProfileModule_ProvideModuleAdapterFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ModuleAdapter get() {
    return provideModuleAdapter(module);
  }

  public static ProfileModule_ProvideModuleAdapterFactory create(ProfileModule module) {
    return new ProfileModule_ProvideModuleAdapterFactory(module);
  }

  public static ModuleAdapter provideModuleAdapter(ProfileModule instance) {
    // Fails fast with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideModuleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
