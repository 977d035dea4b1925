/*
 * Backs contributeChangePasswordActivity. It defines an unscoped subcomponent from
 * ChangePasswordModule and binds its factory into the class-keyed injector map under
 * ChangePasswordActivity.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeChangePasswordActivity {
  private ActivityBindingModule_ContributeChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChangePasswordModule.class)
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
