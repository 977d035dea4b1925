/*
 * Declares that NotiFragment gets its own injector, built with the bindings of NotiFragmentModule,
 * as a subcomponent of the dependency graph.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotiFragmentProvider {
    @ContributesAndroidInjector(modules = NotiFragmentModule.class)
    abstract NotiFragment provideNotiFragmentFactory();
}
