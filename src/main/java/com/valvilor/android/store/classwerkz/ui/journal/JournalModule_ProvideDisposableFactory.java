/*
 * Wraps the module's provideDisposable method as a Factory. Each get() calls that method and fails
 * with the given message if it returns null. Only the module is held, since the method takes no
 * inputs.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class JournalModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final JournalModule module;

  public JournalModule_ProvideDisposableFactory(JournalModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static JournalModule_ProvideDisposableFactory create(JournalModule module) {
    return new JournalModule_ProvideDisposableFactory(module);
  }

  /**
   * Each call returns whatever the module gives back, which for this module is a new
   * CompositeDisposable every time.
   */
  public static CompositeDisposable provideDisposable(JournalModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
