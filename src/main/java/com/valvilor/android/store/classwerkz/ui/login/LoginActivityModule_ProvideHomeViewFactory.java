/*
 * Supplies LoginActivity on demand by taking an activity from its provider and passing it through
 * LoginActivityModule.provideHomeView, then checking that the result is not null.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideHomeViewFactory implements Factory<LoginActivity> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> loginActivityProvider;

  public LoginActivityModule_ProvideHomeViewFactory(
      LoginActivityModule module, Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public LoginActivity get() {
    // Each call asks the provider again and nothing is cached here, so any scoping comes from the
    // provider that is passed in.
    return provideHomeView(module, loginActivityProvider.get());
  }

  public static LoginActivityModule_ProvideHomeViewFactory create(
      LoginActivityModule module, Provider<LoginActivity> loginActivityProvider) {
    return new LoginActivityModule_ProvideHomeViewFactory(module, loginActivityProvider);
  }

  public static LoginActivity provideHomeView(LoginActivityModule instance,
      LoginActivity loginActivity) {
    // A null from the module method throws NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideHomeView(loginActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
