/*
 * Loads assessments for the given student, apgId and course in pages of 10 for the Paging library.
 * loadInitial requests page 1 and loadAfter requests each following page, with keys counting up by
 * one. Both append the results to localEvaluationList and publish, through LiveData, its running
 * size and a copy of it, alongside the network status. A failed request publishes ERROR, a size of
 * -1, a null list and the Throwable.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Assessments;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class EvaluationDataSource extends PageKeyedDataSource<Long, Assessments>{

    private MutableLiveData<Resource.Status> netStatusLive;
    private MutableLiveData<Integer> pageSizeLive;
    private MutableLiveData<List<Assessments>> assessmentArrLive;
    private MutableLiveData<Throwable> errorLive;
    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    /**
     * Holds every page loaded by this source so far; cleared at the start of loadInitial.
     */
    private List<Assessments> localEvaluationList;
    private String courseId,studentId,apgId;

    EvaluationDataSource(CompositeDisposable compositeDisposable, BrainLitZApi api,
                         String courseId, String studentId, String apgId) {
        netStatusLive = new MutableLiveData<>();
        pageSizeLive = new MutableLiveData<>();
        assessmentArrLive = new MutableLiveData<>();
        errorLive = new MutableLiveData<>();
        localEvaluationList = new ArrayList<>();
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.courseId = courseId;
        this.studentId = studentId;
        this.apgId = apgId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, Assessments> callback) {
        // LiveData.postValue hands values to the main thread, so several posts in quick succession
        // may reach observers as only the last one.
        netStatusLive.postValue(Resource.Status.LOADING);
        localEvaluationList.clear();
        Timber.d("amm: assessment data source apgId %s",apgId);

        final Disposable disposable = api.getEvaluation(studentId,apgId, courseId,1,
                10)
                .doOnSubscribe(disposable1 -> netStatusLive.postValue(Resource.Status.LOADING))
                .subscribe(assessmentModels -> {
                    netStatusLive.postValue(Resource.Status.SUCCESS);
                    localEvaluationList.addAll(assessmentModels.getAssessments());
                    // A null previous key tells the Paging library there is nothing before page 1,
                    // so loadBefore is not asked to load. 2 is the key of the next page.
                    callback.onResult(assessmentModels.getAssessments(),null,2L);
                    pageSizeLive.postValue(localEvaluationList.size());
                    assessmentArrLive.postValue(new ArrayList<>(localEvaluationList));

                }, this::onPaginationError);
        // Adding the subscription to the shared CompositeDisposable lets its owner cancel pending
        // requests by disposing it.
        compositeDisposable.add(disposable);

    }

    private void onPaginationError(Throwable throwable) {
        netStatusLive.postValue(Resource.Status.ERROR);
        // -1 marks failure in the size stream, since a real count is never negative.
        pageSizeLive.postValue(-1);
        assessmentArrLive.postValue(null);
        errorLive.postValue(throwable);
        Timber.e(throwable);
    }

    /**
     * Left empty because loadInitial passes no previous key.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Assessments> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Assessments> callback) {

        Timber.d("amm: after assessment apdId %s list size %s",apgId, localEvaluationList.size());
        netStatusLive.postValue(Resource.Status.LOADING);


        final Disposable disposable = api.getEvaluation(studentId,apgId, courseId,
                params.key.intValue(), 10)
                .doOnSubscribe(disposable1 -> netStatusLive.postValue(Resource.Status.LOADING))
                .subscribe(assessmentModels -> {
                    netStatusLive.postValue(Resource.Status.SUCCESS);
                    localEvaluationList.addAll(assessmentModels.getAssessments());
                    // The next key is this key plus one; for example, a request for page 3 names
                    // page 4 as next.
                    callback.onResult(assessmentModels.getAssessments(),params.key + 1);
                    pageSizeLive.postValue(localEvaluationList.size());
                    // A copy of the list is posted each time, holding every page loaded so far.
                    assessmentArrLive.postValue(new ArrayList<>(localEvaluationList));
                }, this::onPaginationError);
        compositeDisposable.add(disposable);
    }

    public LiveData<Resource.Status> getNetworkState(){
        return  netStatusLive;
    }
    public LiveData<Integer> getPageSize(){
        return  pageSizeLive;
    }
    public LiveData<List<Assessments>> getAssessmentLive(){
        return  assessmentArrLive;
    }

    public LiveData<Throwable> getError(){
        return  errorLive;
    }
}
