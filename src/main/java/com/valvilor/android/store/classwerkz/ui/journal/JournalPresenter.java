/*
 * Holds only field declarations: the API, an observable of paged journal lists, the data source
 * factory with its paging config, a disposable container, the view contract and shared
 * preferences.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import androidx.paging.PagedList;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class JournalPresenter {

    private BrainLitZApi api;
    private Observable<PagedList<Journal>> journalList;
    private JournalDataSourceFactory dataFactory;
    private PagedList.Config config;
    private CompositeDisposable disposable;
    private JournalContract.View journalView;
    private BrainLitzSharedPreferences sharedPreferences;
}
