/*
 * Loads a student's assessments page by page from the API for the Paging library, keyed by page
 * number, ten items per page, filtered by course id and apgId. loadInitial fetches page 1 and
 * passes key 2 forward; loadAfter fetches the requested key and passes key plus one. Each
 * delivered page is also appended to localEvaluationList. The accumulated list, its size, the
 * request status and any error are then published through LiveData for observers that need more
 * than the paged list. Subscriptions go into the CompositeDisposable passed in, so disposing it
 * stops pending requests.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Assessments;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AchievementDataSource extends PageKeyedDataSource<Long, Assessments> {

    /**
     * Owned by the caller; disposing or clearing it cancels the requests registered here.
     */
    private CompositeDisposable compositeDisposable;
    private MutableLiveData<Resource.Status> netStatusLive = new MutableLiveData<>();
    private MutableLiveData<Integer> pageSizeLive = new MutableLiveData<>();
    private MutableLiveData<List<Assessments>> assessmentArrLive = new MutableLiveData<>();
    private MutableLiveData<Throwable> errorLive = new MutableLiveData<>();
    /**
     * Running total of every assessment delivered since the last loadInitial, which clears it. For
     * example, two pages of 10 post a size of 20 to pageSizeLive.
     */
    private List<Assessments> localEvaluationList = new ArrayList<>();
    private List<AchievementModel> nextEvaluationList = new ArrayList<>();
    private BrainLitZApi api;
    private String studentId, courseId, apgId;

    AchievementDataSource(CompositeDisposable compositeDisposable, BrainLitZApi api, String studentId, String courseId, String apgId) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.studentId = studentId;
        this.courseId = courseId;
        this.apgId = apgId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, Assessments> callback) {
        // Paging runs loads off the main thread, so each update uses postValue, which may be
        // called from any thread.
        netStatusLive.postValue(Resource.Status.LOADING);
        localEvaluationList.clear();
        Disposable disposable = api.getPaginatedAchievement(studentId, 1, 10, courseId, apgId)
                .doOnSubscribe(disposable1 -> netStatusLive.postValue(Resource.Status.LOADING))
                .subscribe(studentAchievementModels -> {
                    Timber.d("amm: first achievement response is %s ###", new Gson().toJson(studentAchievementModels));
                    // Only the first model in the response supplies assessments. With an empty
                    // response an empty page is returned with no further pages.
                    if (studentAchievementModels.size() > 0) {
                        netStatusLive.postValue(Resource.Status.SUCCESS);
                        localEvaluationList.addAll(studentAchievementModels.get(0).getAssessments());
                        // A null previous key means loadBefore is never requested. Next key 2
                        // makes Paging call loadAfter with key 2 as the list nears its end.
                        callback.onResult(studentAchievementModels.get(0).getAssessments(), null, 2L);
                        pageSizeLive.postValue(localEvaluationList.size());
                        // A copy of the list, now grown by this page, is posted each time.
                        assessmentArrLive.postValue(new ArrayList<>(localEvaluationList));
                    } else {
                        netStatusLive.postValue(Resource.Status.SUCCESS);
                        // Both keys are null, so paging ends with an empty list.
                        callback.onResult(new ArrayList<>(), null, null);
                    }
                }, e -> onPaginationError(e));
        compositeDisposable.add(disposable);
    }

    /**
     * Observers get ERROR status, a page size of -1 and a null list as failure markers, plus the
     * throwable itself.
     */
    private void onPaginationError(Throwable e) {
        netStatusLive.postValue(Resource.Status.ERROR);
        pageSizeLive.postValue(-1);
        assessmentArrLive.postValue(null);
        errorLive.postValue(e);
        Timber.e(e);
    }

    /**
     * Only logs, so a failed probe in loadAfter changes none of the LiveData.
     */
    private void onError(Throwable e) {
        Timber.e(e);
    }

    /**
     * Left empty because loadInitial passes null as the previous key, so there is no earlier page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Assessments> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, Assessments> callback) {
        // Probe the requested page; the paged request below only runs once a probe has returned data
        api.getPaginatedAchievement(studentId, params.key.intValue(), 10, courseId, apgId)
                .subscribe(studentAchievementModels -> {
                    if (studentAchievementModels.size() > 0) {
                        nextEvaluationList.clear();
                        nextEvaluationList.addAll(studentAchievementModels);
                    }
                }, e -> onError(e));
        Timber.d("amm: next assessment list response %s", new Gson().toJson(nextEvaluationList));
        if (nextEvaluationList.size() > 0) {
            netStatusLive.postValue(Resource.Status.LOADING);
            Disposable disposable = api.getPaginatedAchievement(studentId, params.key.intValue(), 10, courseId, apgId)
                    .doOnSubscribe(disposable1 -> netStatusLive.postValue(Resource.Status.LOADING))
                    .subscribe(studentAchievementModels -> {
                        if (studentAchievementModels.size() > 0) {
                            netStatusLive.postValue(Resource.Status.SUCCESS);
                            localEvaluationList.addAll(studentAchievementModels.get(0).getAssessments());
                            // Passes on the following page number; for example, key 2 yields key
                            // 3.
                            callback.onResult(studentAchievementModels.get(0).getAssessments(), params.key + 1);
                            pageSizeLive.postValue(localEvaluationList.size());
                            assessmentArrLive.postValue(new ArrayList<>(localEvaluationList));
                        }
                    }, e -> onPaginationError(e));
            compositeDisposable.add(disposable);

        }
    }

    /**
     * These are exposed as read-only LiveData; the mutable fields stay private, so only this
     * source writes them.
     */
    public LiveData<Resource.Status> getNetworkState() {
        return netStatusLive;
    }

    public LiveData<Integer> getPageSize() {
        return pageSizeLive;
    }

    public LiveData<List<Assessments>> getAssessmentLive() {
        return assessmentArrLive;
    }

    public LiveData<Throwable> getError() {
        return errorLive;
    }
}
