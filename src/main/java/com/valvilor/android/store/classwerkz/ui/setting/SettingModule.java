/*
 * Supplies the settings screen's bindings: the fragment as its own view, a contract presenter
 * built from preferences, the API and a disposable container, and a new CompositeDisposable.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class SettingModule {

    @Provides
    SettingContract.myView provideSettingFragmentView(SettingFragment fragment) {
        return fragment;
    }

    @Provides
    SettingContract.myPresenter provideSettingPresenter(BrainLitzSharedPreferences preferences, BrainLitZApi api, CompositeDisposable compositeDisposable) {
        return new SettingPresenter(preferences, api, compositeDisposable);
    }

    /**
     * No scope annotation, so each request gets a new container.
     */
    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
