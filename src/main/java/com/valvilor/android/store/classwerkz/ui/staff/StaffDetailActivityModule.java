/*
 * Dagger module for the staff screen. It exposes the activity as the contract's View and builds
 * StaffDetailPresenter from that view plus the injected api, preferences, utility and Gson.
 * Because provideDisposable carries no scope annotation, it supplies a new CompositeDisposable on
 * each request.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.profile.teacher.StaffDetailContract;
import com.valvilor.android.store.classwerkz.ui.profile.teacher.StaffDetailPresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class StaffDetailActivityModule {

    @Provides
    StaffDetailContract.View provideProfileView(StaffDetailActivity profileActivity) {
        return profileActivity;

    }
    @Provides
    StaffDetailContract.Presenter provideProfilePresenter(StaffDetailContract.View view,
                                                       BrainLitZApi api,
                                                       BrainLitzSharedPreferences sharedPreferences,
                                                       CompositeDisposable compositeDisposable,
                                                       Utality utility,
                                                       Gson gson){

        // The presenter constructor takes the preferences and the disposable before the api, an
        // order that differs from this method's parameters.
        return new StaffDetailPresenter(view, sharedPreferences, compositeDisposable, api, utility, gson);
    }

    @Provides
    CompositeDisposable provideDisposable(){
        return new CompositeDisposable();
    }
}
