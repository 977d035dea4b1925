/*
 * Wraps the invoices grouped by course, with Gson filling invoiceListModels from the JSON key
 * invoiceOfCourses. The getter returns the stored list, which is null if that key was absent.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceCourse {

    @SerializedName("invoiceOfCourses")
    List<Invoice> invoiceListModels;

    public List<Invoice> getInvoiceList() {
        return invoiceListModels;
    }

    public void setInvoiceList(List<Invoice> invoiceListModels) {
        this.invoiceListModels = invoiceListModels;
    }
}
