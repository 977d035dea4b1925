/*
 * Supplies a CustomerAdapter by taking a context, the shared preferences and the utility object
 * from their providers and passing them to InfoModule.provideCustomerDetailAdapter. get() repeats
 * this on each call, so every injection point receives its own adapter.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import android.content.Context;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideCustomerDetailAdapterFactory implements Factory<CustomerAdapter> {
  private final InfoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  public InfoModule_ProvideCustomerDetailAdapterFactory(InfoModule module,
      Provider<Context> contextProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
  }

  /**
   * The providers are read only here, on each call, not at construction, so the dependencies are
   * resolved lazily.
   */
  @Override
  public CustomerAdapter get() {
    return provideCustomerDetailAdapter(module, contextProvider.get(), brainLitzSharedPreferencesProvider.get(), utalityProvider.get());
  }

  public static InfoModule_ProvideCustomerDetailAdapterFactory create(InfoModule module,
      Provider<Context> contextProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    return new InfoModule_ProvideCustomerDetailAdapterFactory(module, contextProvider, brainLitzSharedPreferencesProvider, utalityProvider);
  }

  /**
   * checkNotNull turns a null from the module method into an exception with the given message
   * instead of handing null to the caller. Being static, it lets callers make the module call
   * without a factory instance.
   */
  public static CustomerAdapter provideCustomerDetailAdapter(InfoModule instance,
      Context context, BrainLitzSharedPreferences sharedPreferences, Utality utality) {
    return Preconditions.checkNotNull(instance.provideCustomerDetailAdapter(context, sharedPreferences, utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
