/*
 * Dagger factory for CourseDetailContract.View. It takes a view from the given provider, passes it
 * through CourseDetailModule.provideCourseDetailView, which returns it unchanged, and null-checks
 * the result. The constructor and create only store the module and the provider.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideCourseDetailViewFactory
    implements Factory<CourseDetailContract.View> {
  private final CourseDetailModule module;

  private final Provider<CourseDetailContract.View> courseDetailActivityProvider;

  public CourseDetailModule_ProvideCourseDetailViewFactory(
      CourseDetailModule module,
      Provider<CourseDetailContract.View> courseDetailActivityProvider) {
    this.module = module;
    this.courseDetailActivityProvider = courseDetailActivityProvider;
  }

  @Override
  public CourseDetailContract.View get() {
    return provideCourseDetailView(module, courseDetailActivityProvider.get());
  }

  public static CourseDetailModule_ProvideCourseDetailViewFactory create(
      CourseDetailModule module,
      Provider<CourseDetailContract.View> courseDetailActivityProvider) {
    return new CourseDetailModule_ProvideCourseDetailViewFactory(module, courseDetailActivityProvider);
  }

  public static CourseDetailContract.View provideCourseDetailView(CourseDetailModule instance,
      CourseDetailContract.View view) {
    // A null view fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideCourseDetailView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
