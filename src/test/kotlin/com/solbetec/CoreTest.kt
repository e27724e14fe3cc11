/*
 * Checks the app's smaller pieces under Robolectric: URL-to-route mapping, the deep-link bus, push
 * payload routing, SDK config parsing, notification posting, the Room DAOs and the
 * download-complete receiver. Each test builds what it needs from the application context and
 * checks results directly, with no polling or server.
 */
package com.solbetec

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.norlaza.mobsdk.Push
import com.norlaza.mobsdk.PushNotifier
import com.norlaza.mobsdk.SdkConfig
import com.solbetec.app_db.AppDatabase
import com.solbetec.app_db.AppNotification
import com.solbetec.app_db.SearchHistory
import com.solbetec.push.DeepLinkBus
import com.solbetec.push.PushIntentData
import com.solbetec.push.UrlRouter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test fun urlRouterMapsPrefixExactAndRejectsTheRest() {
        // Scheme, host, query and fragment are dropped, and the path becomes the route.
        assertEquals("title_detail/42", UrlRouter.toRoute("https://site.example/title_detail/42?utm=x#top"))
        // A bare path with slashes at both ends still maps, so surrounding slashes are trimmed.
        assertEquals("search", UrlRouter.toRoute("/search/"))
        // "searching" is rejected even though it starts with "search", so a route must match as a
        // whole path segment, not as a leading substring.
        assertNull(UrlRouter.toRoute("searching"))
        // A path that is empty after parsing, a URL that cannot be parsed and empty input all give
        // null.
        assertNull(UrlRouter.toRoute("https://site.example/"))
        assertNull(UrlRouter.toRoute("https://bad host/x"))
        assertNull(UrlRouter.toRoute(""))
    }

    @Test fun deepLinkBusKeepsTheLastRouteUntilConsumed() {
        DeepLinkBus.post("search")
        // A blank post is ignored and does not overwrite the pending route.
        DeepLinkBus.post(" ")
        assertEquals("search", DeepLinkBus.pendingRoute.value)
        // DeepLinkBus is shared by the whole process, so consuming here also keeps the route from
        // leaking into later tests.
        DeepLinkBus.consume()
        assertNull(DeepLinkBus.pendingRoute.value)
    }

    @Test fun pushIntentDataRoutesByType() {
        // Passes type, deeplink and id positionally into PushIntentData, with empty strings
        // everywhere else.
        fun data(type: String, deeplink: String = "", id: String = "") =
            PushIntentData(type, "", "", deeplink, "", "", "", "", "", id)
        // message routes to the reader by id, promo gives no route, internal uses its deeplink as
        // the route, and external never routes inside the app even with a deeplink set.
        assertEquals("message_reader/7", data("message", id = "7").toRoute())
        assertNull(data("promo").toRoute())
        assertEquals("drama_genre", data("internal", deeplink = "drama_genre").toRoute())
        assertNull(data("external", deeplink = "drama_genre").toRoute())
    }

    @Test fun sdkConfigRoundTripsAndRejectsBadJson() {
        // Only some keys are given, so the round trip also checks defaults: maxPushesPerDay comes
        // back as 5, and quietTo stays null when quiet_hours has only "from".
        val c = SdkConfig.parseSafe("""{"poll_interval_sec":60,"enabled":false,"quiet_hours":{"from":"22:00"},"domains":{"ads":"ads.example"}}""")!!
        val back = SdkConfig.parseSafe(c.toJson())!!
        assertEquals(60, back.pollIntervalSec)
        assertEquals(false, back.enabled)
        assertEquals(5, back.maxPushesPerDay)
        assertEquals("22:00", back.quietFrom)
        assertNull(back.quietTo)
        assertEquals("ads.example", back.adsDomain)
        // Malformed JSON yields null rather than an exception.
        assertNull(SdkConfig.parseSafe("not json"))
    }

    @Test fun pushNotifierPostsANotification() {
        val push = Push().apply { id = "p1"; title = "New episode"; body = "Episode 2 is out"; clickUrl = "https://site.example/x" }
        PushNotifier.show(context, push)
        // Robolectric's shadow NotificationManager records each posted notification, so exactly
        // one must be there, carrying the push title.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertEquals("New episode", shadowOf(posted[0]).contentTitle)
    }

    @Test fun roomDaosStoreAndQuery() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        db.searchHistoryDao().insertSearchQuery(SearchHistory(query = "old", timestamp = 1))
        db.searchHistoryDao().insertSearchQuery(SearchHistory(query = "new", timestamp = 2))
        // Recent searches come back with the newest timestamp first.
        assertEquals(listOf("new", "old"), db.searchHistoryDao().getRecentSearches().map { it.query })
        val dao = db.notificationDao()
        dao.insert(AppNotification(type = "message", title = "a", body = null, deeplink = null, externalUrl = null, messageContent = null,
            imageUrl = null, actionLabel = null, actionUrl = null, pushId = "9", receivedAt = 5, isRead = false))
        assertEquals("a", dao.findByPushId("9")?.title)
        dao.markAllAsRead()
        // getRecent is a Flow, and first() reads its current emission after each change.
        assertTrue(dao.getRecent().first().all { it.isRead })
        dao.deleteAll()
        assertTrue(dao.getRecent().first().isEmpty())
        db.close()
    }

    @Test fun downloadReceiverToastsOnlyWithADownloadId() {
        val receiver = DownloadReceiver()
        // Without EXTRA_DOWNLOAD_ID the receiver must show no toast.
        receiver.onReceive(context, Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        assertNull(ShadowToast.getTextOfLatestToast())
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.enqueue(DownloadManager.Request(android.net.Uri.parse("https://api.mediahost.example/cdn/a.mp4")))
        // The shadow request is marked successful so the status the receiver reads for this id is
        // a completed download.
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        receiver.onReceive(context, Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        assertEquals("Download completed successfully!", ShadowToast.getTextOfLatestToast())
    }
}
