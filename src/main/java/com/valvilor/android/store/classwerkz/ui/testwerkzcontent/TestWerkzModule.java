/*
 * Supplies the screen's dependencies: a new CompositeDisposable for each request, since the method
 * is unscoped, and a TestWerkzPresenter built from that disposable and the injected BrainLitZApi.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class TestWerkzModule {

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    TestWerkzContract.Presenter provideVideoListPresenter(CompositeDisposable compositeDisposable, BrainLitZApi api) {
        return new TestWerkzPresenter(compositeDisposable, api);
    }

}
