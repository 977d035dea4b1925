/*
 * Supplies the contract's View by fetching the activity from its provider and handing it to the
 * module. The module returns that same activity object typed as ProfileEditContract.View. A null
 * result makes checkNotNull throw.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditActivityModule_ProvideProfileEditViewFactory implements Factory<ProfileEditContract.View> {
  private final ProfileEditActivityModule module;

  /**
   * The activity comes through a Provider rather than a stored instance, so this factory keeps no
   * reference to any activity between calls.
   */
  private final Provider<ProfileEditActivity> profileEditActivityProvider;

  public ProfileEditActivityModule_ProvideProfileEditViewFactory(ProfileEditActivityModule module, Provider<ProfileEditActivity> profileEditActivityProvider) {
    this.module = module;
    this.profileEditActivityProvider = profileEditActivityProvider;
  }

  @Override
  public ProfileEditContract.View get() {
    // The activity is looked up again on each call rather than cached in the factory.
    return provideProfileEditView(module, profileEditActivityProvider.get());
  }

  public static ProfileEditActivityModule_ProvideProfileEditViewFactory create(ProfileEditActivityModule module, Provider<ProfileEditActivity> profileEditActivityProvider) {
    return new ProfileEditActivityModule_ProvideProfileEditViewFactory(module, profileEditActivityProvider);
  }

  /**
   * Static form used without a factory instance; a null from the module ends in
   * NullPointerException with the given message.
   */
  public static ProfileEditContract.View provideProfileEditView(ProfileEditActivityModule instance, ProfileEditActivity profileEditActivity) {
    return Preconditions.checkNotNull(instance.provideProfileEditView(profileEditActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
