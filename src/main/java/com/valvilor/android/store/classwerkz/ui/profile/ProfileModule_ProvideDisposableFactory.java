/*
 * Dagger factory for CompositeDisposable. Every get delegates to the module's provideDisposable,
 * which builds a new container each time, and rejects a null result.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProfileModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final ProfileModule module;

  public ProfileModule_ProvideDisposableFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static ProfileModule_ProvideDisposableFactory create(ProfileModule module) {
    return new ProfileModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(ProfileModule instance) {
    // The null check throws with the given message instead of letting a null reach the presenter.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
