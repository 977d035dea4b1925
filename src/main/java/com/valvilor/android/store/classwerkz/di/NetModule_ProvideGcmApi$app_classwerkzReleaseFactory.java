/*
 * Supplies a GcmRemoteSource by passing an OkHttpClient to NetModule's
 * provideGcmApi$app_classwerkzRelease. Each get call pulls a client from its provider and forwards
 * it, with the module, to the static provide method. That method can also be called directly with
 * a ready client.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.respostiory.gcm.GcmRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideGcmApi$app_classwerkzReleaseFactory implements Factory<GcmRemoteSource> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideGcmApi$app_classwerkzReleaseFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GcmRemoteSource get() {
    return provideGcmApi$app_classwerkzRelease(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideGcmApi$app_classwerkzReleaseFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideGcmApi$app_classwerkzReleaseFactory(module, okHttpClientProvider);
  }

  public static GcmRemoteSource provideGcmApi$app_classwerkzRelease(NetModule instance, OkHttpClient okHttpClient) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideGcmApi$app_classwerkzRelease(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
