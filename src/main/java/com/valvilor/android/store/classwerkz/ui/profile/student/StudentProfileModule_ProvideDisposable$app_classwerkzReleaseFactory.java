/*
 * Supplies a CompositeDisposable by delegating to StudentProfileModule's
 * provideDisposable$app_classwerkzRelease. The call is reached either through get on a factory
 * instance or through the static method directly.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class StudentProfileModule_ProvideDisposable$app_classwerkzReleaseFactory
    implements Factory<CompositeDisposable> {
  private final StudentProfileModule module;

  public StudentProfileModule_ProvideDisposable$app_classwerkzReleaseFactory(
      StudentProfileModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable$app_classwerkzRelease(module);
  }

  public static StudentProfileModule_ProvideDisposable$app_classwerkzReleaseFactory create(
      StudentProfileModule module) {
    return new StudentProfileModule_ProvideDisposable$app_classwerkzReleaseFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException carrying the message below,
   * rather than flowing on into the fragment or presenter that asked for the disposable.
   */
  public static CompositeDisposable provideDisposable$app_classwerkzRelease(
      StudentProfileModule module) {
    return Preconditions.checkNotNull(
        module.provideDisposable$app_classwerkzRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
