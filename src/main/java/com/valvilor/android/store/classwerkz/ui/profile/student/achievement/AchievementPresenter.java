/*
 * Presenter for a student's achievement screen with two independent loading paths.
 * getAchievements(studentId) chains four API calls one after another, collects each non-empty
 * result into a typed Achievement entry and hands the whole list to the view on the main thread.
 * getAchievements(studentId, courseId, apgId) instead builds a paged assessment list through
 * AchievementDataSourceFactory. It exposes that list as LiveData, along with the current source's
 * network state, errors, page size and raw assessment list. Both paths register their work in the
 * shared CompositeDisposable, which detach() clears.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Assessments;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class AchievementPresenter extends BasePresenter<AchievementContract.View>
        implements AchievementContract.Presenter   {


    /**
     * Recreated by each initData call; refresh() reaches the current data source through it.
     */
    private AchievementDataSourceFactory factory;


    private LiveData<PagedList<Assessments>> achievements;
    private LiveData<List<Assessments>> assessmentsLiveData;
    private LiveData<Integer> pageSize;
    private LiveData<Resource.Status> networkState;
    private LiveData<Throwable> error;
    /**
     * Created on the first initData and kept for later rebuilds, so repeated calls reuse the same
     * five threads.
     */
    private Executor executor;

    boolean isZeroProgressList = false;
    boolean isZeroEvalList = false;


    /**
     * Holds the last courseId passed to getAchievements(studentId, courseId, apgId). It is set
     * after the pipeline has been rebuilt.
     */
    private MutableLiveData<String> courseId = new MutableLiveData<>();

    BrainLitZApi api;
    BrainLitzSharedPreferences preferences;
    CompositeDisposable disposable;
    AchievementContract.View view;

    @Inject
    public AchievementPresenter(BrainLitZApi api, BrainLitzSharedPreferences preferences,
                                CompositeDisposable disposable, AchievementContract.View view) {
        this.api = api;
        this.preferences = preferences;
        this.disposable = disposable;
        this.view = view;
    }

    /**
     * The fragment's own container is another instance, so the requests held here end at detach.
     */
    @Override
    public void detach() {
        disposable.clear();
        super.detach();
    }

    /**
     * Rebuilds the whole paging pipeline on each call. LiveData returned earlier by the getters
     * still points at the old pipeline, so observers must fetch them again after
     * getAchievements(studentId, courseId, apgId).
     */
    private void initData(String studentId,String courseId,String apgId) {

        if (executor == null) {
            executor = Executors.newFixedThreadPool(5);
        }

        // The factory is given the presenter's CompositeDisposable along with the three query ids.
        factory = new AchievementDataSourceFactory(disposable,api,studentId,courseId,apgId);

        // switchMap follows whichever data source factory.getDataSource() currently holds. When
        // that LiveData emits a new source, these derived LiveData move to the new source's values
        // without a rebuild.
        networkState = Transformations.switchMap(factory.getDataSource(),(source)->{
            Timber.d("network status get");
            return source.getNetworkState();});


        // Pages hold 10 items and the first load is also 10. The next page is requested once the
        // list is read within 5 items of its end. With placeholders off, the list grows only by
        // loaded items, for example 10, then 20 after the first prefetch.
        PagedList.Config config =  new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(10)
                        .setPrefetchDistance(5)
                        .setPageSize(10).build();

        error = Transformations.switchMap(factory.getDataSource(),(source)->{return source.getError();});
        pageSize = Transformations.switchMap(factory.getDataSource(),(source)->{
            return source.getPageSize();});
        assessmentsLiveData = Transformations.switchMap(factory.getDataSource(),(source)->{return source.getAssessmentLive();});

        // Page loads run on the fixed pool instead of the builder's default background executor.
        achievements = new LivePagedListBuilder<>(factory, config)
                        .setFetchExecutor(executor)
                        .build();

    }



    public void getAchievements(String studentId, String courseId,String apgId) {
        Timber.d("amm: achievement courseId is %s ###", courseId);
        initData(studentId,courseId,apgId);
        this.courseId.setValue(courseId);
    }

    public void refresh() {
       // Only valid after getAchievements(studentId, courseId, apgId) has built the factory and the
       // pager has created a data source.
       factory.getDataSource().getValue().invalidate();
    }

    public LiveData<PagedList<Assessments>> getAchievements() { return  achievements;}

    public LiveData<List<Assessments>> getAssessmentLive() { return  assessmentsLiveData;}

    public LiveData<Resource.Status> getNetworkState() { return networkState; }

    public LiveData<Integer> getPageSize() { return  pageSize; }

    public LiveData<Throwable> getError() { return   error; }


    @Override
    public void getAchievements(String studentId) {
        Timber.d("amm: call achievement data");
        // The loading indicator is hidden again in onNext on success, or in handleError on
        // failure.
        view.showLoading();
        // Filled step by step on the IO thread and read only in onNext, after all four calls have
        // run.
        List<Achievement> result = new ArrayList<>();

        // Each flatMap starts the next request only after the previous one emits, so the requests
        // run one at a time and the entries come out in a fixed order. An empty list adds no
        // entry. For example, if the first and third responses are non-empty and the other two are
        // empty, the result has two entries, typed 1 and 4.
        disposable.add(api.getProgressAchievement(studentId)
                .subscribeOn(Schedulers.io())
                .flatMap(widgetList -> {
                    if (widgetList.size() > 0) {
                        result.add(new Achievement(1, widgetList));
                    }
                    return api.getEvaluationAchievement(studentId);
                })

                .flatMap(widgetList -> {
                    if (widgetList.size() > 0) {
                        result.add(new Achievement(3, widgetList));
                    }
                    return api.getDataAchievement(studentId);
                })

                .flatMap(widgetList -> {
                    if (widgetList.size() > 0) {
                        result.add(new Achievement(4, widgetList));
                    }
                    return api.getGradeAchievement(studentId);
                })

                .map(widgetList -> {
                    if (widgetList.size() > 0) {
                        result.add(new Achievement(6, widgetList));
                    }
                    return widgetList;
                })


                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<AchievementModel>>() {

                    @Override
                    public void onNext(List<AchievementModel> lists) {
                        view.hideLoading();
                        view.showAchievements(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in any of the four calls ends the chain, so no partial result
                        // is shown.
                        handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }


    /**
     * Every error hides the loading indicator. HTTP errors and timeouts are passed to the view;
     * anything else is reported to Crashlytics and logged.
     */
    private void handleError(Throwable e) {
        view.hideLoading();
        if (e instanceof HttpException) {
            view.showHttpError(e);
        }
        else if (e instanceof SocketTimeoutException) {
            view.showConnectionTimeOut();
        } else {
            Crashlytics.logException(e);
            Timber.d(e);
        }
    }

    /**
     * One group of achievement widgets, tagged with the numeric type that
     * getAchievements(studentId) assigns to the endpoint that returned it.
     */
    public static class Achievement {
        int type;
        List<AchievementModel> widgetlist;

        public Achievement(int type, List<AchievementModel> widgetlist) {
            this.type = type;
            this.widgetlist = widgetlist;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<AchievementModel> getWidgetlist() {
            return widgetlist;
        }
    }

}
