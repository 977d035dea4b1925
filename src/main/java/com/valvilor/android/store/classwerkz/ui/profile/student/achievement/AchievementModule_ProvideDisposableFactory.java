/*
 * Supplies CompositeDisposable objects to Dagger by calling the module's provideDisposable, which
 * creates a new container on each call.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AchievementModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final AchievementModule module;

  public AchievementModule_ProvideDisposableFactory(AchievementModule module) {
    this.module = module;
  }

  /**
   * No caching here, so every get() returns a different container.
   */
  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static AchievementModule_ProvideDisposableFactory create(AchievementModule module) {
    return new AchievementModule_ProvideDisposableFactory(module);
  }

  /**
   * A null from the module would fail here with the given message instead of being injected.
   */
  public static CompositeDisposable provideDisposable(AchievementModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
