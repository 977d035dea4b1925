/*
 * Adds HomeFragment to the class-keyed map of injector factories. When HomeFragment asks for
 * injection, a HomeFragmentSubcomponent is created from its Factory and fills the fragment's
 * fields using HomeFragmentModule's bindings.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment;
import com.valvilor.android.store.classwerkz.ui.home.HomeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModuleProvider_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainModuleProvider_ContributeHomeFragment {

    /**
     * The private constructor and abstract methods mean this class is never instantiated; it only
     * carries binding declarations.
     */
    private MainModuleProvider_ContributeHomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = HomeFragmentModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }

}
