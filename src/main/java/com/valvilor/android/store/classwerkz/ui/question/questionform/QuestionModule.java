/*
 * Supplies the question contract presenter and a CompositeDisposable for the question form.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class QuestionModule {

    /**
     * Neither method is scoped. Each request for the presenter therefore builds a new
     * QuestionPresenter, with a new disposable from provideDisposable.
     */
    @Provides
    QuestionContract.Presenter provideQuestionPresenter(CompositeDisposable compositeDisposable,
                                                        BrainLitZApi api) {
        return new QuestionPresenter(compositeDisposable, api);
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
