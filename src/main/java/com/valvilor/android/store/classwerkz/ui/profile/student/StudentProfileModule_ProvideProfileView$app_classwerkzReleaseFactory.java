/*
 * Supplies the StudentProfileContract.View by passing a StudentProfileFragment, taken from its
 * provider on each get, to StudentProfileModule's provideProfileView$app_classwerkzRelease. A null
 * result is rejected.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentProfileModule_ProvideProfileView$app_classwerkzReleaseFactory
    implements Factory<StudentProfileContract.View> {
  private final StudentProfileModule module;

  /**
   * Yields the StudentProfileFragment that the module method receives as its argument. Whichever
   * fragment this provider returns is the one turned into the view.
   */
  private final Provider<StudentProfileFragment> teacherProfileFragmentProvider;

  public StudentProfileModule_ProvideProfileView$app_classwerkzReleaseFactory(
      StudentProfileModule module,
      Provider<StudentProfileFragment> teacherProfileFragmentProvider) {
    this.module = module;
    this.teacherProfileFragmentProvider = teacherProfileFragmentProvider;
  }

  @Override
  public StudentProfileContract.View get() {
    return provideProfileView$app_classwerkzRelease(module, teacherProfileFragmentProvider.get());
  }

  public static StudentProfileModule_ProvideProfileView$app_classwerkzReleaseFactory create(
      StudentProfileModule module,
      Provider<StudentProfileFragment> teacherProfileFragmentProvider) {
    return new StudentProfileModule_ProvideProfileView$app_classwerkzReleaseFactory(
        module, teacherProfileFragmentProvider);
  }

  public static StudentProfileContract.View provideProfileView$app_classwerkzRelease(
      StudentProfileModule module, StudentProfileFragment fragment) {
    // A null view from the module fails here with the message below, before any presenter could be
    // built around it.
    return Preconditions.checkNotNull(
        module.provideProfileView$app_classwerkzRelease(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
