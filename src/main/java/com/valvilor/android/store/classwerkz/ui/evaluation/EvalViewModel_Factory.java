/*
 * Builds EvalViewModel from an EvalRepository. get() resolves the repository provider on each call
 * and hands the result to newInstance, while create() wraps a provider so the factory can be wired
 * into the graph.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation;

import com.valvilor.android.store.classwerkz.respostiory.EvalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvalViewModel_Factory implements Factory<EvalViewModel> {
  private final Provider<EvalRepository> repoProvider;

  public EvalViewModel_Factory(Provider<EvalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvalViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static EvalViewModel_Factory create(Provider<EvalRepository> repoProvider) {
    return new EvalViewModel_Factory(repoProvider);
  }

  public static EvalViewModel newInstance(EvalRepository repo) {
    return new EvalViewModel(repo);
  }
}
