/*
 * Produces a new SearchDataSource each time the Paging library asks for one. Each source uses the
 * course, student, viewing mode and keyword last set by prepareData or prepareStudentData, so one
 * of those must be called before a source is created or invalidated. Each new source is also
 * posted to dataSourceLive, so observers can reach its page-size and error streams.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;

import io.reactivex.disposables.CompositeDisposable;

public class SearchDataSourceFactory extends DataSource.Factory<String, Journal> {

    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    private String coursId, studnetId, viewAs;
    private String keyword;

    private MutableLiveData<SearchDataSource> dataSourceLive = new MutableLiveData<>();

    SearchDataSourceFactory(CompositeDisposable compositeDisposable, BrainLitZApi api) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
    }

    @Override
    public DataSource<String, Journal> create() {
        SearchDataSource searchDataSource = new SearchDataSource(compositeDisposable, api, coursId, studnetId, viewAs, keyword);
        dataSourceLive.postValue(searchDataSource);
        return searchDataSource;
    }

    /**
     * Leaves viewAs unchanged, which means null until prepareStudentData sets it.
     */
    void prepareData(String coursId, String studnetId, String keyword) {
        this.coursId = coursId;
        this.studnetId = studnetId;
        this.keyword = keyword;
    }

    void prepareStudentData(String coursId, String studnetId, String viewAs, String keyword) {
        this.coursId = coursId;
        this.studnetId = studnetId;
        this.keyword = keyword;
        // Null is replaced by a single space, so after this call viewAs is never null for later
        // sources.
        if (viewAs == null) {
            this.viewAs = " ";
        } else {
            this.viewAs = viewAs;
        }
    }

    MutableLiveData<SearchDataSource> getDataSource() {
        return dataSourceLive;
    }
}
