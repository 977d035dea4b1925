/*
 * Dagger factory that turns the injected AchievementFragment into the achievement contract's View
 * through AchievementModule.provideView, so the presenter sees the fragment only through that
 * interface.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementModule_ProvideViewFactory implements Factory<AchievementContract.View> {
  private final AchievementModule module;

  private final Provider<AchievementFragment> viewProvider;

  public AchievementModule_ProvideViewFactory(AchievementModule module,
      Provider<AchievementFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AchievementContract.View get() {
    return provideView(module, viewProvider.get());
  }

  public static AchievementModule_ProvideViewFactory create(AchievementModule module,
      Provider<AchievementFragment> viewProvider) {
    return new AchievementModule_ProvideViewFactory(module, viewProvider);
  }

  public static AchievementContract.View provideView(AchievementModule module,
      AchievementFragment viewProvider) {
    // A null view from the module is rejected with a NullPointerException. The fragment itself is
    // read from viewProvider on every get().
    return Preconditions.checkNotNull(module.provideView(viewProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
