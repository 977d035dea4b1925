/*
 * Supplies an HttpLoggingInterceptor by asking the held NetModule for one. It has no other inputs,
 * so get only forwards the module to the static provide method, which rejects a null result.
 */
package com.valvilor.android.store.classwerkz.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideLogging$app_classwerkzReleaseFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideLogging$app_classwerkzReleaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached here; each call runs the module's method again.
    return provideLogging$app_classwerkzRelease(module);
  }

  public static NetModule_ProvideLogging$app_classwerkzReleaseFactory create(NetModule module) {
    return new NetModule_ProvideLogging$app_classwerkzReleaseFactory(module);
  }

  public static HttpLoggingInterceptor provideLogging$app_classwerkzRelease(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLogging$app_classwerkzRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
