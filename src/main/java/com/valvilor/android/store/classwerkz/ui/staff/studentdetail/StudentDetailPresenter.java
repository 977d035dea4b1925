/*
 * Drives a staff screen for one student in one course. It builds a paged, LiveData-backed list of
 * assessments through EvaluationDataSourceFactory. It also runs one-off RxJava calls to
 * BrainLitZApi for progress, data and grade entries, the APG list and its per-item details,
 * attendance, the student's about info and journal posts, delivering each result to the attached
 * view. Requests run on the io scheduler and results arrive on the main thread.
 * getAssessments(String, String, String) must run before refresh() or the LiveData getters, which
 * return null until then. Errors are split into HTTP errors and socket timeouts, which go to the
 * view, and anything else, which goes to Crashlytics and Timber.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.AttendanceModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGListModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.AboutMessage;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Assessments;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.EntryData;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.JournalResponse;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.SuccessMessage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import timber.log.Timber;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;

/**
 * Most view callbacks check isAttached() first, so a response that arrives after the view detaches
 * is dropped. addJournal calls view methods before its request without that check, so it expects
 * an attached view.
 */
public class StudentDetailPresenter
        extends BasePresenter<StudentDetailContract.View>
        implements StudentDetailContract.Presenter {

    /**
     * Injected and handed only to EvaluationDataSourceFactory. The public request methods take
     * their own CompositeDisposable parameter, which shadows this field, so their subscriptions go
     * into the caller's container and clearing that container cancels them.
     */
    CompositeDisposable compositeDisposable;
    private BrainLitZApi api;


    private Executor executor;
    /**
     * Replaced on every getAssessments(String, String, String); refresh() invalidates whatever
     * data source this factory currently publishes.
     */
    private EvaluationDataSourceFactory factory;
    private LiveData<PagedList<Assessments>> assessments;
    /**
     * This field and the three below follow factory.getDataSource() through switchMap, so they
     * re-point whenever the factory publishes a new data source.
     */
    private LiveData<Resource.Status> networkState;
    private LiveData<Integer> pageSize;
    private LiveData<Throwable> error;
    private LiveData<List<Assessments>> assessmentsLiveData;

    /**
     * Holds the apgId from the last getAssessments(String, String, String) call; setValue makes
     * that call main-thread only.
     */
    private MutableLiveData<String> apgId = new MutableLiveData<>();

    /**
     * Shared by every onSubscribe in loadAllAPGList and loadAPG, so it holds only the most
     * recently started subscription and earlier ones are no longer reachable through it.
     */
    Disposable disposable;


    /**
     * Both dependencies come from the injection graph; the executor and paging objects are created
     * later, in initData.
     */
    @Inject
    public StudentDetailPresenter(CompositeDisposable compositeDisposable, BrainLitZApi api) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
    }

    /**
     * Builds a fresh data source factory and paged list on every call; the fetch executor is
     * created once and shared, because paged lists from earlier calls still fetch on it. The
     * getters below return the objects from the latest call, so observers must re-observe after
     * each getAssessments(String, String, String).
     */
    private void initData(String courseId, String studentId, String apgId) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(5);
        }
        factory = new EvaluationDataSourceFactory(compositeDisposable, api, courseId, studentId, apgId);

        // When the factory swaps in a new data source, switchMap drops the old source's network
        // state and follows the new one, logging each switch.
        networkState = Transformations.switchMap(factory.getDataSource(), input -> {
            Timber.d("network status get");
            return input.getNetworkState();
        });


        // Placeholders are off, so the list's size counts loaded items only. The first load asks
        // for 10 rows and later pages hold 10. A prefetch distance of 5 means that with 10 rows
        // loaded, reaching around index 5 starts loading rows 10 to 19.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(10)
                .setPrefetchDistance(5)
                .setPageSize(10)
                .build();

        error = Transformations.switchMap(factory.getDataSource(), EvaluationDataSource::getError);
        pageSize = Transformations.switchMap(factory.getDataSource(), EvaluationDataSource::getPageSize);
        assessmentsLiveData = Transformations.switchMap(factory.getDataSource(), EvaluationDataSource::getAssessmentLive);



        // Raw builder type, so the result is assigned unchecked. Data source loads run on the
        // shared pool, while the LiveData publishes new PagedLists on the main thread.
        assessments = new LivePagedListBuilder(factory, config)
                .setFetchExecutor(executor)
                .build();

    }

    /**
     * Rebuilds the factory, the paged list and the derived LiveData, then records apgId. Callers
     * must take the new objects from the getters afterwards.
     */
    public void getAssessments(String courseId, String studentId, String apgId) {
        Timber.d("amm: from presenter userID  %s courseId %s apgId %s", studentId, courseId, apgId);
        initData(courseId, studentId, apgId);
        this.apgId.setValue(apgId);
    }

    /**
     * Throws if getAssessments(String, String, String) has not run or the factory has not yet
     * published a data source. Invalidating makes the LivePagedListBuilder ask the factory for a
     * fresh data source and reload from the first page.
     */
    public void refresh() {
        factory.getDataSource().getValue().invalidate();
    }

    /**
     * These getters return the objects built by the latest initData, or null before the first
     * getAssessments(String, String, String).
     */
    public LiveData<PagedList<Assessments>> getAssessments() {
        return assessments;
    }

    public LiveData<Resource.Status> getNetworkState() {
        return networkState;
    }

    public LiveData<List<Assessments>> getAssessmentLive() {
        return assessmentsLiveData;
    }

    public LiveData<Integer> getPageSize() {
        return pageSize;
    }

    public LiveData<Throwable> getError() {
        return error;
    }




    /**
     * Runs the request on io and delivers on the main thread; subscribeOn takes effect wherever it
     * appears in the chain. The caller is expected to show the loading bar, which
     * handleNewProgress hides on success.
     */
    @Override
    public void updateProgress(CompositeDisposable compositeDisposable, String courseId, String userId, APModel apModel) {
        compositeDisposable.add(api.updateNewProgress(userId, courseId, apModel)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleNewProgress,
                        this::handleError));
    }

    private void handleNewProgress(SuccessMessage successMessage) {
        Timber.d("success message %s", successMessage.getSuccess());
        if (isAttached()) {
            getView().hideLoadingBar();
            getView().showProgressSuccess();
        }
    }


    /**
     * Same pattern as updateProgress, but posts a data entry. Success shows the same
     * progress-success message.
     */
    @Override
    public void addData(CompositeDisposable compositeDisposable, String courseId, String userID, EntryData entryData) {
        compositeDisposable.add(api.addDataEntry(userID, courseId, entryData)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleAddData,
                        this::handleError));
    }

    private void handleAddData(SuccessMessage successMessage) {
        Timber.d("success message %s", successMessage.getSuccess());
        if (isAttached()) {
            getView().hideLoadingBar();
            getView().showProgressSuccess();
        }
    }

    /**
     * Posts a grade entry; on success the view shows the grade-specific success message rather
     * than the progress one.
     */
    @Override
    public void addGrade(CompositeDisposable compositeDisposable, String courseId, String studentId, EntryData entryData) {
        compositeDisposable.add(api.addGradeEntry(studentId, courseId, entryData)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleAddGrade,
                        this::handleError));
    }

    private void handleAddGrade(SuccessMessage successMessage) {
        Timber.d("success message %s", successMessage.getSuccess());
        if (isAttached()) {
            getView().hideLoadingBar();
            getView().showGradeSuccess();
        }
    }

    /**
     * type must be non-null. Only "Load", in any case, shows the loading bar; any other value, for
     * example a silent reload, fetches without it. handleResponse hides the bar on success, and
     * handleError does not touch it.
     */
    @Override
    public void getAPGList(CompositeDisposable compositeDisposable, String courseId, String type) {

        if (type.equalsIgnoreCase("Load")) {
            if (isAttached()) {
                getView().showLoadingBar();
            }
        }
        compositeDisposable.add(api.getAPGList(courseId)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse,
                        this::handleError));
    }

    /**
     * Wraps one detail request in an Observable that emits the first response and completes at
     * once, so loadAPG's concatMap can move on. Errors are reported to the view or logged here,
     * then passed downstream. The inner request's Disposable goes to the shared disposable field,
     * not to the emitter.
     */
    @Override
    public Observable<APGCollectionModel> loadAllAPGList(String studentId, String apgId, String courseId, int moduleType) {
        if (moduleType == 1) {
            // moduleType 1 reads progress data.
            return Observable.create(emitter -> api.getProgress(studentId, apgId, courseId).subscribeOn(Schedulers.io())
                    .observeOn(mainThread()).subscribe(new Observer<APGCollectionModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(APGCollectionModel apgCollectionModel) {
                            // Completing right after the first item makes each wrapper yield
                            // exactly one model. The disposed check avoids emitting after
                            // downstream has cancelled.
                            if (!emitter.isDisposed()) {
                                emitter.onNext(apgCollectionModel);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // HTTP errors leave the loading bar as it is, while timeouts hide it
                            // before showing the timeout message.
                            if (e instanceof HttpException) {
                                if (isAttached()) {
                                    getView().showHttpError(e);
                                }
                            } else if (e instanceof SocketTimeoutException) {
                                if (isAttached()) {
                                    getView().hideLoadingBar();
                                    getView().showConnectionTimeOut();
                                }
                            } else {
                                Crashlytics.logException(e);
                                Timber.d(e);
                            }
                            // Forwarding the error ends loadAPG's whole chain, so one failed item
                            // means showAPG is never called for that batch.
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else if (moduleType == 4) {
            // moduleType 4 reads data entries through getDataEntry, with the same emit-once
            // wrapper and error handling as type 1.
            return Observable.create(emitter -> api.getDataEntry(studentId, apgId, courseId).subscribeOn(Schedulers.io())
                    .observeOn(mainThread()).subscribe(new Observer<APGCollectionModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(APGCollectionModel apgCollectionModel) {
                            if (!emitter.isDisposed()) {
                                emitter.onNext(apgCollectionModel);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {
                                if (isAttached()) {
                                    getView().showHttpError(e);
                                }
                            } else if (e instanceof SocketTimeoutException) {
                                if (isAttached()) {
                                    getView().hideLoadingBar();
                                    getView().showConnectionTimeOut();
                                }
                            } else {
                                Crashlytics.logException(e);
                                Timber.d(e);
                            }
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else if (moduleType == 3) {
            // moduleType 3 reads through getUnlimitedEvaluation, with the same wrapper and error
            // handling.
            return Observable.create(emitter -> api.getUnlimitedEvaluation(studentId, apgId, courseId).subscribeOn(Schedulers.io())
                    .observeOn(mainThread()).subscribe(new Observer<APGCollectionModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(APGCollectionModel apgCollectionModel) {
                            if (!emitter.isDisposed()) {
                                emitter.onNext(apgCollectionModel);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {
                                if (isAttached()) {
                                    getView().showHttpError(e);
                                }
                            } else if (e instanceof SocketTimeoutException) {
                                if (isAttached()) {
                                    getView().hideLoadingBar();
                                    getView().showConnectionTimeOut();
                                }
                            } else {
                                Crashlytics.logException(e);
                                Timber.d(e);
                            }
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else if (moduleType == 6) {
            // moduleType 6 calls getGradeAPG with courseId before apgId, unlike the other
            // endpoints, which take apgId second.
            return Observable.create(emitter ->
                    api.getGradeAPG(studentId, courseId, apgId).subscribeOn(Schedulers.io())
                            .observeOn(mainThread()).subscribe(new Observer<APGCollectionModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(APGCollectionModel apgCollectionModel) {
                            if (!emitter.isDisposed()) {
                                emitter.onNext(apgCollectionModel);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {
                                if (isAttached()) {
                                    getView().showHttpError(e);
                                }
                            } else if (e instanceof SocketTimeoutException) {
                                if (isAttached()) {
                                    getView().hideLoadingBar();
                                    getView().showConnectionTimeOut();
                                }
                            } else {
                                Crashlytics.logException(e);
                                Timber.d(e);
                            }
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // Any other moduleType, for example 2 or 5, falls back to the same progress request as
        // type 1.
        return Observable.create(emitter -> api.getProgress(studentId, apgId, courseId).subscribeOn(Schedulers.io())
                .observeOn(mainThread()).subscribe(new Observer<APGCollectionModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(APGCollectionModel apgCollectionModel) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(apgCollectionModel);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            if (isAttached()) {
                                getView().showHttpError(e);
                            }
                        } else if (e instanceof SocketTimeoutException) {
                            if (isAttached()) {
                                getView().hideLoadingBar();
                                getView().showConnectionTimeOut();
                            }
                        } else {
                            Crashlytics.logException(e);
                            Timber.d(e);
                        }
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * concatMap subscribes to one item's detail request at a time and waits for it to complete
     * before starting the next. For input [A type 1, B type 6], getProgress for A runs first, then
     * getGradeAPG for B, and the view gets [A's model, B's model] in input order. This
     * subscription is not added to any CompositeDisposable; only the disposable field refers to
     * it.
     */
    @Override
    public void loadAPG(Observable<APGListModel> apgListObservable, String studentId, String courseId) {
        // A new list per call, filled only from onNext on the main thread, so separate loadAPG
        // calls never mix results.
        List<APGCollectionModel> apg = new ArrayList<>();
        apgListObservable
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .concatMap(apgListModel -> loadAllAPGList(studentId, apgListModel.getApgId(), courseId, apgListModel.getModuleType()))
                .subscribe(new Observer<APGCollectionModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Timber.d("LOAD onSubscribe");
                        disposable = d;
                    }

                    @Override
                    public void onNext(APGCollectionModel apgLists) {
                        apg.add(apgLists);
                    }



                    @Override
                    public void onError(Throwable e) {
                        // The failed request in loadAllAPGList has already shown or reported this
                        // error, and handleResponse hid the loading bar before loadAPG started.
                        Timber.d(e);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("ALl models are emitted");

                        // Serializes the whole collected list to JSON just for logging, once per
                        // completed batch.
                        Timber.i("all widget list  %s", new Gson().toJson(apg));


                        if (isAttached()) {
                            getView().showAPG(apg);
                        }
                    }
                });
    }

    /**
     * Success path of getAPGList: hides the loading bar, then passes the raw list to the view.
     */
    private void handleResponse(List<APGListModel> apgListModel) {
        if (isAttached()) {
            getView().hideLoadingBar();
            getView().showAPGList(apgListModel);
        }
    }

    /**
     * Shared error handler for the single-request methods. Unlike the handlers in loadAllAPGList,
     * a timeout here does not hide the loading bar. Errors that are neither HTTP nor timeouts are
     * only logged.
     */
    private void handleError(Throwable error) {
        if (error instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(error);
            }
        } else if (error instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else {
            Timber.d(error);
            Crashlytics.logException(error);
        }
    }

    /**
     * Shows a saving indicator before the request. On success the view gets the AttendanceModel
     * returned by the server, not the one that was sent.
     */
    @Override
    public void updateAttendanceToday(CompositeDisposable compositeDisposable, String courseId, AttendanceModel attendanceModel) {
        if (isAttached()) {
            getView().showSaving();
        }
        compositeDisposable.add(api.updateStudentAttendance(courseId, attendanceModel)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleStudentAttendanceToday,
                        this::handleError));
    }

    private void handleStudentAttendanceToday(AttendanceModel attendanceModel) {
        Timber.d("success message %s", attendanceModel.getAttendance());
        if (isAttached()) {
            getView().changeAttendanceStatus(attendanceModel);
        }
    }

    /**
     * Same as updateAttendanceToday, but uses the overload that takes an explicit day, month and
     * year plus the notifyGuardian string, passed through unchanged.
     */
    @Override
    public void updateAttendanceNotToday(CompositeDisposable compositeDisposable, String courseId, AttendanceModel attendanceModel, int day, int month, int year, String notifyGuardian) {
        if (isAttached()) {
            getView().showSaving();
        }
        compositeDisposable.add(api.updateStudentAttendance(courseId, attendanceModel, day,month,year,notifyGuardian)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleStudentAttendanceNotToday,
                        this::handleError));
    }

    private void handleStudentAttendanceNotToday(AttendanceModel attendanceModel) {
        Timber.d("success message %s", attendanceModel.getAttendance());
        if (isAttached()) {
            getView().changeAttendanceStatus(attendanceModel);
        }
    }

    /**
     * Fetches the about info for one student in the course; the response goes straight to the view
     * through handleAboutResponse.
     */
    @Override
    public void getStudentAbout(CompositeDisposable compositeDisposable, String courseId, String studentId) {
        compositeDisposable.add(api.getStudentAbout(courseId, studentId)
                .observeOn(mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleAboutResponse,
                        this::handleError));
    }

    /**
     * imagePath must be non-null, using an empty string for no image, because new File(null)
     * throws before any check. The request shape depends on which inputs are non-empty: text and
     * image, text only, or image only. With both empty, or with an image path whose file does not
     * exist, nothing is sent and the view is not changed.
     */
    @Override
    public void addJournal(CompositeDisposable compositeDisposable, String courseId, String studentId, String message, String imagePath, boolean teacherOnly) {
        File file = new File(imagePath);
        Timber.w("Adding Journal");
        Timber.w("Adding Journal CID %s", courseId);
        Timber.w("Adding Journal studentId %s", studentId);
        Timber.w("Adding Journal message %s", message);
        Timber.w("Adding Journal url %s", imagePath);
        // Plain text parts; teacherOnly is sent as "true" or "false".
        RequestBody courseBody = RequestBody.create(MediaType.parse("text/plain"), courseId);
        RequestBody studentBody = RequestBody.create(MediaType.parse("text/plain"), studentId);
        RequestBody textBody = RequestBody.create(MediaType.parse("text/plain"), message);
        RequestBody teacherOnlyBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(teacherOnly));

        // Text and image: all four text parts plus the photo part are sent, but only if the file
        // exists.
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(imagePath)) {
            Timber.d("Journal Image exist %s", String.valueOf(file.exists()));

            if (file.exists()) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);
                // The image goes in the form field "photo", using the file's own name as its
                // filename.
                MultipartBody.Part bodyImage =
                        MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
                // The send button stays hidden until a response arrives; showSuccess closes the
                // journal box, and showError does not restore the button.
                getView().hideSendButton();
                getView().showSendingText();
                compositeDisposable.add(api.addJournal(courseBody, studentBody, textBody,teacherOnlyBody, bodyImage)
                        .observeOn(mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::showSuccess,
                                this::showError));
            }
        } else if (!TextUtils.isEmpty(message) && TextUtils.isEmpty(imagePath)) {
            // Text only: uses the four-argument addJournal overload, with no photo part.
            getView().hideSendButton();
            getView().showSendingText();
            compositeDisposable.add(api.addJournal(courseBody, studentBody, textBody,teacherOnlyBody)
                    .observeOn(mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::showSuccess,
                            this::showError));
        } else if (TextUtils.isEmpty(message) && !TextUtils.isEmpty(imagePath)) {

            // Image only: the send button is hidden only once the file is found, as in the
            // text-and-image branch.
            Timber.d("Journal Image exist %s", String.valueOf(file.exists()));

            if (file.exists()) {
                getView().hideSendButton();
                getView().showSendingText();
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part bodyImage =
                        MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
                // No text part is sent in this shape; only course, student, teacherOnly flag and
                // image.
                compositeDisposable.add(api.addJournal(courseBody, studentBody, teacherOnlyBody, bodyImage)
                        .observeOn(mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::showSuccess,
                                this::showError));
            }
        }
    }


    /**
     * Success path of getStudentAbout; the response is dropped if the view has detached.
     */
    private void handleAboutResponse(AboutMessage aboutMessage) {
        if (isAttached()) {
            getView().showStudentAbout(aboutMessage);
        }
    }

    /**
     * Success path for all three journal request shapes.
     */
    private void showSuccess(JournalResponse journalResponse) {
        Timber.d("JOURNAL SUCCESS %s", journalResponse.getMessage());
        if (isAttached()) {
            getView().closeJournalBox();
        }
    }

    /**
     * Journal error handler. It differs from handleError only in using the journal-specific
     * timeout message and logging other errors at error level with their message.
     */
    private void showError(Throwable error) {
        if (error instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(error);
            }
        } else if (error instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showJournalTimeout();
            }
        } else {
            Crashlytics.logException(error);
            Timber.e("JOURNAL Error %s", error.getLocalizedMessage());
            Timber.d("Api error is %s", error.getLocalizedMessage());
        }
    }


}
