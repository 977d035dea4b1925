/*
 * Supplies the CompositeDisposable for this screen's graph by calling TeacherProfileModule's
 * provide method on each get(), with no other inputs.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class TeacherProfileModule_ProvideDisposable$app_classwerkzReleaseFactory
    implements Factory<CompositeDisposable> {
  private final TeacherProfileModule module;

  public TeacherProfileModule_ProvideDisposable$app_classwerkzReleaseFactory(
      TeacherProfileModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable$app_classwerkzRelease(module);
  }

  public static TeacherProfileModule_ProvideDisposable$app_classwerkzReleaseFactory create(
      TeacherProfileModule module) {
    return new TeacherProfileModule_ProvideDisposable$app_classwerkzReleaseFactory(module);
  }

  /**
   * A null return from the module is rejected by checkNotNull with the message below.
   */
  public static CompositeDisposable provideDisposable$app_classwerkzRelease(
      TeacherProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDisposable$app_classwerkzRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
