/*
 * Builds BrainLitZApi from NetModule, a Gson instance and an OkHttpClient. get() resolves Gson
 * first, then the client, and passes both to the static helper, which calls the module and rejects
 * a null result.
 */
package com.valvilor.android.store.classwerkz.di;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideBrainLitzRetrofit$app_classwerkzReleaseFactory implements Factory<BrainLitZApi> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideBrainLitzRetrofit$app_classwerkzReleaseFactory(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BrainLitZApi get() {
    // Each call resolves fresh values from both providers, so the API object is rebuilt unless the
    // component caches this binding.
    return provideBrainLitzRetrofit$app_classwerkzRelease(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetModule_ProvideBrainLitzRetrofit$app_classwerkzReleaseFactory create(
      NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideBrainLitzRetrofit$app_classwerkzReleaseFactory(module, gsonProvider, clientProvider);
  }

  public static BrainLitZApi provideBrainLitzRetrofit$app_classwerkzRelease(NetModule instance,
      Gson gson, OkHttpClient clientProvider) {
    // A null API object throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrainLitzRetrofit$app_classwerkzRelease(gson, clientProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
