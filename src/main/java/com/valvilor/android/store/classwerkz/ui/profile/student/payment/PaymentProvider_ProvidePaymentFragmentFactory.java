/*
 * Registers an AndroidInjector factory for PaymentFragment in Dagger's class-keyed injector map
 * and declares the subcomponent, built with PaymentModule, that performs the injection. Looking up
 * PaymentFragment.class in that map yields the subcomponent's factory, which creates an injector
 * for one fragment instance.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentProvider_ProvidePaymentFragmentFactory.PaymentFragmentSubcomponent.class)
public abstract class PaymentProvider_ProvidePaymentFragmentFactory {
  /**
   * Never instantiated, because the class only carries binding declarations.
   */
  private PaymentProvider_ProvidePaymentFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PaymentModule.class)
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
