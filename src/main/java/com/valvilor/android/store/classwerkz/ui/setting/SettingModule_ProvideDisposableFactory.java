/*
 * Supplies a CompositeDisposable by calling SettingModule.provideDisposable and rejecting a null
 * result.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SettingModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final SettingModule module;

  public SettingModule_ProvideDisposableFactory(SettingModule module) {
    this.module = module;
  }

  /**
   * Each get calls the module again, so nothing is cached.
   */
  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static SettingModule_ProvideDisposableFactory create(SettingModule module) {
    return new SettingModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(SettingModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
