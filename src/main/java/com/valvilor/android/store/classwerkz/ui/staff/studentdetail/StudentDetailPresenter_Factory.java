/*
 * Dagger factory that builds a StudentDetailPresenter directly from a CompositeDisposable provider
 * and a BrainLitZApi provider. It calls the presenter's constructor instead of
 * StudentDetailModule.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StudentDetailPresenter_Factory implements Factory<StudentDetailPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  public StudentDetailPresenter_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudentDetailPresenter get() {
    // Each call builds a new presenter from fresh provider values.
    return newInstance(compositeDisposableProvider.get(), apiServiceProvider.get());
  }

  public static StudentDetailPresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiServiceProvider) {
    return new StudentDetailPresenter_Factory(compositeDisposableProvider, apiServiceProvider);
  }

  public static StudentDetailPresenter newInstance(CompositeDisposable compositeDisposable,
      BrainLitZApi apiService) {
    // There is no null check here, unlike the module factories, because a constructor call cannot
    // return null.
    return new StudentDetailPresenter(compositeDisposable, apiService);
  }
}
