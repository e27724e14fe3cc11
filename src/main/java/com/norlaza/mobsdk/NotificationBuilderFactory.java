package com.norlaza.mobsdk;

import android.app.Notification;
import android.content.Context;

/** Creates a Notification.Builder on a channel (API 26+). */
public class NotificationBuilderFactory {
    public static Notification.Builder create(Context ctx, String channelId) {
        return new Notification.Builder(ctx, channelId);
    }
}
