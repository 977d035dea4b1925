/*
 * Creates JournalViewModel instances for ViewModelProvider, handing every view model it builds the
 * same data source factory and paging config it was given at construction.
 */
package com.valvilor.android.store.classwerkz.ui.journalvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.valvilor.android.store.classwerkz.ui.journal.JournalDataSourceFactory;

public class JournalViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private JournalDataSourceFactory factory;

    private PagedList.Config config;

    public JournalViewModelFactory(JournalDataSourceFactory factory, PagedList.Config pagedConfig){
        this.factory = factory;
        config = pagedConfig;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not checked: callers must ask for JournalViewModel, otherwise the
        // unchecked cast fails later where the result is used.
        return (T) new JournalViewModel(factory, config);
    }
}
