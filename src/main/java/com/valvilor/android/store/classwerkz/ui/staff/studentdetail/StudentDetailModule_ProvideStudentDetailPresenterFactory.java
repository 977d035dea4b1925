/*
 * Dagger factory for the student detail presenter. Each call to get reads a CompositeDisposable
 * and the API service from their providers and hands both to the module's
 * provideStudentDetailPresenter. The result is null-checked before it is returned. The static
 * methods let generated code build the factory or the presenter without an instance.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StudentDetailModule_ProvideStudentDetailPresenterFactory implements Factory<StudentDetailContract.Presenter> {
  private final StudentDetailModule module;

  /**
   * Read on every get, so whether presenters share a container depends on how this provider is
   * scoped.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public StudentDetailModule_ProvideStudentDetailPresenterFactory(StudentDetailModule module,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public StudentDetailContract.Presenter get() {
    // Nothing is cached here: repeated calls build new presenters from whatever the providers
    // return at that moment.
    return provideStudentDetailPresenter(module, compositeDisposableProvider.get(), apiProvider.get());
  }

  public static StudentDetailModule_ProvideStudentDetailPresenterFactory create(
      StudentDetailModule module, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new StudentDetailModule_ProvideStudentDetailPresenterFactory(module, compositeDisposableProvider, apiProvider);
  }

  public static StudentDetailContract.Presenter provideStudentDetailPresenter(
      StudentDetailModule instance, CompositeDisposable compositeDisposable, BrainLitZApi service) {
    // The null check matches the other module factories: a null presenter from the module throws
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideStudentDetailPresenter(compositeDisposable, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
