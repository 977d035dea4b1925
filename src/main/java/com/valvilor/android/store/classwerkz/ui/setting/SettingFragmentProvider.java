/*
 * Registers SettingFragment for Android injection, building its injector with SettingModule's
 * bindings.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SettingFragmentProvider {

    @ContributesAndroidInjector(modules = SettingModule.class)
    abstract SettingFragment provideSettingFragmentFactory();
}
