/*
 * Fetches a student's invoice data for the payment screen and drives the view's loading, empty and
 * error states. getPaymentGroupList shows the loading bar, and its course-grouped result goes to
 * the InvoiceCourse handler. getPaymentFilterList sends its Invoice result to the filter-list
 * handler. Both fetches share handleError, and every view call happens on the main thread because
 * each stream is observed there.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.Invoice;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.InvoiceCourse;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Loads invoice lists from the api off the main thread and passes the results to the view.
 * Subscriptions go into the presenter's CompositeDisposable, which detach clears.
 */
public class PaymentPresenter extends BasePresenter<PaymentContract.View>
    implements PaymentContract.Presenter {

  private BrainLitZApi api;

  private BrainLitzSharedPreferences preferences;

  /**
   * Holds the subscriptions started by both fetch methods, so detach can cancel all pending
   * requests with a single call.
   */
  private CompositeDisposable disposable;
  private PaymentContract.View view;


  @Inject
  public PaymentPresenter(
      BrainLitZApi api,
      BrainLitzSharedPreferences preferences,
      CompositeDisposable disposable,
      PaymentContract.View view) {
    this.api = api;
    this.preferences = preferences;
    this.disposable = disposable;
    this.view = view;
  }

  @Override
  public void detach() {
    // clear, unlike dispose, leaves the container usable, so a fetch started after detach is still
    // tracked and cancelled by a later clear.
    disposable.clear();
    super.detach();
  }

  @Override
  public void getPaymentGroupList(String userId) {
    view.showLoadingBar();
    // subscribeOn moves the api call onto the io scheduler wherever it sits in the chain, while
    // observeOn brings the result and any error back to the main thread for the view calls.
    disposable.add(
        api.getPaymentGroupList(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                this::handleResponse,
                e -> this.handleError(e)));
  }

  @Override
  public void getPaymentFilterList(String userId) {
    disposable.add(
        api.getPaymentFilterList(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                invoices -> this.handleResponse(invoices),
                e -> this.handleError(e)));
  }

  /**
   * Filter-list path: hands the invoice models to the view as they are, with no separate branch
   * for an empty list.
   */
  private void handleResponse(Invoice invoices) {
    Timber.d("amm: invoice list size" + invoices.getInvoiceListModels().size() + " ###");
    view.showPaymentFilterList(invoices.getInvoiceListModels());
  }

  /**
   * Group-list path: 0 invoices hides the loading bar and ends at showNoInvoices, while 3 invoices
   * hides the loading bar and the no-invoices state before showPaymentGroupList receives the list.
   */
  public void handleResponse(InvoiceCourse invoiceCourse) {

    Timber.d("amm: invoice list size" + invoiceCourse.getInvoiceList().size()+ " ###");
    if (!invoiceCourse.getInvoiceList().isEmpty()) {
      Timber.d("isAttach " + this.isAttached() + " ###");
      view.hideLoadingBar();
      view.hideNoInvoices();
      view.showPaymentGroupList(invoiceCourse.getInvoiceList());
    } else {
      view.hideLoadingBar();
      view.showNoInvoices();
    }
  }

  /**
   * Every error hides the loading bar. HTTP and timeout failures go to the view; any other error is
   * logged and reported to Crashlytics.
   */
  private void handleError(Throwable e) {
    view.hideLoadingBar();
    // The checks run in this order, so an HttpException goes to the view with the full throwable
    // and never reaches the timeout or reporting branches.
    if (e instanceof HttpException) {
      view.showHttpError(e);
    } else if (e instanceof SocketTimeoutException) {
      view.showConnectionTimeOut();
    } else {
      Timber.d(e);
      Crashlytics.logException(e);
    }
  }
}
