/*
 * Gson model of one journal entry with its sender and, through typeDetail, attendance detail;
 * getters only, so the entry is read-only after parsing.
 */
package com.valvilor.android.store.classwerkz.ui.journal.model;

import com.google.gson.annotations.SerializedName;
import com.valvilor.android.store.classwerkz.ui.noti.Sender;

/**
 * One learning journal entry. Type 1 is a message (text, photo or both), 2 a payment and 3 an
 * attendance.
 */
public class Journal {
    /**
     * The server's id key is _id, so the annotation is needed to map it.
     */
    @SerializedName("_id")
    String id;

    /**
     * A primitive int, so a missing type key parses as 0, which matches none of the three codes
     * above.
     */
    @SerializedName("type")
    int type;

    @SerializedName("title")
    String title;

    @SerializedName("message")
    String message;

    @SerializedName("photo")
    String photo;

    /**
     * Boxed Boolean: null when the key is missing.
     */
    @SerializedName("teacherOnly")
    Boolean teacherOnly;

    @SerializedName("createdDate")
    String createdDate;

    @SerializedName("updatedDate")
    String updatedDate;

    @SerializedName("sender")
    Sender sender;

    @SerializedName("typeDetail")
    TypeDetail typeDetail;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoto() {
        return photo;
    }

    public Boolean getTeacherOnly() {
        return teacherOnly;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public Sender getSender() {
        return sender;
    }

    public TypeDetail getTypeDetail() {
        return typeDetail;
    }
}
