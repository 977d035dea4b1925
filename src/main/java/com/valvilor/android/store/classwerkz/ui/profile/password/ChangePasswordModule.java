/*
 * Supplies the password-change presenter for injection by building a ChangePasswordPresenter from
 * the API client and shared preferences it is handed.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {

    /**
     * Binding under the contract type lets injection sites ask for
     * ChangePasswordContract.Presenter instead of the concrete class.
     */
    @Provides
    ChangePasswordContract.Presenter providePasswordProvider(BrainLitZApi apiClient, BrainLitzSharedPreferences
            brainLitzSharedPreferences) {

        return new ChangePasswordPresenter(apiClient, brainLitzSharedPreferences);
    }
}
