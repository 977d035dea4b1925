/*
 * Supplies the invoice-form presenter to Dagger. get() resolves the API client and the preferences
 * object from their providers and passes them, with the stored InvoiceFormModule, to the module's
 * provideInvoiceFormPresenter. The static create and provideInvoiceFormPresenter helpers build the
 * factory or run the provision step directly.
 */
package com.valvilor.android.store.classwerkz.ui.noti.invoice;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceFormModule_ProvideInvoiceFormPresenterFactory
    implements Factory<InvoiceFormContract.Presenter> {
  /**
   * The module that actually constructs the presenter; this factory only gathers its arguments.
   */
  private final InvoiceFormModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  public InvoiceFormModule_ProvideInvoiceFormPresenterFactory(
      InvoiceFormModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
  }

  @Override
  public InvoiceFormContract.Presenter get() {
    // Both providers are read on every call, so nothing is cached here.
    return provideInvoiceFormPresenter(
        module, apiProvider.get(), brainLitzSharedPreferencesProvider.get());
  }

  public static InvoiceFormModule_ProvideInvoiceFormPresenterFactory create(
      InvoiceFormModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    return new InvoiceFormModule_ProvideInvoiceFormPresenterFactory(
        module, apiProvider, brainLitzSharedPreferencesProvider);
  }

  public static InvoiceFormContract.Presenter provideInvoiceFormPresenter(
      InvoiceFormModule instance,
      BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    // A null result from the module throws a NullPointerException with the message below rather
    // than reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideInvoiceFormPresenter(api, brainLitzSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
