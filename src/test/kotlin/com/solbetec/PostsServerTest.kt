/*
 * Checks three networking helpers against the in-process stub server: install tracking, push-token
 * registration and the cached VAST tag configuration. The stub is started before each test.
 * Results arrive on background work, so each test uses await to pump the main looper until a
 * condition holds. Outcomes are read from the stub's recorded installs, tokens and requests, or
 * from log lines captured by Robolectric. To test failure, a path is added to StubServer.failing
 * and removed again in a finally block, so a failed assertion does not leave later tests facing
 * server errors.
 */
package com.solbetec

import android.provider.Settings
import com.solbetec.common_data.AdsConfig
import com.solbetec.common_data.InstallTracker
import com.solbetec.push.FcmTokenRegistrar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** Install tracking, push token registration and the VAST config against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class PostsServerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before fun start() = StubServer.start()

    /**
     * Polls done every 20 ms for up to 20 seconds. Each round idles the main looper first, so
     * posted callbacks run before the check. Past the deadline, check throws IllegalStateException
     * with the text "timed out waiting for" plus what.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * True when any captured log entry under tag contains text. Some outcomes, such as an HTTP
     * error or a sync result, have no other effect the test can see.
     */
    private fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { it.msg.contains(text) }

    @Test fun firstOpenIsRecordedOnceAndAServerErrorLeavesItUntracked() {
        // A fixed Android ID lets the filter below pick this test's install out of everything the
        // stub has recorded.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-first-open")
        val tracker = InstallTracker(context)
        tracker.trackFirstOpen("partner-1", "ref-1")
        // The same first open is reported a second time; the size check below expects only one
        // install from this device to reach the server.
        tracker.trackFirstOpen("partner-1", "ref-1")
        await("install recorded") { tracker.isInstallTracked() }
        val sent = StubServer.installs.filter { it["device_id"] == "device-first-open" }
        assertEquals(1, sent.size)
        assertEquals("partner-1", sent[0]["partner_id"])
        assertEquals("first_open", (sent[0]["interaction_metrics"] as Map<*, *>)["event_type"])

        // Once tracking is reset and /install/ answers with an error, trackInstall must log code
        // 500 and leave the install untracked.
        tracker.resetTracking()
        StubServer.failing += "/install/"
        try {
            tracker.trackInstall()
            await("error logged") { logged("InstallTracker", "Error code: 500") }
        } finally { StubServer.failing -= "/install/" }
        assertFalse(tracker.isInstallTracked())
    }

    @Test fun tokenReachesTheServerAndANonJsonAnswerIsLoggedAsFailure() {
        FcmTokenRegistrar.sendTokenToServer(context, "fcm-token-42")
        await("token sync") { logged("SolbetecFCM", "Token sync: HTTP 200") }
        val posted = StubServer.tokens.last()
        assertEquals("fcm-token-42", posted["token"])
        assertEquals("android", posted["platform"])

        FcmTokenRegistrar.sendTokenToServer(context, "")
        await("failure") { logged("SolbetecFCM", "Token sync FAILED — non-JSON response: <html>") }
    }

    @Test fun vastTagIsCachedRefetchedAfterInvalidateAndNullOnServerError() = runBlocking {
        // Counts requests to the VAST config host. A cache hit adds nothing to this count, while a
        // refetch adds one.
        fun fetches() = StubServer.requests.count { it.startsWith("ads.vastconfig.example") }
        // Clears any cache left by an earlier test, so the first call below has to fetch.
        AdsConfig.invalidateCache()
        val before = fetches()
        assertEquals("https://ads.example/vast/preroll.xml", AdsConfig.getVastTagUrl(context))
        assertEquals("https://ads.example/vast/preroll.xml", AdsConfig.getVastTagUrl(context))
        assertEquals(before + 1, fetches())
        AdsConfig.invalidateCache()
        AdsConfig.getVastTagUrl(context)
        assertEquals(before + 2, fetches())

        AdsConfig.invalidateCache()
        // A failing "/" makes every path answer with an error, so the fetch after invalidation
        // yields null.
        StubServer.failing += "/"
        try {
            assertNull(AdsConfig.getVastTagUrl(context))
        } finally { StubServer.failing -= "/" }
        // The total stays at before + 3 after this call. So this call sends no request, and the
        // null from the failed fetch is served again until the next invalidateCache.
        assertNull(AdsConfig.getVastTagUrl(context))
        assertEquals(before + 3, fetches())
        // The config request must carry the pub_id=1 and type=vast query parameters.
        assertTrue(StubServer.requests.last { it.startsWith("ads.vastconfig") }.contains("pub_id=1&type=vast"))
    }
}
