/*
 * Dagger module for the journal search screen. The CompositeDisposable and the API feed a
 * SearchDataSourceFactory, and that factory plus the paging config feed SearchViewModelFactory. A
 * JournalAdapter is supplied separately. None of these bindings is scoped, so each request builds
 * a new object.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import androidx.paging.PagedList;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.journal.JournalAdapter;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class SearchModule {
    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    SearchDataSourceFactory provideFactory(CompositeDisposable disposable, BrainLitZApi api) {
        return new SearchDataSourceFactory(disposable, api);
    }

    @Provides
    PagedList.Config providePagingConfig() {
        // Only the page size is set, so the builder keeps the paging library defaults for the
        // rest. The prefetch distance is also 20, and the first load asks for 3 × 20 = 60 items.
        return (new PagedList.Config.Builder()).setPageSize(20).build();
    }

    @Provides
    SearchViewModelFactory provideViewModelFactory(PagedList.Config config, SearchDataSourceFactory factory) {
        return new SearchViewModelFactory(factory, config);
    }

    @Provides
    JournalAdapter getJournalAdapter(Utality utality) {
        return new JournalAdapter(utality);
    }
}
