/*
 * Supplies LoginContract.View by taking a LoginFragment from its provider and returning it through
 * the module's providesLoginFragmentView, failing if the result is null.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvidesLoginFragmentViewFactory implements Factory<LoginContract.View> {
  private final LoginFragmentModule module;

  private final Provider<LoginFragment> loginFragmentProvider;

  public LoginFragmentModule_ProvidesLoginFragmentViewFactory(LoginFragmentModule module,
      Provider<LoginFragment> loginFragmentProvider) {
    this.module = module;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  @Override
  public LoginContract.View get() {
    // The view is whichever fragment the provider yields, and the module returns it unchanged.
    return providesLoginFragmentView(module, loginFragmentProvider.get());
  }

  public static LoginFragmentModule_ProvidesLoginFragmentViewFactory create(
      LoginFragmentModule module, Provider<LoginFragment> loginFragmentProvider) {
    return new LoginFragmentModule_ProvidesLoginFragmentViewFactory(module, loginFragmentProvider);
  }

  public static LoginContract.View providesLoginFragmentView(LoginFragmentModule instance,
      LoginFragment loginFragment) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.providesLoginFragmentView(loginFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
