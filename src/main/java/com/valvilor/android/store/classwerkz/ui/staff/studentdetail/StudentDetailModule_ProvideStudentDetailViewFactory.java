/*
 * Dagger factory for the view binding: get reads a view from the injected provider, passes it
 * through the module's provideStudentDetailView, which returns it unchanged, and null-checks the
 * result.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentDetailModule_ProvideStudentDetailViewFactory implements Factory<StudentDetailContract.View> {
  private final StudentDetailModule module;

  /**
   * This is the only dependency, and whatever it supplies is exactly what get returns.
   */
  private final Provider<StudentDetailContract.View> studentDetailActivityProvider;

  public StudentDetailModule_ProvideStudentDetailViewFactory(StudentDetailModule module,
      Provider<StudentDetailContract.View> studentDetailActivityProvider) {
    this.module = module;
    this.studentDetailActivityProvider = studentDetailActivityProvider;
  }

  @Override
  public StudentDetailContract.View get() {
    // The view passes through the module untouched, so any null here comes from the provider and
    // triggers the null check.
    return provideStudentDetailView(module, studentDetailActivityProvider.get());
  }

  public static StudentDetailModule_ProvideStudentDetailViewFactory create(StudentDetailModule module,
      Provider<StudentDetailContract.View> studentDetailActivityProvider) {
    return new StudentDetailModule_ProvideStudentDetailViewFactory(module, studentDetailActivityProvider);
  }

  public static StudentDetailContract.View provideStudentDetailView(StudentDetailModule instance,
      StudentDetailContract.View view) {
    // Throws a NullPointerException if the view is null.
    return Preconditions.checkNotNull(instance.provideStudentDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
