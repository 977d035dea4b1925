package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.CustomerModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Presenter for the student Info screen. It calls the view held in its own field, not one attached
 * later.
 */
public class InfoPresenter extends BasePresenter<InfoContract.View> implements InfoContract.Presenter {
    private BrainLitZApi api;
    private BrainLitzSharedPreferences preferences;
    private CompositeDisposable disposable;
    Gson gson;
    private InfoContract.View view;
    @Inject
    public InfoPresenter(BrainLitZApi api, BrainLitzSharedPreferences preferences,
                         CompositeDisposable disposable, Gson gson, InfoContract.View view) {
        this.api = api;
        this.preferences = preferences;
        this.disposable = disposable;
        this.gson = gson;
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

    // this method is used to Get Customer course List Detail
    @Override
    public void getCourseList(String userId) {
        // The loading bar is shown before the request starts. Both branches of handleResponse hide
        // it again.
        view.showLoadingBar();
        // subscribeOn runs the request on the io scheduler wherever it sits in the chain, and
        // observeOn delivers results on the main thread where the view is touched. The
        // subscription is added to disposable, so clearing it drops the call.
        disposable.add(api.getCustomerCourseList(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, e -> handleError(e)));
    }

    // this method parses the dependent JSON and shows it in the view
    @Override
    public void makeDateUpdate(String dependentJson) {
        // Gson throws JsonSyntaxException on malformed JSON, and nothing here catches it.
        DependentModel dependentModel = gson.fromJson(dependentJson, DependentModel.class);
        view.showUpdateData(dependentModel);
    }

    /**
     * Handling response for Customer Course data
     * @param courseList Customer Course List returned by the api
     */
    public void handleResponse(List<CustomerModel> courseList) {
        Timber.d("SIZE Customer " + courseList.size() + " ###");
        // An empty list shows the no-courses state instead of an empty course list.
        if (!courseList.isEmpty()) {
            Timber.d("isAttach " + isAttached() + " ###");
            view.hideLoadingBar();
            view.showCourseDetailUI(courseList);
            view.hideNoCourses();
        } else {
            view.hideLoadingBar();
            view.showNoCourses();
        }
    }

    /**
     * Handling error response if retrofit call fails.
     * @param throwable throw exception
     */
    private void handleError(Throwable throwable) {
        // Every error hides the loading bar. HTTP errors and timeouts are reported to the view;
        // any other error is logged and sent to Crashlytics.
        view.hideLoadingBar();
        if (throwable instanceof HttpException) {
            view.showHttpError(throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            view.showConnectionTimeOut();
        } else {
            Timber.d(throwable);
            Crashlytics.logException(throwable);
        }
    }

}
