/*
 * Registers a subcomponent factory for LoginFragment in the class-keyed map of Android injector
 * factories. Dispatching injection for a LoginFragment therefore builds a subcomponent with
 * LoginFragmentModule and injects through it.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is implementation of {@link LoginFragmentProvider#provideLoginFragmentFactory} by Dagger2
 */
@dagger.Module(subcomponents = LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_ProvideLoginFragmentFactory {
  /**
   * The private constructor and abstract class mean this class cannot be created; it is read only
   * for its annotations.
   */
  private LoginFragmentProvider_ProvideLoginFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
