/*
 * Dagger factory for AnswerRepository: it keeps providers for AppExecutors and BrainLitZApi. get()
 * resolves both and passes them to newInstance, which calls the repository constructor.
 */
package com.valvilor.android.store.classwerkz.respostiory;

import com.valvilor.android.store.classwerkz.AppExecutors;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerRepository_Factory implements Factory<AnswerRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public AnswerRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AnswerRepository get() {
    // The executors provider is resolved before the API provider because arguments evaluate left
    // to right. Every call yields a newly constructed repository object.
    return newInstance(appExecutorsProvider.get(), apiProvider.get());
  }

  public static AnswerRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new AnswerRepository_Factory(appExecutorsProvider, apiProvider);
  }

  public static AnswerRepository newInstance(AppExecutors appExecutors, BrainLitZApi api) {
    return new AnswerRepository(appExecutors, api);
  }
}
