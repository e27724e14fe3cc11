package com.solbetec.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.room.Room
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solbetec.MainActivity
import com.solbetec.app_db.Ad
import com.solbetec.app_db.AppDatabase
import com.solbetec.app_db.AppNotification
import kotlinx.coroutines.runBlocking

/**
 * The app's receiving end: a push's data (keys as in PushPayload) is stored as an
 * app_notifications row (a message push also as the Ad row the reader shows) and posted on the
 * "solbetec_push" channel; its tap opens MainActivity with the push_* extras.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val d = message.data
        val receivedAt = System.currentTimeMillis()
        val push = PushIntentData(
            type = d["type"] ?: "internal",
            title = d["title"].orEmpty(),
            body = d["body"].orEmpty(),
            deeplink = d["deeplink"].orEmpty(),
            externalUrl = d["externalUrl"].orEmpty(),
            messageContent = d["messageContent"].orEmpty(),
            imageUrl = d["imageUrl"].orEmpty(),
            actionLabel = d["actionLabel"].orEmpty(),
            actionUrl = d["actionUrl"].orEmpty(),
            pushId = d["pushId"] ?: message.messageId ?: receivedAt.toString(),
        )

        val db = Room.databaseBuilder(this, AppDatabase::class.java, "app_database")
            .fallbackToDestructiveMigration(dropAllTables = true).build()
        try {
            runBlocking {
                db.notificationDao().insert(
                    AppNotification(
                        type = push.type, title = push.title, body = push.body, deeplink = push.deeplink,
                        externalUrl = push.externalUrl, messageContent = push.messageContent,
                        imageUrl = push.imageUrl, actionLabel = push.actionLabel, actionUrl = push.actionUrl,
                        pushId = push.pushId, receivedAt = receivedAt, isRead = false
                    )
                )
                if (push.type == "message") {
                    db.adDao().insert(
                        Ad(push.pushId, push.title, push.body, d["messageContent"], d["imageUrl"], d["actionUrl"], d["actionLabel"])
                    )
                }
            }
        } finally {
            db.close()
        }

        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(PushIntentData.EXTRA_TYPE, push.type)
            .putExtra(PushIntentData.EXTRA_TITLE, push.title)
            .putExtra(PushIntentData.EXTRA_BODY, push.body)
            .putExtra(PushIntentData.EXTRA_DEEPLINK, push.deeplink)
            .putExtra(PushIntentData.EXTRA_EXTERNAL, push.externalUrl)
            .putExtra(PushIntentData.EXTRA_MESSAGE, push.messageContent)
            .putExtra(PushIntentData.EXTRA_IMAGE, push.imageUrl)
            .putExtra(PushIntentData.EXTRA_ACTION_LABEL, push.actionLabel)
            .putExtra(PushIntentData.EXTRA_ACTION_URL, push.actionUrl)
            .putExtra(PushIntentData.EXTRA_PUSH_ID, push.pushId)
        val notification = NotificationCompat.Builder(this, "solbetec_push")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(push.title)
            .setContentText(push.body)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this, push.pushId.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()
        getSystemService(NotificationManager::class.java)?.notify(push.pushId.hashCode(), notification)
    }
}
