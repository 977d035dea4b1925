/*
 * Fills the injectable fields of a StudentDetailActivity from five providers. injectMembers first
 * sets the Android injector and the base activity's mPresenter through the superclass injectors.
 * It then sets the activity's own presenter, utality and api fields through the static helpers
 * below. Each provider's get is called once per injectMembers call.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StudentDetailActivity_MembersInjector implements MembersInjector<StudentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider fills the base activity's mPresenter field, which is typed by the contract
   * interface.
   */
  private final Provider<StudentDetailContract.Presenter> mPresenterProvider;

  /**
   * This provider fills the activity's own field with the concrete presenter type. Whether it and
   * mPresenterProvider return the same object depends on how they are bound.
   */
  private final Provider<StudentDetailPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public StudentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StudentDetailContract.Presenter> mPresenterProvider,
      Provider<StudentDetailPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StudentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StudentDetailContract.Presenter> mPresenterProvider,
      Provider<StudentDetailPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new StudentDetailActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider, apiProvider);
  }

  /**
   * Fields declared in superclasses are set before the activity's own, in the same order the
   * providers were passed to the constructor.
   */
  @Override
  public void injectMembers(StudentDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * The helpers assign package-visible fields directly, so each one can also be called on its own
   * to set a single field.
   */
  public static void injectPresenter(StudentDetailActivity instance,
      StudentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(StudentDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectApi(StudentDetailActivity instance, BrainLitZApi api) {
    instance.api = api;
  }
}
