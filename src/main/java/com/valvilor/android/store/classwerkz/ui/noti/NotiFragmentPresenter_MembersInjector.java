/*
 * Fills the utality field of an already constructed NotiFragmentPresenter. The static
 * injectUtality is also called by NotiFragmentPresenter_Factory, so both paths assign the field
 * the same way.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotiFragmentPresenter_MembersInjector implements MembersInjector<NotiFragmentPresenter> {
  private final Provider<Utality> utalityProvider;

  public NotiFragmentPresenter_MembersInjector(Provider<Utality> utalityProvider) {
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<NotiFragmentPresenter> create(Provider<Utality> utalityProvider) {
    return new NotiFragmentPresenter_MembersInjector(utalityProvider);
  }

  @Override
  public void injectMembers(NotiFragmentPresenter instance) {
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package. Whatever the
   * provider returned, including null, is stored as is.
   */
  public static void injectUtality(NotiFragmentPresenter instance, Utality utality) {
    instance.utality = utality;
  }
}
