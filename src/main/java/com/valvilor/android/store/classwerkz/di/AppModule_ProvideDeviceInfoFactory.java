/*
 * Builds DeviceInfo from AppModule, a Context and the shared-preferences wrapper. get() resolves
 * both providers at call time and hands their values to the static helper, which calls the module
 * and rejects a null result. The factory caches nothing, so each get() calls the module again
 * unless a wrapping provider caches.
 */
package com.valvilor.android.store.classwerkz.di;

import android.content.Context;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BrainLitzSharedPreferences> spProvider;

  public AppModule_ProvideDeviceInfoFactory(AppModule module,
      Provider<Context> contextProvider, Provider<BrainLitzSharedPreferences> spProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spProvider = spProvider;
  }

  @Override
  public DeviceInfo get() {
    // Providers are read in argument order, context first. An exception from either provider stops
    // the call before the module runs.
    return provideDeviceInfo(module, contextProvider.get(), spProvider.get());
  }

  public static AppModule_ProvideDeviceInfoFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<BrainLitzSharedPreferences> spProvider) {
    return new AppModule_ProvideDeviceInfoFactory(module, contextProvider, spProvider);
  }

  public static DeviceInfo provideDeviceInfo(AppModule instance, Context context,
      BrainLitzSharedPreferences spProvider) {
    // A null DeviceInfo throws NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideDeviceInfo(context, spProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
