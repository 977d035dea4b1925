/*
 * Backs ProfileFragmentProvider's contribution. It declares a subcomponent built on ProfileModule
 * and binds that subcomponent's factory into the injector-factory map under ProfileFragment's
 * class key, which is how a dispatching Android injector finds the injector for a ProfileFragment.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvideProfileFragmentFactory {
    private ProfileFragmentProvider_ProvideProfileFragmentFactory() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
