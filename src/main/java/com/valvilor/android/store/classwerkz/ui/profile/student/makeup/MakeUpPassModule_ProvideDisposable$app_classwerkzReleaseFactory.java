/*
 * Supplies a CompositeDisposable by calling
 * MakeUpPassModule.provideDisposable$app_classwerkzRelease, which takes no arguments, so the
 * factory holds only the module.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory implements Factory<CompositeDisposable> {
  private final MakeUpPassModule module;

  public MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory(MakeUpPassModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable$app_classwerkzRelease(module);
  }

  public static MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory create(
      MakeUpPassModule module) {
    return new MakeUpPassModule_ProvideDisposable$app_classwerkzReleaseFactory(module);
  }

  // Each call invokes the module method again, and whether a fresh container comes back each time
  // is up to the module and the binding's scope. A null result throws a NullPointerException with
  // the message below.
  public static CompositeDisposable provideDisposable$app_classwerkzRelease(
      MakeUpPassModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable$app_classwerkzRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
