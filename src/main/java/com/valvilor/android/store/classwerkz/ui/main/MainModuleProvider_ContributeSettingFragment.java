/*
 * Adds SettingFragment to the injector map keyed by SettingFragment.class. An Android injector
 * lookup for that class yields SettingFragmentSubcomponent.Factory, which builds a subcomponent
 * that uses SettingModule to inject the fragment.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment;
import com.valvilor.android.store.classwerkz.ui.setting.SettingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModuleProvider_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class MainModuleProvider_ContributeSettingFragment {
    private MainModuleProvider_ContributeSettingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = SettingModule.class)
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        /**
         * The empty Factory inherits create(instance) from AndroidInjector.Factory: it takes the
         * SettingFragment being injected and returns a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingFragment> {
        }
    }
}
