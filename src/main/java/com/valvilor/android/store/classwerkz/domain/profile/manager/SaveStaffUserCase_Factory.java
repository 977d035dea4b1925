/*
 * Creates SaveStaffUserCase objects for Dagger, resolving its single BrainLitzSharedPreferences
 * dependency through a provider each time get() is called.
 */
package com.valvilor.android.store.classwerkz.domain.profile.manager;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveStaffUserCase_Factory implements Factory<SaveStaffUserCase> {
  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  public SaveStaffUserCase_Factory(Provider<BrainLitzSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveStaffUserCase get() {
    // A new use case is constructed per call; any sharing of the preferences object is decided by
    // the provider, not here.
    return newInstance(preferencesProvider.get());
  }

  public static SaveStaffUserCase_Factory create(
      Provider<BrainLitzSharedPreferences> preferencesProvider) {
    return new SaveStaffUserCase_Factory(preferencesProvider);
  }

  public static SaveStaffUserCase newInstance(BrainLitzSharedPreferences preferences) {
    return new SaveStaffUserCase(preferences);
  }
}
