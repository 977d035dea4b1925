/*
 * Fetches an invoice's view page for a user through the API and hands the raw response text to the
 * attached view. getInvoiceForm shows a loading bar and adds the request to the caller's
 * CompositeDisposable, so the caller can cancel it. The result goes to handleResponse and any
 * error to handleError on the main thread. Every view call is guarded by isAttached, so a result
 * that arrives after the view detaches is dropped.
 */
package com.valvilor.android.store.classwerkz.ui.noti.invoice;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class InvoiceFormPresenter extends BasePresenter<InvoiceFormContract.myView> implements InvoiceFormContract.Presenter{

    BrainLitZApi api;
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    public InvoiceFormPresenter(BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences) {
        this.api = api;
        this.brainLitzSharedPreferences=sharedPreferences;
    }

    @Override
    public void getInvoiceForm(CompositeDisposable disposable, String invoiceId, String userId) {
        if(isAttached()){
            getView().showLoadingBar();
        }
        // The request runs on the IO scheduler and its callbacks on the main thread; the literal
        // "view" is sent between invoiceId and userId.
        disposable.add(api.getInvoiceUrl(invoiceId,"view",userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse,this::handleError)
        );

    }

    private void handleResponse(ResponseBody responseBody) {
        // Starts empty so that if reading the body throws IOException, the view still gets
        // showInvoiceForm, with an empty string.
        String text="";
        try {
            // string() reads the whole body into memory, and an OkHttp response body can be
            // consumed only once.
            text=responseBody.string();
            Timber.d("HTML code : %s ###",text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(isAttached())
            getView().showInvoiceForm(text);
    }

    /**
     * HTTP errors and timeouts reach the view as such; any other error is logged, reported and shown
     * to the view as a connection failure.
     */
    private void handleError(Throwable e) {
        if (e instanceof HttpException) {
            if(isAttached())
                getView().showHttpError(e);
        }else if(e instanceof SocketTimeoutException){
            if(isAttached())
                getView().showConnectionTimeOut();
        }else {
            Timber.d(e);
            Crashlytics.logException(e);
            if(isAttached())
                getView().showConnectionTimeOut();
        }
    }
}
