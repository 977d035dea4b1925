/*
 * Backs contributeLogInActivity. It declares an activity-scoped subcomponent combining
 * LoginActivityModule and LoginFragmentProvider and binds its factory into the injector map under
 * LoginActivity.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.login.LoginActivity;
import com.valvilor.android.store.classwerkz.ui.login.LoginActivityModule;
import com.valvilor.android.store.classwerkz.ui.login.LoginFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLogInActivity {
  private ActivityBindingModule_ContributeLogInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {LoginActivityModule.class, LoginFragmentProvider.class})
  @ActivityScoped
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
