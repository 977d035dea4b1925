/*
 * Holds the paged journal search results and the state derived from the current data source. The
 * constructor follows the factory's current SearchDataSource through switchMap, so pageSize and
 * error change when the factory exposes a new source. Each query call first gives its parameters
 * to the factory, then replaces journals with a newly built paged LiveData. Observers attached to
 * the old journals object therefore see no new results. refresh invalidates the current source so
 * the paging library asks the factory for a new one.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;

class SearchViewModel extends ViewModel {
    /**
     * Starts as an empty MutableLiveData with no value; observing it before a query call yields
     * nothing.
     */
    LiveData<PagedList<Journal>> journals = new MutableLiveData<>();
    private SearchDataSourceFactory factory;


    private PagedList.Config config;
    private LiveData<Integer> pageSize;
    private LiveData<Throwable> error;

    SearchViewModel(SearchDataSourceFactory factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;

       // switchMap drops the previous source's page size when a new data source appears, so only
       // the latest source is reported.
       pageSize = Transformations.switchMap(factory.getDataSource(),
                SearchDataSource::getPageSize);

        error= Transformations.switchMap(factory.getDataSource(),
                SearchDataSource::getError);


    }

    void  getJournal(String courseId,String studentId,String keyword) {
        factory.prepareData(courseId,studentId,keyword);

        // Parameters are set before the builder is created, so any data source the builder obtains
        // from the factory uses this query.
        journals = (new LivePagedListBuilder<>(this.factory, this.config)).build();
    }

    void  getJournalStudent(String courseId,String studentId,String keyword,String viewAs) {
        // viewAs is passed before keyword here, unlike this method's own parameter order.
        factory.prepareStudentData(courseId,studentId,viewAs,keyword);

        journals = (new LivePagedListBuilder<>(this.factory, this.config)).build();
    }

    LiveData<Integer> getPageSize() {
        return pageSize;
    }

    void replaceSubscription(LifecycleOwner lifecycle) {
        // Must run before a query call replaces journals; afterwards this field points at the new
        // LiveData and the old observers can no longer be reached through it.
        journals.removeObservers(lifecycle);
    }

    public LiveData<Throwable> getError() {
        return error;
    }

    void refresh() {
        // Invalidating the source makes the paged LiveData request a new source from the factory,
        // which reuses the last prepared parameters.
        factory.getDataSource().getValue().invalidate();

    }
}
