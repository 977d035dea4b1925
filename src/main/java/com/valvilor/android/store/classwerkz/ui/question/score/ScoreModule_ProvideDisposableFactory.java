/*
 * Wraps ScoreModule.provideDisposable as a Factory so the graph can request a CompositeDisposable.
 * Each get calls the module method again, and that method builds a new container each time.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ScoreModule_ProvideDisposableFactory
    implements Factory<CompositeDisposable> {
  private final ScoreModule module;

  public ScoreModule_ProvideDisposableFactory(ScoreModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static ScoreModule_ProvideDisposableFactory create(ScoreModule module) {
    return new ScoreModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(ScoreModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message, rather
    // than reaching an injected field.
    return Preconditions.checkNotNull(
        instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
