/*
 * Declares the Dagger bindings for the profile edit screen. The activity itself serves as the
 * contract's View. The Presenter is built with new from the API, shared preferences, Gson and a
 * disposable container. CompositeDisposable carries no scope annotation, so each request for it
 * yields a new instance.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ProfileEditActivityModule {
    @Provides
    ProfileEditContract.View provideProfileEditView(ProfileEditActivity profileEditActivity) {
        return profileEditActivity;
    }

    @Provides
    ProfileEditContract.Presenter provideProfileEditPresenter(BrainLitZApi brainLitZApi, BrainLitzSharedPreferences sharedPreferences, Gson gson, CompositeDisposable compositeDisposable){
        return new ProfileEditPresenter(brainLitZApi,sharedPreferences,gson,compositeDisposable);
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
