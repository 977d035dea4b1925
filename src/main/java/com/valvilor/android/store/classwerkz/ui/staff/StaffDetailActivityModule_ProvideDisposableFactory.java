/*
 * Hands out the module's CompositeDisposable. get() calls the module method on each request, and
 * provideDisposable wraps the call in a null check that throws with the quoted message if the
 * module ever returns null.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class StaffDetailActivityModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final StaffDetailActivityModule module;

  public StaffDetailActivityModule_ProvideDisposableFactory(StaffDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  /**
   * Only wraps the module; nothing is built until get is called.
   */
  public static StaffDetailActivityModule_ProvideDisposableFactory create(
      StaffDetailActivityModule module) {
    return new StaffDetailActivityModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(StaffDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
