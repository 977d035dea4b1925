/*
 * Fetches a class's book resources and the reader link through the API, with the network work on
 * the IO scheduler, and routes each result or failure back to the view on the Android main thread.
 * Both requests share one error handler that sorts failures by their type. Every view call is
 * guarded by isAttached(), so a response that arrives after the view detaches is dropped; the
 * subscriptions live in the caller's CompositeDisposable.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.QuizwerkzModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class BookResourcesPresenter extends BasePresenter<BookResourcesContract.View> implements BookResourcesContract.Presenter {

    BrainLitZApi api;
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    public BookResourcesPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences){
        this.api =  api;
        this.brainLitzSharedPreferences =  brainLitzSharedPreferences;
    }
    
    @Override
    public void getBookResources(CompositeDisposable compositeDisposable, String classId) {
        // Loading is shown before subscribing, so it is visible while the request runs.
        if (isAttached()) {
            getView().showLoading();
        }
        // subscribeOn moves the request onto the IO scheduler wherever it sits in the chain, while
        // observeOn delivers results and errors on the main thread so the view can update widgets.
        compositeDisposable.add(api.getResourcesList(classId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleCourseResponse, this::handleError));
    }

    private void handleCourseResponse(List<QuizwerkzModel> quizwerkzModelList) {
        if (isAttached()) {
            // An empty list (size 0) makes the view hide the resource section; a list of, say, 3
            // items is logged with size 3, loading is hidden and the items are shown.
            if(quizwerkzModelList.size() == 0) {
                getView().hideBookResources();
            }
            else {
                Timber.d("QickWerkz size %s", quizwerkzModelList.size());
                getView().hideLoading();
                getView().showBookResources(quizwerkzModelList);
            }
        }
    }

    @Override
    public void getReaderLink(CompositeDisposable compositeDisposable) {
        // Unlike getBookResources, this request shows no loading state.
        compositeDisposable.add(api.getReaderLink()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError));
    }

    private void handleResponse(ReaderLink readerLink) {
        if (isAttached()) {
            // Only the unwrapped link string is passed on to the view.
            getView().showReaderLink(readerLink.getReaderLink());
        }
    }


    /**
     * HTTP and timeout errors go to the view. Any other error is logged and sent to
     * Crashlytics, and the view shows it as a timeout.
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
        }
        else {
            // Only this branch is logged and reported, since HTTP errors and timeouts are handled
            // as expected outcomes.
            Timber.d(error);
            Crashlytics.logException(error);
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        }
    }
}
