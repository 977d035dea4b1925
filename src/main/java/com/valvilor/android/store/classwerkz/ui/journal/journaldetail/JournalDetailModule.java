/*
 * Supplies the journal detail screen's bindings: a presenter built around the API client, the View
 * it is given returned unchanged, and a new CompositeDisposable each time one is requested.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class JournalDetailModule {

    @Provides
    JournalDetailContract.Presenter provideJournalDetailPresenter(BrainLitZApi brainLitZApi){
        return new JournalDetailPresenter(brainLitZApi);
    }

    @Provides
    JournalDetailContract.View provideJournalDetailView(JournalDetailContract.View view) {
        return view;
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
