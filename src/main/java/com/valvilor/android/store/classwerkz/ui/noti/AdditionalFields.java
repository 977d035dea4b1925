/*
 * Maps the status, overdue and invoiceId keys of a notification's invoice details; overdue is a
 * boxed Boolean, so it can be null as well as true or false.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.google.gson.annotations.SerializedName;

/**
 * Invoice details of a type 2 notification.
 */
public class AdditionalFields {
    @SerializedName("status")
    String status;

    @SerializedName("overdue")
    Boolean overdue;

    @SerializedName("invoiceId")
    String invoiceId;

    public String getStatus() {
        return status;
    }

    public Boolean getOverdue() {
        return overdue;
    }

    public String getInvoiceId() {
        return invoiceId;
    }
}
