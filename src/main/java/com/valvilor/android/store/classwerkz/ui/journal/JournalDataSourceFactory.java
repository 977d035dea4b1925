/*
 * Builds a new JournalDataSource each time the Paging library calls create(), using the course,
 * student and viewAs values most recently set through the prepare methods. Those values are copied
 * into the source when create() runs, so they must be set before then. Each new source is posted
 * to LiveData, which lets observers reach its status, count and error streams.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;

import io.reactivex.disposables.CompositeDisposable;

public class JournalDataSourceFactory extends DataSource.Factory<String, Journal> {

    private MutableLiveData<JournalDataSource> dataSourceLive = new MutableLiveData<>();
    CompositeDisposable compositeDisposable;
    BrainLitZApi api;
    String coursId,studnetId,viewAs;

    JournalDataSourceFactory(CompositeDisposable compositeDisposable, BrainLitZApi api) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
    }

    @Override
    public DataSource<String, Journal> create() {
        JournalDataSource dataSource = new JournalDataSource(compositeDisposable, api, coursId, studnetId,viewAs);
        // Observers of getDataSource see each replacement source as soon as it is created.
        dataSourceLive.postValue(dataSource);
        return dataSource;
    }

    /**
     * Leaves viewAs untouched, so a value set earlier by prepareStudentData still applies.
     */
    public void prepareData(String courseId, String studentId) {
        this.coursId = courseId;
        this.studnetId = studentId;
    }

    public void prepareStudentData(String courseId, String studentId, String viewAs) {
        this.coursId = courseId;
        this.studnetId = studentId;
        // A null viewAs is stored as a single space rather than passed on as null.
        if (viewAs == null) {
            this.viewAs = " ";
        } else {
            this.viewAs = viewAs;
        }

    }

    public MutableLiveData<JournalDataSource> getDataSource() {
        return dataSourceLive;
    }
}
