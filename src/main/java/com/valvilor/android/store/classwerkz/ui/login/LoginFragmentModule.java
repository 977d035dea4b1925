/*
 * Dagger module for the login fragment. It builds a new LoginPresenter from shared preferences and
 * the API to serve the presenter interface, and provides the fragment itself as the contract's
 * view.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginFragmentModule {

    @Provides
    LoginContract.Presenter provideLoginPresenter(BrainLitzSharedPreferences sharedPreferences, BrainLitZApi brainLitZApi){

        return new LoginPresenter(sharedPreferences, brainLitZApi);
    }

    @Provides
    LoginContract.View providesLoginFragmentView(LoginFragment loginFragment){
        return loginFragment;
    }


}
