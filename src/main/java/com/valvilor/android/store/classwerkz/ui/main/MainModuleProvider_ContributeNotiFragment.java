/*
 * Registers NotiFragment for member injection. The bound factory is stored in the injector map
 * under NotiFragment.class. Each request creates a NotiFragmentSubcomponent that draws on
 * NotiFragmentModule plus its parent's bindings.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragment;
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModuleProvider_ContributeNotiFragment.NotiFragmentSubcomponent.class)
public abstract class MainModuleProvider_ContributeNotiFragment {


    private MainModuleProvider_ContributeNotiFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotiFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotiFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = NotiFragmentModule.class)
    public interface NotiFragmentSubcomponent extends AndroidInjector<NotiFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotiFragment> {
        }
    }
}
