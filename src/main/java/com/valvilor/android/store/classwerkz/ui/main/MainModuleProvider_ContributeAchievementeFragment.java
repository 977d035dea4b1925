/*
 * Registers AchievementFragment for Android member injection. The @Binds @IntoMap method places
 * the subcomponent's factory into the map keyed by class. An AndroidInjector looking up
 * AchievementFragment.class therefore builds an AchievementFragmentSubcomponent with
 * AchievementModule and injects the fragment through it.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModuleProvider_ContributeAchievementeFragment.AchievementFragmentSubcomponent.class)
public abstract class MainModuleProvider_ContributeAchievementeFragment {
    private MainModuleProvider_ContributeAchievementeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AchievementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = AchievementModule.class)
    public interface AchievementFragmentSubcomponent extends AndroidInjector<AchievementFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AchievementFragment> {
        }
    }
}
