/*
 * Supplies InvoiceFormPresenter instances to dagger. create wraps the two providers, and each
 * get() pulls a BrainLitZApi and a BrainLitzSharedPreferences from them and builds a new presenter
 * through newInstance. No presenter is cached here, so any scoping is left to the providers.
 */
package com.valvilor.android.store.classwerkz.ui.noti.invoice;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceFormPresenter_Factory implements Factory<InvoiceFormPresenter> {
    private final Provider<BrainLitZApi> apiServiceProvider;
    private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

    public InvoiceFormPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
        this.apiServiceProvider=apiServiceProvider;
        this.sharedPreferencesProvider=sharedPreferencesProvider;
    }

    @Override
    public InvoiceFormPresenter get() {
        // A new presenter on every call; the providers decide whether the dependencies themselves
        // are shared.
        return newInstance(apiServiceProvider.get(),sharedPreferencesProvider.get());
    }

    public static InvoiceFormPresenter_Factory create(Provider<BrainLitZApi> apiServiceProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
        return new InvoiceFormPresenter_Factory(apiServiceProvider,sharedPreferencesProvider);
    }

    public static InvoiceFormPresenter newInstance(BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences) {
        return new InvoiceFormPresenter(api,sharedPreferences);
    }
}
