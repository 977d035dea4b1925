/*
 * Supplies MakeUpPassContract.View by handing the MakeUpPassActivity from its provider to the
 * module's provideMakeUpPass$app_classwerkzRelease method, so the view contract is derived from a
 * MakeUpPassActivity instance.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeUpPassModule_ProvideMakeUpPass$app_classwerkzReleaseFactory implements Factory<MakeUpPassContract.View> {
  private final MakeUpPassModule module;

  private final Provider<MakeUpPassActivity> makeUpPassActivityProvider;

  public MakeUpPassModule_ProvideMakeUpPass$app_classwerkzReleaseFactory(MakeUpPassModule module,
      Provider<MakeUpPassActivity> makeUpPassActivityProvider) {
    this.module = module;
    this.makeUpPassActivityProvider = makeUpPassActivityProvider;
  }

  // The activity is fetched from its provider on each call, and the module method receives it as
  // its only argument.
  @Override
  public MakeUpPassContract.View get() {
    return provideMakeUpPass$app_classwerkzRelease(module, makeUpPassActivityProvider.get());
  }

  public static MakeUpPassModule_ProvideMakeUpPass$app_classwerkzReleaseFactory create(
      MakeUpPassModule module,
      Provider<MakeUpPassActivity> makeUpPassActivityProvider) {
    return new MakeUpPassModule_ProvideMakeUpPass$app_classwerkzReleaseFactory(module, makeUpPassActivityProvider);
  }

  // A null from the module throws here rather than being passed on to whatever presenter needs
  // this view.
  public static MakeUpPassContract.View provideMakeUpPass$app_classwerkzRelease(
      MakeUpPassModule instance, MakeUpPassActivity makeUpPassActivity) {
    return Preconditions.checkNotNull(instance.provideMakeUpPass$app_classwerkzRelease(makeUpPassActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
