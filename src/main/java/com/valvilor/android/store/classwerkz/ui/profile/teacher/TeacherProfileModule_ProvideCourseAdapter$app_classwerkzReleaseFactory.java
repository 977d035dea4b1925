/*
 * Supplies a CourseAdapter for Dagger by delegating to TeacherProfileModule's provide method with
 * a Utality and a DateTimeUtils taken from their providers on each get() call. create only wraps
 * the module and providers, and the static provide method can be called with ready values.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher;

import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherProfileModule_ProvideCourseAdapter$app_classwerkzReleaseFactory
    implements Factory<CourseAdapter> {
  private final TeacherProfileModule module;

  private final Provider<Utality> utalityProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public TeacherProfileModule_ProvideCourseAdapter$app_classwerkzReleaseFactory(
      TeacherProfileModule module,
      Provider<Utality> utalityProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  @Override
  public CourseAdapter get() {
    return provideCourseAdapter$app_classwerkzRelease(
        module, utalityProvider.get(), dateTimeUtilsProvider.get());
  }

  public static TeacherProfileModule_ProvideCourseAdapter$app_classwerkzReleaseFactory create(
      TeacherProfileModule module,
      Provider<Utality> utalityProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new TeacherProfileModule_ProvideCourseAdapter$app_classwerkzReleaseFactory(
        module, utalityProvider, dateTimeUtilsProvider);
  }

  public static CourseAdapter provideCourseAdapter$app_classwerkzRelease(
      TeacherProfileModule instance, Utality utality, DateTimeUtils dateTimeUtils) {
    return Preconditions.checkNotNull(
        instance.provideCourseAdapter$app_classwerkzRelease(utality, dateTimeUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
