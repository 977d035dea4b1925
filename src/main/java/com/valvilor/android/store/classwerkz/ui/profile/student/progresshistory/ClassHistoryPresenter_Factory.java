/*
 * Builds ClassHistoryPresenter instances for Dagger from two providers, one for the API client and
 * one for the preferences helper. get resolves both providers and hands the results to
 * newInstance, which calls the presenter constructor. create only wraps the providers in a new
 * factory.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassHistoryPresenter_Factory implements Factory<ClassHistoryPresenter> {
    private final Provider<BrainLitZApi> apiServiceProvider;

    private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

    public ClassHistoryPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider,
                                         Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
    }

    @Override
    public ClassHistoryPresenter get() {
        // Both providers are asked again on every call. The presenter is always new, but whether
        // it shares the API or preferences objects depends on how those providers are scoped.
        return newInstance(apiServiceProvider.get(), mbrainLitzSharedPreferencesProvider.get());
    }

    public static ClassHistoryPresenter_Factory create(Provider<BrainLitZApi> apiServiceProvider,
                                                       Provider<BrainLitzSharedPreferences>mbrainLitzSharedPreferencesProvider) {
        return new ClassHistoryPresenter_Factory(apiServiceProvider,  mbrainLitzSharedPreferencesProvider);
    }

    public static ClassHistoryPresenter newInstance(BrainLitZApi apiService, BrainLitzSharedPreferences prefs) {
        return new ClassHistoryPresenter(apiService,prefs);
    }
}
