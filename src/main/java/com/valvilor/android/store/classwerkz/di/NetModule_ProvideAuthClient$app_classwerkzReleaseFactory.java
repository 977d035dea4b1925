/*
 * Builds the OkHttpClient from NetModule, a logging interceptor and a second Interceptor. get()
 * resolves both interceptors from their providers and passes them to the static helper, which
 * calls the module and rejects null. Other network factories, such as those for the API objects,
 * take an OkHttpClient provider and can be fed from here.
 */
package com.valvilor.android.store.classwerkz.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the module and two interceptor providers. No client is cached, so each get() asks the
 * module for a client again.
 */
public final class NetModule_ProvideAuthClient$app_classwerkzReleaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetModule_ProvideAuthClient$app_classwerkzReleaseFactory(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is resolved before the second interceptor, matching the parameter
    // order of the module method.
    return provideAuthClient$app_classwerkzRelease(module, httpLoggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideAuthClient$app_classwerkzReleaseFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new NetModule_ProvideAuthClient$app_classwerkzReleaseFactory(module, httpLoggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideAuthClient$app_classwerkzRelease(NetModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor authInterceptor) {
    // The second parameter is named authInterceptor here, so the plain Interceptor binding is the
    // one passed as the auth interceptor. A null client throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthClient$app_classwerkzRelease(httpLoggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
