/*
 * Declares that InfoFragment gets its own Android injector, built with the bindings of InfoModule.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class InfoProvider {

    @ContributesAndroidInjector(
            modules = InfoModule.class
    )
    abstract InfoFragment provideInfoFragmentFactory();
}
