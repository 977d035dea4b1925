/*
 * Supplies the notification presenter by calling its constructor with the API client and shared
 * preferences; with no scope annotation, each request for the presenter builds a new one.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Provides;

@dagger.Module
public class NotiFragmentModule {

    @Provides
    NotiFragmentContract.Presenter provideNotiProvider(BrainLitZApi apiClient, BrainLitzSharedPreferences brainLitzSharedPreferences){
        return new NotiFragmentPresenter(apiClient,brainLitzSharedPreferences);
    }
}
