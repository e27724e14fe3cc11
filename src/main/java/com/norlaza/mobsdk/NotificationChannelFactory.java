package com.norlaza.mobsdk;

import android.app.NotificationChannel;

/** Creates a NotificationChannel (API 26+). */
public class NotificationChannelFactory {
    public static NotificationChannel create(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
