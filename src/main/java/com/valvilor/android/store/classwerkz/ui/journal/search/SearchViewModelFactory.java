/*
 * ViewModelProvider factory that builds a SearchViewModel from the stored data source factory and
 * paging config. create ignores modelClass and always returns a SearchViewModel, so it suits only
 * requests for that class.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

public class SearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private SearchDataSourceFactory factory;
    private PagedList.Config config;

    public SearchViewModelFactory(SearchDataSourceFactory factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Unchecked cast; asking for any other ViewModel class fails with a ClassCastException
        // where the result is used.
        return (T) new SearchViewModel(this.factory, this.config);
    }
}
