/*
 * Registers InfoFragment with the Android injector map under InfoFragment.class, pointing that key
 * at the factory of InfoFragmentSubcomponent. That subcomponent takes its bindings from
 * InfoModule, and its @FragmentScoped objects are shared only within one fragment's subcomponent.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModuleProvider_ContributeInfoFragment.InfoFragmentSubcomponent.class)
public abstract class MainModuleProvider_ContributeInfoFragment {
    private MainModuleProvider_ContributeInfoFragment() {}

    /**
     * A second entry under the same class key in the same component would be a duplicate map key
     * and fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(InfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = InfoModule.class)
    public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoFragment> {
        }
    }
}
