/*
 * Three Robolectric test classes launch MainActivity against the stub server, each after install()
 * has set the version the package manager reports for the app. The version picks what the home
 * screen shows: 2.1.0 shows the catalogue rows with no update offer, 2.0.0 offers an update, and
 * 1.0 forces an upgrade. install() must run before the rule starts the activity. Putting it in a
 * property initializer or an init block does this, because both run when the test object is built,
 * before JUnit applies the rule. await() polls up to 20 seconds, letting both the UI and
 * background network work move forward.
 */
package com.solbetec.screens

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solbetec.MainActivity
import com.solbetec.common_data.InstallTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/** Starts the server, sets the installed version and a fresh install before the rule launches MainActivity. */
private fun install(version: String): Int {
    StubServer.start()
    val app = RuntimeEnvironment.getApplication()
    // Overwrites the versionName in Robolectric's package info for the app under test, so the
    // activity the rule launches reads this version.
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = version
    InstallTracker.getInstance(app).resetTracking() // the singleton outlives earlier tests in this JVM
    // The list can already hold posts from earlier tests in this JVM, so callers wait for it to
    // grow past this count rather than for a fixed size.
    return StubServer.installs.size
}

/** Lets the main looper and the network threads run until [done] holds. */
private fun AndroidComposeTestRule<*, *>.await(what: String, done: () -> Boolean) {
    // On each pass it idles the rule, tests the condition, then sleeps 50 ms so network threads
    // get time as well. Past the 20-second deadline, check throws with the waited-for label.
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        waitForIdle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(50)
    }
}

/**
 * Matches a substring, unlike waitFor in the shared steps, so text that sits inside a longer label
 * still counts.
 */
private fun AndroidComposeTestRule<*, *>.awaitText(text: String) =
    await(text) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    /**
     * Runs in the constructor, before the rule launches MainActivity, and keeps the install count
     * from before this launch.
     */
    private val installsBefore = install("2.1.0")

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun launchShowsTheServersRowsAndATitleCardOpensTitleDetail() {
        rule.awaitText("Trending Now")
        rule.onNodeWithText("Recently Added").assertExists()
        rule.onNodeWithText("K Drama").assertExists()
        rule.onNodeWithText("Drama Pass", substring = true).assertExists()
        rule.onNodeWithText("Update Available").assertDoesNotExist()
        // The first-open post is sent asynchronously, so poll for a new entry instead of asserting
        // at once.
        rule.await("first open recorded") { StubServer.installs.size > installsBefore }
        assertEquals("first_open", (StubServer.installs.last()["interaction_metrics"] as Map<*, *>)["event_type"])

        // A card's stars grow with the title's views: count the star colour's pixels on two trending cards.
        fun starPixels(title: String) = rule.onAllNodesWithText(title)[0].fetchSemanticsNode().boundsInWindow.let { r ->
            IntArray((r.width * r.height).toInt()).also {
                // Copies the card's bounds out of the drawn window row by row (the stride is the
                // card's width) and counts only pixels of exactly the star colour.
                rule.screen().getPixels(it, 0, r.width.toInt(), r.left.toInt(), r.top.toInt(), r.width.toInt(), r.height.toInt())
            }
        }.count { it == 0xFFFFC107.toInt() }
        // Passes only if the catalogue gives Winter Harbor more views than Jade Palace, so that
        // its card draws more stars.
        assertTrue(starPixels("Winter Harbor") > starPixels("Jade Palace"))

        // The same title can appear in several rows, so the first match is clicked.
        rule.onAllNodesWithText("Moonlit Garden")[0].performClick()
        // The storyline appears only once the title detail has loaded.
        rule.awaitText("A florist and a night-shift doctor share a rooftop garden.")
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeUpdateTest {
    /**
     * Runs before the rule launches the activity. 2.0.0 is older than the current version but not
     * below the minimum, so only the update dialog is expected.
     */
    init { install("2.0.0") }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun olderVersionOffersTheUpdateAndHandsTheDownloadToTheInstaller() {
        rule.awaitText("Update Available")
        rule.onNodeWithText("Update Now").performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var installer: Intent? = null
        rule.await("installer started") {
            // Drains Robolectric's queue of started activities until it is empty, keeping the
            // first one of APK type. The loop polls because the download finishes asynchronously.
            installer = generateSequence { app.nextStartedActivity }.firstOrNull { it.type == "application/vnd.android.package-archive" }
            installer != null
        }
        assertEquals(Intent.ACTION_VIEW, installer!!.action)
        // The installer must receive a content URI from the app's FileProvider authority, not a
        // file path.
        assertEquals("com.solbetec.fileprovider", installer!!.data!!.authority)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeForceUpgradeTest {
    /**
     * 1.0 is expected to fall below the server's minimum version, which switches to the
     * forced-upgrade screen instead of the optional dialog.
     */
    init { install("1.0") }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun versionBelowTheServersMinimumForcesTheUpgrade() {
        rule.awaitText("Force Upgrade Required")
    }
}
