/*
 * Dagger factory that produces a CompositeDisposable by calling the module's provideDisposable and
 * rejecting a null result.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class StudentDetailModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final StudentDetailModule module;

  public StudentDetailModule_ProvideDisposableFactory(StudentDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Delegates to the static method so that this factory and any direct caller share the same
    // null check.
    return provideDisposable(module);
  }

  public static StudentDetailModule_ProvideDisposableFactory create(StudentDetailModule module) {
    return new StudentDetailModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(StudentDetailModule instance) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
