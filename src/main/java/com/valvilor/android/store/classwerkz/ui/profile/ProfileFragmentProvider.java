/*
 * Dagger module that registers ProfileFragment for Android injection, with its injector built from
 * ProfileModule's bindings.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProfileFragmentProvider {
    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileFragment provideProfileFragmentFactory();
}
