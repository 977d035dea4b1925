/*
 * Dagger bindings for the feedback detail screen. The disposable method is unscoped, so each
 * request for a CompositeDisposable gets a new one. The presenter binding builds a
 * FeedBackDetailPresenter from the API, the preferences and that disposable, and the View binding
 * returns the fragment being injected.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class FeedBackDetailModule {

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    FeedbackDetailContract.Presenter providePresenter(CompositeDisposable disposable,
                                                      BrainLitZApi api
                                                        ,BrainLitzSharedPreferences preferences) {
        return new FeedBackDetailPresenter(api,preferences, disposable);
    }

    @Provides
    FeedbackDetailContract.View provideView(FeedbackDetailFragment fragment) {
        return fragment;
    }
}
