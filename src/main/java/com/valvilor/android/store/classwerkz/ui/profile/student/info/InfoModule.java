/*
 * Binds the info screen's view, presenter, disposable container and course adapter for injection.
 * The view binding is the InfoFragment itself. providePresenter passes that view, with the API,
 * preferences, container and Gson, into a new InfoPresenter, so the presenter reports back to the
 * fragment it serves. No method is scoped, so each request builds a new object.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import android.content.Context;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class InfoModule {

    @Provides
    InfoContract.View provideView(InfoFragment infoFragment) {
        return infoFragment;
    }

    @Provides
    InfoContract.Presenter providePresenter(BrainLitZApi brainLitZApi,
                                            BrainLitzSharedPreferences brainLitzSharedPreferences,
                                            CompositeDisposable compositeDisposable,
                                            Gson gson,
                                            InfoContract.View view) {
        return new InfoPresenter(brainLitZApi, brainLitzSharedPreferences,compositeDisposable,gson,view);
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    CustomerAdapter provideCustomerDetailAdapter(Context context, BrainLitzSharedPreferences sharedPreferences, Utality utality) {
        return new CustomerAdapter(context, sharedPreferences, utality);
    }

}
