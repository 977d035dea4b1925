/*
 * Registers the NotiFragment injector. The subcomponent's Factory is bound into a map under the
 * key NotiFragment.class. A dispatching injector looks up that key to inject a NotiFragment with
 * the bindings of NotiFragmentModule.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is implementation class of {@link NotiFragmentProvider}
 */
@Module(subcomponents = NotiFragmentProvider_ProvideNotiFragmentFactory.NotiFragmentSubcomponent.class)
public abstract class NotiFragmentProvider_ProvideNotiFragmentFactory {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated and only
   * carries module declarations.
   */
  private NotiFragmentProvider_ProvideNotiFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(NotiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotiFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NotiFragmentModule.class)
  public interface NotiFragmentSubcomponent extends AndroidInjector<NotiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotiFragment> {}
  }
}
