/*
 * Produces the shared-preferences wrapper from AppModule and the Application. Other factories,
 * such as the one for DeviceInfo, receive its result through a provider. get() re-reads the
 * Application and calls the module on every use.
 */
package com.valvilor.android.store.classwerkz.di;

import android.app.Application;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharePreferenceFactory implements Factory<BrainLitzSharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSharePreferenceFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public BrainLitzSharedPreferences get() {
    // No result is stored here, so sharing one wrapper depends on how the component wraps this
    // factory.
    return provideSharePreference(module, appProvider.get());
  }

  public static AppModule_ProvideSharePreferenceFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSharePreferenceFactory(module, appProvider);
  }

  public static BrainLitzSharedPreferences provideSharePreference(AppModule instance,
      Application appProvider) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSharePreference(appProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
