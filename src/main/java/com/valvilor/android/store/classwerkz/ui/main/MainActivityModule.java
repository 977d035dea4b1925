/*
 * Supplies the main screen's presenter and view to the dependency graph: each presenter request
 * builds a new MainPresenter from the stored preferences and the API service, and the view is the
 * MainActivity itself.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    @Provides
    MainContract.myPresenter provideHomePresenter(BrainLitzSharedPreferences brainLitzSharedPreferences, BrainLitZApi apiService) {
        return new MainPresenter(brainLitzSharedPreferences, apiService);
    }

    @Provides
    MainContract.myView provideHomeView(MainActivity mainActivity) {
        return mainActivity;
    }
}
