/*
 * Hands out CompositeDisposable instances by delegating to the module's provideDisposable method.
 * get() and the static provideDisposable share one path, so each call yields whatever the module
 * returns, and a null result is rejected.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class JournalDetailModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final JournalDetailModule module;

  public JournalDetailModule_ProvideDisposableFactory(JournalDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static JournalDetailModule_ProvideDisposableFactory create(JournalDetailModule module) {
    return new JournalDetailModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(JournalDetailModule module) {
    // checkNotNull throws with this message if the module returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
