/*
 * Presents test lists and their contents to a view. Each request goes through the injected API on
 * an IO thread, and its result comes back on the main thread. getTestwerkzList fetches the plain
 * list. loadTestWerkz walks a stream of plans one at a time through loadContentList and shows the
 * collected responses once all have finished. getAssessmentId fetches a score response behind a
 * loading dialog. Requests are tracked in one CompositeDisposable, either directly or through the
 * emitter of the stream that wraps them, and detach clears it. HTTP and timeout errors go to the
 * view; any other failure is logged and reported to Crashlytics.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.question.model.QuestionResponse;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.CourseIdBody;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.TestWerkzResponseModel;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.TestwerkzModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class TestWerkzPresenter extends BasePresenter<TestWerkzContract.View> implements TestWerkzContract.Presenter{

    /**
     * Holds the requests this presenter starts so that detach can cancel them together; it is
     * injected, not created here.
     */
    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    /**
     * Last disposable seen by loadTestWerkz's observer or by a content request; each new
     * subscription overwrites it.
     */
    Disposable disposable;

    @Inject
    public TestWerkzPresenter(CompositeDisposable compositeDisposable, BrainLitZApi api) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
    }

    /**
     * clear() disposes pending requests but leaves the container usable, so requests made after a
     * later attach are still tracked.
     */
    @Override
    public void detach() {
        // This presenter's own container (not the activity's) holds its requests.
        compositeDisposable.clear();
        super.detach();
    }

    @Override
    public void getTestwerkzList(String studentId, String courseId) {
        // The call runs on an IO thread wherever subscribeOn sits in the chain; results and errors
        // come back on the main thread, so the view can be touched directly.
        compositeDisposable.add(api.getTestWerkzs(studentId, courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleResponse(response),
                        error-> handleError(error)));
    }

    private void handleResponse(List<TestwerkzModel> response) {
        Timber.d("amm: testwerkz list size %s",response.size());
        // The list reaches the view only if one is present; otherwise the result is dropped.
        if (getView()!=null)
            getView().showTestWerkz(response);
    }

    /**
     * Shared error route: HTTP errors and socket timeouts are reported to an attached view, while
     * any other failure is only logged and sent to Crashlytics, leaving the view without a
     * message. Callers that show a loading indicator hide it themselves before calling this.
     */
    private void handleError(Throwable throwable){
        if (throwable instanceof HttpException){
            if (isAttached())
                getView().showHttpError(throwable);
        }else if (throwable instanceof SocketTimeoutException){
            if (isAttached())
                getView().showConnectionTimeOut();
        }else{
            Timber.d(throwable);
            Crashlytics.logException(throwable);
        }
    }

    @Override
    public void loadTestWerkz(Observable<TestwerkzModel> plans, String studentId, String courseId) {
        // Gathers one response per plan on the main thread; it reaches the view only in
        // onComplete, so a failure part-way discards what was collected.
        List<TestWerkzResponseModel> allTestWerkzList = new ArrayList<>();
        // concatMap subscribes to the next plan's content stream only after the previous one
        // completes, so plans load one at a time and responses keep the plans' order: plans A, B,
        // C yield [A', B', C']. Any single failure ends the whole chain through onError.
        plans.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(testwerkzModel ->
                        loadContentList(studentId, testwerkzModel.getSelfAssessmentId(), testwerkzModel.getAssessmentPlanId(),
                                testwerkzModel.getAssessmentPlanName(),testwerkzModel.getAssessmentPlanStatus(),testwerkzModel.getAssessmentPlanDescription()))
                .subscribe(new Observer<TestWerkzResponseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Timber.d("LOAD onSubscribe");
                        // Added to the container so that detach also cancels the remaining plan
                        // loads.
                        disposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(TestWerkzResponseModel testwerkzModel) {
                        allTestWerkzList.add(testwerkzModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every branch hides the loading bar when a view is attached; only HTTP
                        // and timeout errors also get a message.
                        if (e instanceof HttpException){
                            if (isAttached()){
                                getView().hideLoadingBar();
                                getView().showHttpError(e);
                            }
                        }else if (e instanceof SocketTimeoutException){
                            if (isAttached()){
                                getView().hideLoadingBar();
                                getView().showConnectionTimeOut();
                            }
                        }else{
                            if (isAttached())
                                getView().hideLoadingBar();
                            Timber.d(e);
                            Crashlytics.logException(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("ALl models are emitted");
                        Timber.i("all TestWerkz list %s", new Gson().toJson(allTestWerkzList));
                        // An empty plan stream completes at once, so the view is shown an empty
                        // list.
                        if (isAttached()){
                            getView().hideLoadingBar();
                            getView().showTestWerkzList(allTestWerkzList);
                        }
                    }
                });
    }

    @Override
    public Observable<TestWerkzResponseModel> loadContentList(String studentId, String selfAssessmentId, String assessmentPlanId,
                                                              String assessmentPlanName, String assessmentPlanStatus, String assessmentPlanDescription) {
        // selfAssessmentId must be non-null because equals is called on it. An empty id means
        // there is nothing to fetch, so the else branch builds the response from the plan fields
        // alone.
        if (!selfAssessmentId.equals("")) {
            // Wraps the content request so the plan's fields can be copied onto its response
            // before it is passed downstream.
            return Observable.create(emitter -> api.getContents(studentId, selfAssessmentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<TestWerkzResponseModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                            // Disposing the wrapping stream, for example when detach clears the
                            // container, now also disposes the underlying request.
                            emitter.setDisposable(d);
                        }

                        @Override
                        public void onNext(TestWerkzResponseModel testWerkzResponseModel) {
                            if (!emitter.isDisposed()) {
                                testWerkzResponseModel.setAssessmentPlanId(assessmentPlanId);
                                testWerkzResponseModel.setSelfAssessmentId(selfAssessmentId);
                                testWerkzResponseModel.setAssessmentPlanName(assessmentPlanName);
                                testWerkzResponseModel.setAssessmentPlanStatus(assessmentPlanStatus);
                                testWerkzResponseModel.setAssessmentPlanDescription(assessmentPlanDescription);
                                emitter.onNext(testWerkzResponseModel);
                                // Completes right after the first response, so each plan adds at
                                // most one item even if the API emitted more.
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // loadTestWerkz's observer hides the loading bar and reports the error once.
                            if (!emitter.isDisposed())
                                emitter.onError(e);


                        }

                        @Override
                        public void onComplete() {
                        }

                    }));
         }else {
            // Emits one response built from the plan fields with no network call, in the same
            // one-item-then-complete shape as the fetching branch, so concatMap treats both alike.
            return Observable
                    .<TestWerkzResponseModel>create(emitter -> {
                        if (!emitter.isDisposed()) {
                            TestWerkzResponseModel testWerkzResponseModel = new TestWerkzResponseModel();
                            testWerkzResponseModel.setAssessmentPlanId(assessmentPlanId);
                            testWerkzResponseModel.setSelfAssessmentId(selfAssessmentId);
                            testWerkzResponseModel.setAssessmentPlanName(assessmentPlanName);
                            testWerkzResponseModel.setAssessmentPlanStatus(assessmentPlanStatus);
                            testWerkzResponseModel.setAssessmentPlanDescription(assessmentPlanDescription);
                            emitter.onNext(testWerkzResponseModel);
                            emitter.onComplete();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public void getAssessmentId(String studentId, String assessmentPlanId, CourseIdBody courseIdBody) {
        // The dialog is shown before the request starts and hidden on both the success path and
        // the error path.
        if (isAttached())
            getView().showLoadingDialog();
        compositeDisposable.add(api.getSelfAssessmentIdScore(studentId,assessmentPlanId, courseIdBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleIdResponse(response),
                        error-> {
                            if (isAttached())
                                getView().hideLoadingDialog();
                            handleError(error);
                        }));
    }

    private void handleIdResponse(QuestionResponse response) {
        if (isAttached()){
            getView().hideLoadingDialog();
            getView().responseAssessmentId(response);
        }
    }
}
