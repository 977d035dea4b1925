/*
 * Builds NewTeacherViewModel instances for Dagger. The constructor only stores five providers.
 * Each call to get() asks every provider for a value, in the constructor's argument order, and
 * hands them to newInstance, which calls the NewTeacherViewModel constructor. create wires the
 * providers statically, and newInstance can build a view model from ready-made dependencies
 * without any provider.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher;

import com.valvilor.android.store.classwerkz.domain.course.LoadCalendarEventUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.LoadDefaultUserProfileUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.manager.CheckCurrentUserIsManagerUseCase;
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepository;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NewTeacherViewModel_Factory implements Factory<NewTeacherViewModel> {
  /**
   * One provider for each NewTeacherViewModel constructor parameter.
   */
  private final Provider<LoadDefaultUserProfileUseCase> loadDefaultUserProfileUseCaseProvider;

  private final Provider<LoadCalendarEventUseCase> loadCalendarEventUseCaseProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<CheckCurrentUserIsManagerUseCase> checkCurrentUserIsManagerUseCaseProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() is
   * called.
   */
  public NewTeacherViewModel_Factory(
      Provider<LoadDefaultUserProfileUseCase> loadDefaultUserProfileUseCaseProvider,
      Provider<LoadCalendarEventUseCase> loadCalendarEventUseCaseProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<CourseRepository> courseRepositoryProvider,
      Provider<CheckCurrentUserIsManagerUseCase> checkCurrentUserIsManagerUseCaseProvider) {
    this.loadDefaultUserProfileUseCaseProvider = loadDefaultUserProfileUseCaseProvider;
    this.loadCalendarEventUseCaseProvider = loadCalendarEventUseCaseProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.checkCurrentUserIsManagerUseCaseProvider = checkCurrentUserIsManagerUseCaseProvider;
  }

  /**
   * Unscoped providers yield new objects on every call, so two get() calls may give view models
   * with different repository or use-case instances; scoped providers return the shared value.
   */
  @Override
  public NewTeacherViewModel get() {
    return newInstance(loadDefaultUserProfileUseCaseProvider.get(), loadCalendarEventUseCaseProvider.get(), dateTimeUtilsProvider.get(), courseRepositoryProvider.get(), checkCurrentUserIsManagerUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static NewTeacherViewModel_Factory create(
      Provider<LoadDefaultUserProfileUseCase> loadDefaultUserProfileUseCaseProvider,
      Provider<LoadCalendarEventUseCase> loadCalendarEventUseCaseProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<CourseRepository> courseRepositoryProvider,
      Provider<CheckCurrentUserIsManagerUseCase> checkCurrentUserIsManagerUseCaseProvider) {
    return new NewTeacherViewModel_Factory(loadDefaultUserProfileUseCaseProvider, loadCalendarEventUseCaseProvider, dateTimeUtilsProvider, courseRepositoryProvider, checkCurrentUserIsManagerUseCaseProvider);
  }

  /**
   * The argument order must match the NewTeacherViewModel constructor exactly; the three use
   * cases, the DateTimeUtils and the CourseRepository are passed through unchanged.
   */
  public static NewTeacherViewModel newInstance(LoadDefaultUserProfileUseCase loadDefaultUserProfileUseCase,
      LoadCalendarEventUseCase loadCalendarEventUseCase, DateTimeUtils dateTimeUtils,
      CourseRepository courseRepository, CheckCurrentUserIsManagerUseCase checkCurrentUserIsManagerUseCase) {
    return new NewTeacherViewModel(loadDefaultUserProfileUseCase, loadCalendarEventUseCase, dateTimeUtils, courseRepository, checkCurrentUserIsManagerUseCase);
  }
}
