/*
 * Dagger module that binds LoginActivity to the same instance it receives.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {
    @Provides
    LoginActivity provideHomeView(LoginActivity loginActivity){
        return loginActivity;
    }
}
