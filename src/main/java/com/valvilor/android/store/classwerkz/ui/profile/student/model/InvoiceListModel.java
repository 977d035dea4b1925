/*
 * Gson maps one invoice's JSON keys onto these fields through @SerializedName, and only getters
 * expose them. Dates stay as raw strings, and any parsing or formatting is left to the caller.
 * CourseDuration nests the course's start and end dates in the same raw form.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.model;

import com.google.gson.annotations.SerializedName;
import com.valvilor.android.store.classwerkz.ui.noti.Currency;

/**
 * One invoice. Status is PAID, UNPAID, PAID[PARTIAL] or CANCELLED.
 */
public class InvoiceListModel {

    @SerializedName("invoiceId")
    private String invoiceId;

    @SerializedName("status")
    private String status;

    @SerializedName("currency")
    private Currency currency;

    /**
     * A double, so a missing total reads as 0.0; the currency is kept apart in its own Currency
     * object.
     */
    @SerializedName("total")
    private double total;

    @SerializedName("updatedDate")
    private String updatedDate;

    @SerializedName("dueDate")
    private String dueDate;

    /**
     * Primitive int, so an absent count reads as 0, not null.
     */
    @SerializedName("studentLessonsCount")
    private int studentLessonsCount;

    @SerializedName("courseDuration")
    private CourseDuration courseDuration;

    /**
     * The same Course type as Invoice.course. This is the invoice's own course reference, which
     * matters when the enclosing Invoice has no course, as with the unpaid filter.
     */
    @SerializedName("courseDetails")
    private Course courseDetails;

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getStatus() {
        return status;
    }

    public Currency getCurrency() {
        return currency;
    }

    public double getTotal() {
        return total;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getStudentLessonsCount() {
        return studentLessonsCount;
    }

    public CourseDuration getCourseDuration() {
        return courseDuration;
    }

    public Course getCourseDetails() {
        return courseDetails;
    }

    /**
     * Both dates are kept as received strings; nothing here checks that start precedes end.
     */
    public static class CourseDuration {

        @SerializedName("startDate")
        private String startDate;

        @SerializedName("endDate")
        private String endDate;

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }
    }
}
