/*
 * Declares the root injector, with singleton scope, for the app object. The builder receives the
 * Application, which becomes injectable throughout the listed modules, and build() yields the
 * component that injects BrainLitZApp.
 */
package com.valvilor.android.store.classwerkz.di;

import android.app.Application;

import com.valvilor.android.store.classwerkz.BrainLitZApp;
import com.valvilor.android.store.classwerkz.service.BrainLitzServiceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    ShareModule.class,
    AppModule.class,
    NetModule.class,
    ActivityBindingModule.class,
    BrainLitzServiceModule.class,
    ViewModelModule.class
})
public interface AppComponent extends AndroidInjector<BrainLitZApp> {

    @Component.Builder
    interface Builder {
        /**
         * The Application must be supplied before build(), or the builder throws because no
         * instance is bound.
         */
        @BindsInstance
        AppComponent.Builder application(Application application);
        AppComponent build();
    }

    @Override
    void inject(BrainLitZApp application);
}
