/*
 * Lets PaymentFragment be injected through the Android injector. A class-keyed map entry points
 * PaymentFragment.class at PaymentFragmentSubcomponent.Factory. The subcomponent it creates uses
 * PaymentModule together with bindings visible from its parent, under @FragmentScoped.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentFragment;
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModuleProvider_ContributePaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class MainModuleProvider_ContributePaymentFragment {


    private MainModuleProvider_ContributePaymentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = PaymentModule.class)
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {
        }
    }
}
