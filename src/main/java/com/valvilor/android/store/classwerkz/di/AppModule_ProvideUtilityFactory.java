/*
 * Produces the Utality object from AppModule and the Application. get() resolves the Application
 * per call, and the static helper calls the module and rejects a null return.
 */
package com.valvilor.android.store.classwerkz.di;

import android.app.Application;

import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUtilityFactory implements Factory<Utality> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideUtilityFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Utality get() {
    // The module is invoked anew on every call, so any single-instance guarantee must come from
    // the component.
    return provideUtility(module, appProvider.get());
  }

  public static AppModule_ProvideUtilityFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideUtilityFactory(module, appProvider);
  }

  public static Utality provideUtility(AppModule instance, Application appProvider) {
    return Preconditions.checkNotNull(instance.provideUtility(appProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
