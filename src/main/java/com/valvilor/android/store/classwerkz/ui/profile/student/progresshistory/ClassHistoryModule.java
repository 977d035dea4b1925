/*
 * Dagger bindings for the history screen. The presenter binding builds a new ClassHistoryPresenter
 * on every request, and the view binding returns the View it receives, so the graph must bind that
 * View elsewhere.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Provides;

@dagger.Module
public class ClassHistoryModule {

    @Provides
    ClassHistoryContract.Presenter provideClassHistoryPresenter(BrainLitZApi brainLitZApi, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        return new ClassHistoryPresenter(brainLitZApi, brainLitzSharedPreferences);
    }

    @Provides
    ClassHistoryContract.View provideClassHistoryView(ClassHistoryContract.View view){
        return view;
    }
}
