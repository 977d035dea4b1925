package com.valvilor.android.store.classwerkz.ui.noti;

import com.google.gson.annotations.SerializedName;

/**
 * Number of unread notifications, shown as the badge of the notification tab.
 */
public class NotificationCount {
    @SerializedName("count")
    int count;

    public int getCount() {
        return count;
    }
}
