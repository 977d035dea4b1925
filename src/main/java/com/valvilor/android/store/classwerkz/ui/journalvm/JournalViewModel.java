package com.valvilor.android.store.classwerkz.ui.journalvm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.ui.journal.JournalDataSourceFactory;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * The type Journal view model.
 */
public class JournalViewModel extends ViewModel {


    private LiveData<PagedList<Journal>> journals;

    private LiveData<Resource.Status> networkState;

    private LiveData<Integer> pageSize;

    private LiveData<Throwable> error;

    private JournalDataSourceFactory factory;

    private PagedList.Config config;

    private MutableLiveData<String> viewAs = new MutableLiveData<>();

    // Page loads run on this pool of five threads, shared by every JournalViewModel, which
    // replaces the paging library's default fetch executor.
    private static final Executor executor = Executors.newFixedThreadPool(5);


    /**
     * Instantiates a new Journal view model.
     *
     * @param factory the factory
     * @param config  the paged list config
     */
    JournalViewModel(JournalDataSourceFactory factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;

        // networkState, error and pageSize each follow whatever data source
        // factory.getDataSource() currently holds. switchMap moves to the new source's LiveData
        // whenever the factory publishes a replacement.
        networkState = Transformations.switchMap(factory.getDataSource(), input -> {
            Timber.d("network status get");
            return input.getNetworkState();
        });
        error = Transformations.switchMap(factory.getDataSource(), input -> input.getError());
        pageSize = Transformations.switchMap(factory.getDataSource(), input -> input.getPageSize());
        // The input is ignored. Every value set on viewAs builds a brand-new paged list from the
        // factory, even if it repeats the last value. This is why the factory must be prepared
        // before viewAs is set.
        journals = Transformations.switchMap(viewAs, input -> {
            return  (new LivePagedListBuilder<>(factory, config))
                    .setFetchExecutor(executor)
                    .build();
        });
    }


    /**
     * Call on the main thread, because setValue is used. "blank" only triggers the rebuild after
     * prepareData has stored the parameters.
     */
    public void getJournal(String courseId, String studentId){
        factory.prepareData(courseId, studentId);
        viewAs.setValue("blank");

    }

    public void getJournalStudent(String courseId, String studentId, String viewAs){

        Timber.d("View as %s", viewAs);
        // The factory state is set first and viewAs second, so the rebuilt list is created with
        // these student parameters.
        factory.prepareStudentData(courseId, studentId, viewAs);
        this.viewAs.setValue(viewAs);
    }

    /**
     * Refresh.
     */
    public void refresh() {
        // Requires getDataSource() to already hold a source. Invalidating it makes the paged list
        // reload through a new source from the factory.
        factory.getDataSource().getValue().invalidate();
    }

    /**
     * Gets journals.
     *
     * @return the journals
     */
    public LiveData<PagedList<Journal>> getJournals() {
        return journals;
    }

    /**
     * Gets network state.
     *
     * @return the network state
     */
    public LiveData<Resource.Status> getNetworkState() {
        return networkState;
    }

    /**
     * Gets page size.
     *
     * @return the page size
     */
    public LiveData<Integer> getPageSize() {
        return pageSize;
    }

    /**
     * Gets error.
     *
     * @return the error
     */
    public LiveData<Throwable> getError() {
        return error;
    }
}
