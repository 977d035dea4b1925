/*
 * Fills the injectable fields of a StaffDetailActivity from three providers. The Android injector
 * is set through the DaggerAppCompatActivity helper, and the presenter and utality fields are
 * assigned directly. injectMembers asks each provider for a value on every call, so scoping
 * decides whether instances are shared. The static inject methods let each field be set on its
 * own.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import com.valvilor.android.store.classwerkz.ui.profile.teacher.StaffDetailPresenter;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StaffDetailActivity_MembersInjector implements MembersInjector<StaffDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StaffDetailPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  public StaffDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StaffDetailPresenter> presenterProvider, Provider<Utality> utalityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<StaffDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StaffDetailPresenter> presenterProvider, Provider<Utality> utalityProvider) {
    return new StaffDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, utalityProvider);
  }

  @Override
  public void injectMembers(StaffDetailActivity instance) {
    // The superclass member is set first, then this class's fields; each get() here may build a
    // new object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  public static void injectPresenter(StaffDetailActivity instance,
      StaffDetailPresenter presenter) {
    // This is a plain field assignment, so presenter and utality must stay non-private in
    // StaffDetailActivity for this package to reach them.
    instance.presenter = presenter;
  }

  public static void injectUtality(StaffDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
