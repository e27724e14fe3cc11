/*
 * Push messages are handed straight to PushMessagingService by calling onMessageReceived with a
 * RemoteMessage data map, because nothing delivers pushes by itself here. The screens are then
 * opened through deep-link routes. Each test checks what follows a push: the shown text, the
 * message image's pixels on the screen, the posted notification and its tap intent, and the
 * intents started by action buttons. Each test builds its own pushes and starts from a fresh
 * activity.
 */
package com.solbetec.screens

import android.app.NotificationManager
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.messaging.RemoteMessage
import com.solbetec.MainActivity
import com.solbetec.push.PushMessagingService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.Media
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagesTest {
    init { StubServer.start() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Each call builds and creates a new service instance, so onCreate has run before the message
     * arrives.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(mapOf(*data)))

    @Test
    fun receivedMessagePushIsListedAndOpensTheReaderWithItsImageAndTextWhoseActionOpensTheLink() {
        receive(
            "type" to "message", "pushId" to "m1", "title" to "Winter Harbor finale", "body" to "Out now",
            "messageContent" to "The finale of Winter Harbor is out now.", "imageUrl" to "https://api.mediahost.example/img/m1.png", "actionLabel" to "Watch",
            "actionUrl" to "https://vistaplay.example/harbor"
        )
        rule.open("notifications")
        rule.tap("Winter Harbor finale")
        rule.waitFor("The finale of Winter Harbor is out now.")
        // Takes the first pixel of the PNG the stub serves for this path. The test then scans the
        // screen's middle column for that colour, which shows the image itself was drawn.
        val png = Media.png("/img/m1.png").let { BitmapFactory.decodeByteArray(it, 0, it.size).getPixel(0, 0) }
        rule.waitUntil(10_000) { rule.screen().let { (0 until it.height).any { y -> it.getPixel(it.width / 2, y) == png } } }
        rule.onNodeWithText("Watch").performClick()
        // first() throws if no ACTION_VIEW intent was started, which fails the test.
        val view = generateSequence { shadowOf(rule.activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("https://vistaplay.example/harbor", view.dataString)

        // This push has no messageContent, so the reader is expected to show its body instead.
        receive("type" to "message", "pushId" to "m3", "title" to "Hello", "body" to "Welcome aboard")
        rule.open("message_reader/m3")
        rule.waitFor("Welcome aboard")
    }

    @Test
    fun tapOnAPromoPushOpensThePromoScreen() {
        receive(
            "type" to "promo", "pushId" to "p1", "title" to "Drama Pass", "body" to "Half price",
            "messageContent" to "Half price for a week.", "actionLabel" to "Get it", "actionUrl" to "https://ads.example/go/pass"
        )
        // single() fails when zero or more than one notification was posted.
        val posted = shadowOf(rule.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("solbetec_push", posted.channelId)
        // The shadow exposes the intent wrapped in the PendingIntent. It is handed to the activity
        // on the UI thread, as a tap on the notification would deliver it.
        val tapIntent = shadowOf(posted.contentIntent).savedIntent
        rule.runOnUiThread { rule.activity.handlePushIntent(tapIntent) }
        rule.waitFor("Half price for a week.")
        rule.onNodeWithText("Get it").assertExists()
    }

    @Test
    fun markAllReadAndClearAllChangeTheList() {
        receive("type" to "internal", "pushId" to "i1", "title" to "New episode", "deeplink" to "title_detail/101")
        receive("type" to "message", "pushId" to "m2", "title" to "Hello", "body" to "Welcome")
        rule.open("notifications")
        rule.waitFor("New episode")
        // Both new pushes start unread, each marked with an "Unread" content description.
        assertEquals(2, rule.onAllNodesWithContentDescription("Unread").fetchSemanticsNodes().size)
        rule.onNodeWithContentDescription("Mark all read").performClick()
        // Marking all as read is applied asynchronously, so poll until no unread marker is left.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Unread").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Hello").assertExists()
        rule.onNodeWithContentDescription("Clear all").performClick()
        rule.waitFor("No notifications")
    }

    @Test
    fun unknownMessageIdShowsMessageNotFound() {
        // An id that no push was stored under should give the not-found state, not a crash.
        rule.open("message_reader/unknown")
        rule.waitFor("Message not found")
    }
}
