/*
 * One notification as read by Gson. Each field's @SerializedName gives its JSON key, so "_id"
 * fills notiId and "type" fills notiType. Nested regard, sender and additionalFields objects map
 * to Regard, Sender and AdditionalFields. equals and hashCode are not overridden, so
 * NotiItemAdapter's item ids and removal go by object identity.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notification {
    @SerializedName("regard")
    Regard regard;

    @SerializedName("sender")
    Sender sender;

    @SerializedName("_id")
    String notiId;

    @SerializedName("createdDate")
    String createdDate;

    @SerializedName("title")
    String title;

    @SerializedName("message")
    String message;

    /**
     * Boxed, so a missing isRead key leaves null rather than false; callers must check for null
     * before treating it as a boolean.
     */
    @SerializedName("isRead")
    Boolean isRead;

    /**
     * A missing attachmentUrls key leaves null, not an empty list.
     */
    @SerializedName("attachmentUrls")
    List<String> attachmentUrls;

    /**
     * Primitive, so a missing type key leaves 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("type")
    int notiType;



    @SerializedName("additionalFields")
    AdditionalFields additionalFields;



    public String getNotiId() {
        return notiId;
    }

    public void setNotiId(String notiId) {
        this.notiId = notiId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Regard getRegard() {
        return regard;
    }

    public void setRegard(Regard regard) {
        this.regard = regard;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getRead() {
        return isRead;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public int getNotiType() {
        return notiType;
    }

    public void setNotiType(int notiType) {
        this.notiType = notiType;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public AdditionalFields getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(AdditionalFields additionalFields) {
        this.additionalFields = additionalFields;
    }

    public List<String> getAttachmentUrls() {
        return attachmentUrls;
    }

    public void setAttachmentUrls(List<String> attachmentUrls) {
        this.attachmentUrls = attachmentUrls;
    }

}
