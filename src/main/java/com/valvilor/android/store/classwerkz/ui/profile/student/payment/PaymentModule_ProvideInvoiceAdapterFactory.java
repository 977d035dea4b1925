/*
 * Builds a CourseInvoiceAdapter on each get call: it pulls a Context, the shared preferences and a
 * Utality from their providers and passes them to PaymentModule.provideInvoiceAdapter. The
 * providers are read only inside get, so the dependencies are resolved when an adapter is needed,
 * not when the factory is built. A null result from the module method becomes an exception because
 * the binding is not Nullable.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import android.content.Context;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideInvoiceAdapterFactory
    implements Factory<CourseInvoiceAdapter> {
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  public PaymentModule_ProvideInvoiceAdapterFactory(
      PaymentModule module,
      Provider<Context> contextProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public CourseInvoiceAdapter get() {
    return provideInvoiceAdapter(
        module,
        contextProvider.get(),
        brainLitzSharedPreferencesProvider.get(),
        utalityProvider.get());
  }

  public static PaymentModule_ProvideInvoiceAdapterFactory create(
      PaymentModule module,
      Provider<Context> contextProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    return new PaymentModule_ProvideInvoiceAdapterFactory(
        module, contextProvider, brainLitzSharedPreferencesProvider, utalityProvider);
  }

  /**
   * Static entry that takes already-resolved dependencies; get funnels through it, so the null
   * check lives in one place.
   */
  public static CourseInvoiceAdapter provideInvoiceAdapter(
      PaymentModule instance,
      Context context,
      BrainLitzSharedPreferences sharedPreferences,
      Utality utality) {
    return Preconditions.checkNotNull(
        instance.provideInvoiceAdapter(context, sharedPreferences, utality),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
