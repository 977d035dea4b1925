/*
 * Sets the utality field of an existing ProfileEditPresenter. injectMembers fetches one value from
 * the provider on each call and passes it to the static injectUtality, which
 * ProfileEditPresenter_Factory.get also calls directly after construction.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditPresenter_MembersInjector
    implements MembersInjector<ProfileEditPresenter> {
  private final Provider<Utality> utalityProvider;

  public ProfileEditPresenter_MembersInjector(Provider<Utality> utalityProvider) {
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(Provider<Utality> utalityProvider) {
    return new ProfileEditPresenter_MembersInjector(utalityProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    injectUtality(instance, utalityProvider.get());
  }

  public static void injectUtality(ProfileEditPresenter instance, Utality utality) {
    // This is a direct field write, so the presenter's utality field must stay non-private and in
    // this package.
    instance.utality = utality;
  }
}
