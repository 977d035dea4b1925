/*
 * Fills the injected fields of a ChangePasswordActivity from four providers, calling each
 * provider's get once per injectMembers. The base-class injectors set the Android injector and
 * BaseActivity's mPresenter, typed as the contract presenter. The activity's own presenter and
 * utality fields are then set from separate providers, so the activity holds two presenter
 * references that come from different providers.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordContract.Presenter> mPresenterProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider,
      Provider<ChangePasswordPresenter> presenterProvider, Provider<Utality> utalityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider,
      Provider<ChangePasswordPresenter> presenterProvider, Provider<Utality> utalityProvider) {
    return new ChangePasswordActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The superclass fields are set first and the activity's own fields after them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Static setters let other injectors assign one field directly, without a provider.
   */
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(ChangePasswordActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
