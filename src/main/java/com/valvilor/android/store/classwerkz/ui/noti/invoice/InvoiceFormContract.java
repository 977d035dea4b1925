/*
 * Defines the invoice screen's two sides: a presenter that fetches a form for an invoice and a
 * user into a caller-owned CompositeDisposable, and a view that receives the form HTML, loading
 * changes and error states.
 */
package com.valvilor.android.store.classwerkz.ui.noti.invoice;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

public interface InvoiceFormContract {

  public interface Presenter extends BaseMvpPresenter<InvoiceFormContract.myView> {

    /**
     * The caller supplies the container and so controls when the request is cancelled.
     */
    void getInvoiceForm(
        CompositeDisposable compositeDisposable, String invoiceId, String userId);
  }

  public interface myView extends BaseView {

    void showInvoiceForm(String formData);

    void showLoadingBar();

    void hideLoadingBar();

    void showConnectionTimeOut();

    void showHttpError(Throwable error);
  }
}
