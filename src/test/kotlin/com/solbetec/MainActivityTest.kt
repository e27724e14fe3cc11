/*
 * Drives MainActivity under Robolectric with a Compose test rule, launching it with push extras to
 * check where each push lands, that handled extras are stripped, that the push token gets
 * registered and that an interstitial shows and closes. createEmptyComposeRule starts no activity
 * itself, so each test launches one through launch with the extras it needs. StubServer is started
 * first so the activity's network calls are answered.
 */
package com.solbetec

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.solbetec.push.DeepLinkBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() {
        StubServer.start()
        // the host's part: a user who allowed notifications and media, and no interstitial due yet
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_VIDEO)
        // Recording an interstitial as shown just now keeps ads out of most tests; the
        // interstitial test clears this to make one due.
        app.getSharedPreferences("ad_prefs", 0).edit().putLong("last_interstitial_at", System.currentTimeMillis()).commit()
    }

    private fun launch(vararg extras: Pair<String, String>): ActivityScenario<MainActivity> {
        val intent = Intent(app, MainActivity::class.java)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return ActivityScenario.launch(intent)
    }

    /**
     * Waits up to 15 seconds for any node whose text contains the given string.
     */
    private fun waitForText(text: String) = rule.waitUntil(15_000) {
        rule.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun pushTapsLandWhereTheirTypeSaysAndTheirExtrasAreRemoved() {
        // A full-URL deep link is reduced to its route, and once it is handled both push extras
        // must be gone from the intent.
        launch("push_type" to "internal", "push_deeplink" to "https://site.example/drama_how_to_use").use { s ->
            waitForText("Three powerful ways to discover content")
            s.onActivity { assertFalse(it.intent.hasExtra("push_type") || it.intent.hasExtra("push_deeplink")) }
        }
        // A message push with an unknown id still opens the reader, which shows its not-found
        // text.
        launch("push_type" to "message", "push_id" to "nope").use { waitForText("Message not found") }
        launch("push_type" to "external", "push_external" to "https://site.example/page").use { s ->
            s.onActivity {
                // An external push hands its URL to the system as an ACTION_VIEW intent.
                val opened = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                assertEquals("https://site.example/page", opened.dataString)
                assertFalse(it.intent.hasExtra("push_external"))
                // the system recreates a turned activity with the intent as it was started, extras and all
                it.intent.putExtra("push_type", "external").putExtra("push_external", "https://site.example/page")
            }
            // Even with the extras put back, the recreated activity must not open the page a
            // second time.
            s.recreate()
            s.onActivity { assertNull(shadowOf(it).nextStartedActivity) }
        }
        // An unknown type has its extras stripped and posts no route to DeepLinkBus.
        launch("push_type" to "unknown", "push_id" to "1").use { s ->
            s.onActivity { assertFalse(it.intent.hasExtra("push_id")) }
            rule.waitForIdle()
            assertEquals(null, DeepLinkBus.pendingRoute.value)
        }
    }

    @Test fun aSecondPushThroughOnNewIntentIsRouted() {
        launch().use { s ->
            rule.waitForIdle()
            s.onActivity {
                val push = Intent(app, MainActivity::class.java).putExtra("push_type", "internal").putExtra("push_deeplink", "drama_how_to_use")
                // onNewIntent is protected in Activity, so the test calls it by reflection on the
                // live activity.
                MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(it, push)
            }
            waitForText("Three powerful ways to discover content")
        }
    }

    @Test fun thePermissionChainRegistersThePushToken() {
        // StubServer.tokens keeps growing across tests, so the check compares with the count taken
        // before launch.
        val before = StubServer.tokens.size
        launch().use {
            // With both permissions granted in setUp, launching alone must end in a token post
            // with platform android and a non-blank token.
            rule.waitUntil(15_000) { StubServer.tokens.size > before }
            assertEquals("android", StubServer.tokens.last()["platform"])
            assertTrue((StubServer.tokens.last()["token"] as String).isNotBlank())
        }
    }

    @Test fun anInterstitialShowsWhenDueAndClosesAfterItsCountdown() {
        // Clearing ad_prefs removes last_interstitial_at, which makes an interstitial due.
        app.getSharedPreferences("ad_prefs", 0).edit().clear().commit()
        launch().use {
            // Posting a route to the bus is what brings up the interstitial here.
            DeepLinkBus.post("download_manager_screen")
            waitForText("Close in 5s")
            // Advancing the main looper clock six seconds runs the five-second countdown out, so
            // the button reads just Close.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            rule.onNodeWithText("Close").performClick()
            rule.waitForIdle()
            // No node containing Close may remain, which shows the interstitial has gone.
            assertTrue(rule.onAllNodes(androidx.compose.ui.test.hasText("Close", substring = true)).fetchSemanticsNodes().isEmpty())
        }
    }
}
