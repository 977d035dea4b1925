/*
 * Supplies PaymentContract.View to Dagger by passing the PaymentFragment obtained from its
 * provider at get time to PaymentModule.provideView, so that fragment becomes the bound view.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideViewFactory implements Factory<PaymentContract.View> {
  private final PaymentModule module;

  private final Provider<PaymentFragment> viewProvider;

  public PaymentModule_ProvideViewFactory(
      PaymentModule module, Provider<PaymentFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentContract.View get() {
    return provideView(module, viewProvider.get());
  }

  public static PaymentModule_ProvideViewFactory create(
      PaymentModule module, Provider<PaymentFragment> viewProvider) {
    return new PaymentModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * A null return from provideView throws a NullPointerException, because the binding is not
   * marked nullable.
   */
  public static PaymentContract.View provideView(PaymentModule instance, PaymentFragment view) {
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
