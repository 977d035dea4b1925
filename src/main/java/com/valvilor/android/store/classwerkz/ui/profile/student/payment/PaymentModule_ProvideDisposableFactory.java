/*
 * Creates a CompositeDisposable on each get call by delegating to PaymentModule.provideDisposable.
 * It rejects a null return with the message below because the binding is not marked Nullable.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PaymentModule_ProvideDisposableFactory
    implements Factory<CompositeDisposable> {
  private final PaymentModule module;

  public PaymentModule_ProvideDisposableFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static PaymentModule_ProvideDisposableFactory create(PaymentModule module) {
    return new PaymentModule_ProvideDisposableFactory(module);
  }

  /**
   * Static form that takes the module directly; get goes through it, so both paths share the null
   * check.
   */
  public static CompositeDisposable provideDisposable(PaymentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
