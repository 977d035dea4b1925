/*
 * Fetches the home page URL from the API off the main thread, caches it in shared preferences and
 * tells the attached view to load it. getHomeUrl starts the request, and the result arrives in
 * handleResponse or handleError on the main thread. Each of those methods, like loadHomePage,
 * talks to the view only while one is attached. Subscriptions are added to the injected
 * CompositeDisposable, so clearing that container cancels a request that is still in flight.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.model.HomeUrl;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    BrainLitzSharedPreferences brainLitzSharedPreferences;
    BrainLitZApi api;
    CompositeDisposable compositeDisposable;

    @Inject
    public HomePresenter(BrainLitzSharedPreferences brainLitzSharedPreferences, BrainLitZApi api,
                         CompositeDisposable compositeDisposable)
    {
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
        this.api = api;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void loadHomePage(String url) {
        if (isAttached())
            getView().loadHomePage(url);
    }

    @Override
    public void getHomeUrl(String token) {
        // subscribeOn runs the network call on the io scheduler wherever it sits in the chain, and
        // observeOn moves both callbacks to the main thread so they can touch views.
        compositeDisposable.add(api.getHomeUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError));
    }

    private void handleResponse(HomeUrl result) {
        if (isAttached()) {
            try {

                // The preference is written only when the fetched URL differs from the stored one.
                // A null URL throws here, the catch below swallows it, and the view loads nothing.
                if(!result.getUrl().equals(brainLitzSharedPreferences.getPrefHomeUrl())) {
                    brainLitzSharedPreferences.setPrefHomeUrl(result.getUrl());
                }

                Timber.w("HOME PAGE %s", brainLitzSharedPreferences.getPrefHomeUrl());

                // This loads the stored value, which after the write above always equals the
                // fetched URL.
                getView().loadHomePage(brainLitzSharedPreferences.getPrefHomeUrl());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleError(Throwable error) {
        // HTTP and timeout errors reach the view as such. Anything else is logged, sent to
        // Crashlytics and shown to the view as a timeout.
        if (error instanceof HttpException) {
            if (isAttached())
                getView().showHttpError(error);
        }
        else if (error instanceof SocketTimeoutException) {
            if (isAttached())
                getView().showTimeOut();
        }
        else {
            Timber.d(error);
            Crashlytics.logException(error);
            if (isAttached())
                getView().showTimeOut();
        }
    }

}
