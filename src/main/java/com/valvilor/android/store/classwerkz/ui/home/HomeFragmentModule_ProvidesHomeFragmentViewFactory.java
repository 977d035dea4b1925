/*
 * Exposes the HomeFragment instance as HomeContract.View by reading it from its provider and
 * passing it through HomeFragmentModule.providesHomeFragmentView, which returns the same object. A
 * null result throws a NullPointerException with a fixed message instead of binding a null view.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvidesHomeFragmentViewFactory
    implements Factory<HomeContract.View> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeFragmentModule_ProvidesHomeFragmentViewFactory(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    this.module = module;
    this.homeFragmentProvider = homeFragmentProvider;
  }

  @Override
  public HomeContract.View get() {
    // The fragment is read from its provider on every call, so the view is whichever fragment
    // instance that provider returns.
    return providesHomeFragmentView(module, homeFragmentProvider.get());
  }

  public static HomeFragmentModule_ProvidesHomeFragmentViewFactory create(
      HomeFragmentModule module, Provider<HomeFragment> homeFragmentProvider) {
    return new HomeFragmentModule_ProvidesHomeFragmentViewFactory(module, homeFragmentProvider);
  }

  public static HomeContract.View providesHomeFragmentView(
      HomeFragmentModule instance, HomeFragment mHomeFragment) {
    return Preconditions.checkNotNull(
        instance.providesHomeFragmentView(mHomeFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
