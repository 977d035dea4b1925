package com.valvilor.android.store.classwerkz.ui.profile.student.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invoices of one course. The unpaid filter returns one of these with no course.
 */
public class Invoice {

    @SerializedName("course")
    private Course course;

    @SerializedName("invoices")
    private List<InvoiceListModel> invoiceListModels;

    public Course getCourse() {
        return course;
    }

    public List<InvoiceListModel> getInvoiceListModels() {
        return invoiceListModels;
    }
}
