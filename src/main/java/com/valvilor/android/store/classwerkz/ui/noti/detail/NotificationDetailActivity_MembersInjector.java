/*
 * Fills the detail activity's injected fields from four providers. injectMembers sets the base
 * class Android injector and presenter first, then the activity's own utality and presenter
 * fields, calling get once per field on each injection. The static inject methods assign the
 * fields directly, so those fields must stay visible within the package. create only forwards to
 * the constructor.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail;

import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailActivity_MembersInjector
    implements MembersInjector<NotificationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the base class presenter, kept apart from presenterProvider, which feeds the activity's
   * concrete presenter field.
   */
  private final Provider<NotificationDetailContract.Presenter> mPresenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<NotificationDetailPresenter> presenterProvider;

  public NotificationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationDetailContract.Presenter> mPresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<NotificationDetailPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utalityProvider = utalityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationDetailContract.Presenter> mPresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<NotificationDetailPresenter> presenterProvider) {
    return new NotificationDetailActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, utalityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailActivity instance) {
    // Base class members are injected before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUtality(NotificationDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectPresenter(NotificationDetailActivity instance,
      NotificationDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
