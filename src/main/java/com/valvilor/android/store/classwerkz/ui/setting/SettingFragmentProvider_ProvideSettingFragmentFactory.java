/*
 * Binds a SettingFragment subcomponent factory into the class-keyed map of injector factories, so
 * injecting a SettingFragment builds a subcomponent that uses SettingModule.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentProvider_ProvideSettingFragmentFactory {
  /**
   * Private constructor: the class only carries binding declarations.
   */
  private SettingFragmentProvider_ProvideSettingFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent exists to inject one SettingFragment with SettingModule's bindings.
   */
  @Subcomponent(modules = SettingModule.class)
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
