/*
 * Lets the dependency graph get a CompositeDisposable by calling
 * TestWerkzModule.provideDisposable, either once per get() on a factory instance or directly
 * through the static method.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class TestWerkzModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final TestWerkzModule module;

  public TestWerkzModule_ProvideDisposableFactory(TestWerkzModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static TestWerkzModule_ProvideDisposableFactory create(TestWerkzModule module) {
    return new TestWerkzModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(TestWerkzModule instance) {
    // checkNotNull throws with this message if the module returns null. Otherwise each call yields
    // whatever new instance the module creates.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
