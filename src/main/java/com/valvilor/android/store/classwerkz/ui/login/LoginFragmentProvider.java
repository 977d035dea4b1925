/*
 * Declares that LoginFragment gets its own Android injector, whose bindings come from
 * LoginFragmentModule.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginFragmentProvider {

    @ContributesAndroidInjector(modules = LoginFragmentModule.class)
    abstract LoginFragment provideLoginFragmentFactory();
}
