/*
 * Sets ChangePasswordPresenter's utality field on an instance that already exists, taking the
 * value from a provider at injection time.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<Utality> utalityProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<Utality> utalityProvider) {
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<Utality> utalityProvider) {
    return new ChangePasswordPresenter_MembersInjector(utalityProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share the presenter's package.
   * The presenter factory calls it right after construction.
   */
  public static void injectUtality(ChangePasswordPresenter instance, Utality utality) {
    instance.utality = utality;
  }
}
