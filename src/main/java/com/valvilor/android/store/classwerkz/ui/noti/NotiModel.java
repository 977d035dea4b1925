package com.valvilor.android.store.classwerkz.ui.noti;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the notification list, holding the notifications of one day.
 */
public class NotiModel {
    @SerializedName("notificationList")
    List<Notification> notificationList;

    public List<Notification> getNotificationList() {
        return notificationList;
    }
}
