/*
 * Supplies the UserApi by handing an OkHttpClient to NetModule's
 * provideUserApi$app_classwerkzRelease. get fetches the client from its provider on every call and
 * passes it, with the module, to the static provide method, which is also callable directly.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideUserApi$app_classwerkzReleaseFactory implements Factory<UserApi> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideUserApi$app_classwerkzReleaseFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi$app_classwerkzRelease(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideUserApi$app_classwerkzReleaseFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideUserApi$app_classwerkzReleaseFactory(module, okHttpClientProvider);
  }

  public static UserApi provideUserApi$app_classwerkzRelease(NetModule instance, OkHttpClient okHttpClient) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideUserApi$app_classwerkzRelease(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
