/*
 * Pairs the payment screen's view with its presenter. The presenter exposes two loads keyed by a
 * user id: one grouped by course and one flat list. The view offers states for loading, no
 * invoices, no connection, timeout and HTTP errors, plus one result method for each of the two
 * loads.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.Invoice;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.InvoiceListModel;

import java.util.List;

public interface PaymentContract {

    interface View extends BaseView {

        void showNoInternetView(String userId);

        void hideNoInternetView();

        void showHttpError(Throwable e);

        void showNoInvoices();

        void hideNoInvoices();

        void showConnectionTimeOut();

        void showLoadingBar();

        void hideLoadingBar();

        /**
         * Grouped result, holding the same Invoice type that CourseInvoiceAdapter.setInvoiceLists
         * takes.
         */
        void showPaymentGroupList(List<Invoice> invoiceLists);

        /**
         * Flat result, holding the InvoiceListModel rows that InvoiceAdapter displays.
         */
        void showPaymentFilterList(List<InvoiceListModel> invoiceLists);
    }

    interface Presenter extends BaseMvpPresenter<View> {

        /**
         * The user id is passed through as given; it is not checked here.
         */
        void getPaymentGroupList(String userId);

        void getPaymentFilterList(String userId);
    }
}
