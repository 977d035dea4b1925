/*
 * Registers the HomeFragment subcomponent factory in the injector map under HomeFragment.class, so
 * a dispatching injector can find it when the fragment is injected. The subcomponent installs
 * HomeFragmentModule.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragmentFactory {
  /**
   * Never instantiated; the class only carries binding declarations.
   */
  private HomeFragmentProvider_ProvideHomeFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
