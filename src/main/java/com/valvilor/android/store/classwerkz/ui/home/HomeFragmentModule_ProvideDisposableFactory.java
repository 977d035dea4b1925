/*
 * Returns a CompositeDisposable from HomeFragmentModule.provideDisposable on every get call. A
 * null result throws a NullPointerException with a fixed message.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class HomeFragmentModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideDisposableFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static HomeFragmentModule_ProvideDisposableFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideDisposableFactory(module);
  }

  /**
   * The static form lets a caller use a module instance directly without building the factory.
   */
  public static CompositeDisposable provideDisposable(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
