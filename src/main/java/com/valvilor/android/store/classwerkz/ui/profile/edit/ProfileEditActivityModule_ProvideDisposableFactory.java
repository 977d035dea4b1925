/*
 * Supplies CompositeDisposable instances for the profile edit bindings by passing every get() to
 * the module's provideDisposable and refusing a null result.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProfileEditActivityModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final ProfileEditActivityModule module;

  public ProfileEditActivityModule_ProvideDisposableFactory(ProfileEditActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static ProfileEditActivityModule_ProvideDisposableFactory create(
      ProfileEditActivityModule module) {
    return new ProfileEditActivityModule_ProvideDisposableFactory(module);
  }

  /**
   * This static entry point works without a factory instance. If the module returns null,
   * checkNotNull throws NullPointerException carrying the message, so callers only ever receive a
   * non-null container.
   */
  public static CompositeDisposable provideDisposable(ProfileEditActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
