/*
 * Declares that PaymentFragment receives its own injector subcomponent, whose bindings come from
 * PaymentModule.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PaymentProvider {
    @ContributesAndroidInjector(modules = PaymentModule.class)
    abstract PaymentFragment providePaymentFragmentFactory();
}
