/*
 * Dagger factory for ProfileContract.View. Each get asks the fragment provider for the current
 * fragment and passes it through the module's provideDetailFragmentView. The result is checked for
 * null before it is returned.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideDetailFragmentViewFactory implements Factory<ProfileContract.View> {
  private final ProfileModule module;

  private final Provider<ProfileFragment> profileFragmentProvider;

  public ProfileModule_ProvideDetailFragmentViewFactory(ProfileModule module, Provider<ProfileFragment> profileFragmentProvider) {
    this.module = module;
    this.profileFragmentProvider = profileFragmentProvider;
  }

  @Override
  public ProfileContract.View get() {
    // The fragment provider is queried on every call, so the result follows whatever that provider
    // returns at that moment.
    return provideDetailFragmentView(module, profileFragmentProvider.get());
  }

  public static ProfileModule_ProvideDetailFragmentViewFactory create(ProfileModule module,
      Provider<ProfileFragment> profileFragmentProvider) {
    return new ProfileModule_ProvideDetailFragmentViewFactory(module, profileFragmentProvider);
  }

  public static ProfileContract.View provideDetailFragmentView(ProfileModule instance,
      ProfileFragment profileFragment) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideDetailFragmentView(profileFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
