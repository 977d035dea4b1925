/*
 * Dagger module that supplies the journal screen's adapter, a CompositeDisposable, the data source
 * factory, a paging config and the view-model factory. The data source factory is built from a
 * disposable and the API. The view-model factory is then built from that factory and the config.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import androidx.paging.PagedList;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.journalvm.JournalViewModelFactory;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class JournalModule {

    @Provides
    JournalAdapter getJournalAdapter(Utality utils) {
        return new JournalAdapter(utils);
    }

    /**
     * Has no scope annotation, so each request for it creates a new container.
     */
    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    JournalDataSourceFactory provideFactory(CompositeDisposable compositeDisposable, BrainLitZApi api) {
        return new JournalDataSourceFactory(compositeDisposable, api);
    }

    /**
     * Pages of 20 match the count the data source requests per call. A prefetch distance of 20
     * asks for the next page once the user is within 20 items of the end.
     */
    @Provides
    PagedList.Config providePagingConfig() {
        return new PagedList.Config.Builder()
                .setPageSize(20)
                .setPrefetchDistance(20)
                .build();
    }

    @Provides
    JournalViewModelFactory provideViewModelFactory(PagedList.Config config, JournalDataSourceFactory factory) {
        return new JournalViewModelFactory(factory, config);
    }
}
