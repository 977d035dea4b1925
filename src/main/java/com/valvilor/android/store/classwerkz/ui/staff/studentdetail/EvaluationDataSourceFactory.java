/*
 * Builds EvaluationDataSource instances for the Paging library from fixed ids, API and
 * disposables. It publishes each new source through dataSourceLive so callers can reach that
 * source's LiveData streams.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public class EvaluationDataSourceFactory extends DataSource.Factory{

    /**
     * Holds the most recently created source.
     */
    private MutableLiveData<EvaluationDataSource> dataSourceLive;
    CompositeDisposable compositeDisposable;
    BrainLitZApi api;
    String courseId,studentId,apgId;

    EvaluationDataSourceFactory(CompositeDisposable compositeDisposable, BrainLitZApi api,
                                String courseId, String studentId, String apgId) {
        dataSourceLive = new MutableLiveData<>();
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.courseId = courseId;
        this.studentId = studentId;
        this.apgId = apgId;
    }

    @NonNull
    @Override
    public DataSource create() {
        Timber.d("amm: assessment factory apgId %s",apgId);
        EvaluationDataSource evaluationDataSource = new EvaluationDataSource(compositeDisposable,api,courseId,
                studentId, apgId);
        dataSourceLive.postValue(evaluationDataSource);
        return evaluationDataSource;
    }

    public MutableLiveData<EvaluationDataSource> getDataSource(){
        return dataSourceLive;
    }
}
