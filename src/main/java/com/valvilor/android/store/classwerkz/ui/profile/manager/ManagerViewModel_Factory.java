/*
 * Builds ManagerViewModel objects from a staff-loading use case and a staff-saving use case. Each
 * get() asks both providers for a value and hands them, in that order, to newInstance, which calls
 * the constructor. No fields are injected after construction, so the view model is complete once
 * its constructor returns. create just wraps the two providers into a factory.
 */
package com.valvilor.android.store.classwerkz.ui.profile.manager;

import com.valvilor.android.store.classwerkz.domain.profile.manager.LoadStaffUseCase;
import com.valvilor.android.store.classwerkz.domain.profile.manager.SaveStaffUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerViewModel_Factory implements Factory<ManagerViewModel> {
  private final Provider<LoadStaffUseCase> loadStaffUseCaseProvider;

  private final Provider<SaveStaffUserCase> saveStaffUserCaseProvider;

  public ManagerViewModel_Factory(
      Provider<LoadStaffUseCase> loadStaffUseCaseProvider,
      Provider<SaveStaffUserCase> saveStaffUserCaseProvider) {
    this.loadStaffUseCaseProvider = loadStaffUseCaseProvider;
    this.saveStaffUserCaseProvider = saveStaffUserCaseProvider;
  }

  @Override
  public ManagerViewModel get() {
    // The load use case comes first and the save use case second, matching the constructor's
    // parameter order.
    return newInstance(loadStaffUseCaseProvider.get(), saveStaffUserCaseProvider.get());
  }

  public static ManagerViewModel_Factory create(
      Provider<LoadStaffUseCase> loadStaffUseCaseProvider,
      Provider<SaveStaffUserCase> saveStaffUserCaseProvider) {
    return new ManagerViewModel_Factory(loadStaffUseCaseProvider, saveStaffUserCaseProvider);
  }

  /**
   * Lets code that already holds both use cases build the view model without going through
   * providers.
   */
  public static ManagerViewModel newInstance(
      LoadStaffUseCase loadStaffUseCase, SaveStaffUserCase saveStaffUserCase) {
    return new ManagerViewModel(loadStaffUseCase, saveStaffUserCase);
  }
}
