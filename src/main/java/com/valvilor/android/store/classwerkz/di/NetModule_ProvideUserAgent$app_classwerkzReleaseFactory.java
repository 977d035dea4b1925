/*
 * Builds an OkHttp Interceptor from device information and the app's shared preferences by handing
 * both to NetModule's provideUserAgent$app_classwerkzRelease. Each get takes a DeviceInfo and then
 * a BrainLitzSharedPreferences from their providers and calls the static provide method, which
 * throws rather than return null. create is a static shortcut for the constructor.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideUserAgent$app_classwerkzReleaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public NetModule_ProvideUserAgent$app_classwerkzReleaseFactory(
      NetModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are asked on every call, so the objects passed in are whatever those
    // providers return each time, shared or new.
    return provideUserAgent$app_classwerkzRelease(module, deviceInfoProvider.get(), sharedPreferencesProvider.get());
  }

  public static NetModule_ProvideUserAgent$app_classwerkzReleaseFactory create(
      NetModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new NetModule_ProvideUserAgent$app_classwerkzReleaseFactory(
        module, deviceInfoProvider, sharedPreferencesProvider);
  }

  public static Interceptor provideUserAgent$app_classwerkzRelease(
      NetModule instance,
      DeviceInfo deviceInfo,
      BrainLitzSharedPreferences sharedPreferences) {
    // A null from the module becomes a NullPointerException carrying this message, so a broken
    // module fails at injection time.
    return Preconditions.checkNotNull(
        instance.provideUserAgent$app_classwerkzRelease(deviceInfo, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
