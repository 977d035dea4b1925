/*
 * Adapts SearchModule.provideDisposable to Dagger's Factory interface. Every get() goes back to
 * the module, so with the module as shown each caller receives a separate CompositeDisposable. A
 * null result would be rejected by the check.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SearchModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final SearchModule module;

  public SearchModule_ProvideDisposableFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static SearchModule_ProvideDisposableFactory create(SearchModule module) {
    return new SearchModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
