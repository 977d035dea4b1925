/*
 * Supplies EvalRepository instances to Dagger by resolving an AppExecutors and a BrainLitZApi from
 * stored providers and constructing the repository from them.
 */
package com.valvilor.android.store.classwerkz.respostiory;

import com.valvilor.android.store.classwerkz.AppExecutors;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvalRepository_Factory implements Factory<EvalRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public EvalRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EvalRepository get() {
    return newInstance(appExecutorsProvider.get(), apiProvider.get());
  }

  /**
   * Static entry point that only stores the two providers; nothing is resolved until get().
   */
  public static EvalRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new EvalRepository_Factory(appExecutorsProvider, apiProvider);
  }

  /**
   * Builds the repository directly from already resolved values, in the constructor's parameter
   * order.
   */
  public static EvalRepository newInstance(AppExecutors appExecutors, BrainLitZApi api) {
    return new EvalRepository(appExecutors, api);
  }
}
