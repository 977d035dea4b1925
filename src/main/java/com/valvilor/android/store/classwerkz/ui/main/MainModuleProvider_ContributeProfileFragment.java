/*
 * Registers StudentProfileFragment for Android member injection by mapping
 * StudentProfileFragment.class to the factory of StudentProfileFragmentSubcomponent. When the
 * fragment is injected, that factory creates a subcomponent backed by StudentProfileModule and
 * fills the fragment's fields.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModuleProvider_ContributeProfileFragment.StudentProfileFragmentSubcomponent.class)
public abstract class MainModuleProvider_ContributeProfileFragment {
    private MainModuleProvider_ContributeProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(StudentProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentProfileFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = StudentProfileModule.class)
    public interface StudentProfileFragmentSubcomponent extends AndroidInjector<StudentProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentProfileFragment> {
        }
    }
}
