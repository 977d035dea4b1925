/*
 * Supplies a new CompositeDisposable from InfoModule on each get(); the static provideDisposable
 * wraps the module call in a non-null check that throws with its message.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class InfoModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final InfoModule module;

  public InfoModule_ProvideDisposableFactory(InfoModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static InfoModule_ProvideDisposableFactory create(InfoModule module) {
    return new InfoModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(InfoModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
