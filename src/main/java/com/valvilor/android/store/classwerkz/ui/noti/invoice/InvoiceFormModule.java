/*
 * Dagger module that binds InvoiceFormContract.Presenter to a new InvoiceFormPresenter built from
 * the API client and the preferences object.
 */
package com.valvilor.android.store.classwerkz.ui.noti.invoice;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Provides;

@dagger.Module
public class InvoiceFormModule {

  @Provides
  InvoiceFormContract.Presenter provideInvoiceFormPresenter(
      BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
    // The method has no scope annotation, so each request for the presenter builds a new one.
    return new InvoiceFormPresenter(api, brainLitzSharedPreferences);
  }
}
