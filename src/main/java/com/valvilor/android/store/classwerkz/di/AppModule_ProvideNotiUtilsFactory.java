/*
 * Produces NotificationUtils from AppModule and the Application. get() pulls the Application from
 * its provider on each call, and the static helper calls the module and rejects null.
 */
package com.valvilor.android.store.classwerkz.di;

import android.app.Application;

import com.valvilor.android.store.classwerkz.utality.NotificationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotiUtilsFactory implements Factory<NotificationUtils> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNotiUtilsFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationUtils get() {
    // Each call re-resolves the Application and calls the module again, so a new instance may come
    // back every time.
    return provideNotiUtils(module, applicationProvider.get());
  }

  public static AppModule_ProvideNotiUtilsFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotiUtilsFactory(module, applicationProvider);
  }

  public static NotificationUtils provideNotiUtils(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideNotiUtils(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
