/*
 * Supplies the score screen's dependencies inside the fragment's subcomponent: a new
 * CompositeDisposable per request, and a ScorePresenter built from it and the API.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ScoreModule {

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    ScoreContract.Presenter provideScorePresenter(CompositeDisposable compositeDisposable, BrainLitZApi brainLitZApi) {
        return new ScorePresenter(compositeDisposable, brainLitZApi);
    }
}
