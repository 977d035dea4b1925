/*
 * Gives HomeFragment its own Android injector, whose subcomponent installs HomeFragmentModule.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragmentProvider {

    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    abstract HomeFragment provideHomeFragmentFactory();
}
