/*
 * Builds CourseApi from NetModule and an OkHttpClient. Unlike the BrainLitZApi factory, it takes
 * no Gson. get() resolves the client per call, and the static helper calls the module and rejects
 * null.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.api.CourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideCourseApi$app_classwerkzReleaseFactory implements Factory<CourseApi> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideCourseApi$app_classwerkzReleaseFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CourseApi get() {
    // The client comes from its provider at call time, so the shared client must be available
    // whenever this runs.
    return provideCourseApi$app_classwerkzRelease(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideCourseApi$app_classwerkzReleaseFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideCourseApi$app_classwerkzReleaseFactory(module, okHttpClientProvider);
  }

  public static CourseApi provideCourseApi$app_classwerkzRelease(NetModule instance,
      OkHttpClient okHttpClientProvider) {
    // The module method receives only the client. A null CourseApi throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCourseApi$app_classwerkzRelease(okHttpClientProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
