/*
 * Registers a subcomponent for InfoFragment that uses InfoModule, and puts its factory into the
 * class-keyed map of Android injector factories so that injecting an InfoFragment finds it by
 * class.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = InfoProvider_ProvideInfoFragmentFactory.InfoFragmentSubcomponent.class
)
public abstract class InfoProvider_ProvideInfoFragmentFactory {
  private InfoProvider_ProvideInfoFragmentFactory() {
  }

  /**
   * Keyed by InfoFragment.class, so a second binding under that key would clash as a duplicate map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = InfoModule.class
  )
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoFragment> {}
  }
}
