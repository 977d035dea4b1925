/*
 * Makes ManagerChooserSheet injectable through the Android injector map. The class key
 * ManagerChooserSheet.class maps to the factory of ManagerChooserSheetSubcomponent, which builds
 * one subcomponent per injection request.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerChooserSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModuleProvider_ContributeManagerChooserSheet.ManagerChooserSheetSubcomponent.class)
public abstract class MainModuleProvider_ContributeManagerChooserSheet {
    private MainModuleProvider_ContributeManagerChooserSheet() {}

    @Binds
    @IntoMap
    @ClassKey(ManagerChooserSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagerChooserSheetSubcomponent.Factory builder);

    /**
     * No modules are listed, so this subcomponent can only supply the sheet with bindings
     * inherited from its parent component or with classes that have injectable constructors.
     */
    @FragmentScoped
    @Subcomponent
    public interface ManagerChooserSheetSubcomponent extends AndroidInjector<ManagerChooserSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagerChooserSheet> {
        }
    }
}
