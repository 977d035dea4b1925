/*
 * Dagger module that gives the feedback form its presenter and a composite disposable for its
 * subscriptions.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class FeedbackFormModule {

    @Provides
    FeedbackFormContract.Presenter providePresenter(CompositeDisposable disposable, BrainLitZApi api, BrainLitzSharedPreferences preferences) {
        // The argument order differs from this method's parameters and matches the presenter
        // constructor's order: api, preferences, disposable.
        return new FeedbackFormPresenter(api,preferences,disposable);

    }

    @Provides
    CompositeDisposable provideDisposable() {
        // Unscoped, so each request gets a fresh instance.
        return new CompositeDisposable();
    }


}
