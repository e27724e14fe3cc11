/*
 * Reaches the subtitle guide from the top bar's menu and the About screen by posting "about_us" to
 * DeepLinkBus, starting from the home screen. The tests check each screen's content and its bottom
 * bar. scrollTo brings a text into view inside the screen's one scrollable container and asserts
 * it exists. The About tests compare the version line with the installed package's versionName.
 * They also read link intents from the activities Robolectric records as started.
 */
package com.solbetec.screens

import android.Manifest
import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.solbetec.MainActivity
import com.solbetec.push.DeepLinkBus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

// The subtitle guide and About screens from the app's start: the top bar's menu and a pushed route.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class GuideScreensTest {
    init {
        StubServer.start()
        // the host's part: notifications allowed and no interstitial due yet
        val app = RuntimeEnvironment.getApplication()
        // Granted before the rule launches the activity; the fresh timestamp means no interstitial
        // is due yet.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences("ad_prefs", 0).edit().putLong("last_interstitial_at", System.currentTimeMillis()).commit()
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun scrollTo(text: String) {
        // onNode needs exactly one node with a scroll-to-node action and fails when none or
        // several match.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).assertExists()
    }

    private fun openAbout() {
        rule.waitFor("Trending Now")
        DeepLinkBus.post("about_us")
        // The "Stay in the Loop" text shows that the About screen has loaded.
        rule.waitFor("Stay in the Loop")
    }

    @Test fun menuOpensTheSubtitleGuideAndItsBottomBarOpensSettings() {
        rule.waitFor("Trending Now")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Subtitle Guide").performClick()
        rule.waitFor("Quick Summary")
        rule.onNodeWithText("Subtitle Guide").assertExists()
        scrollTo("Can I turn off subtitles on 540p?")
        rule.onNodeWithContentDescription("Settings").performClick()
        // The settings screen is recognised by its "Use System Download Manager" text.
        rule.waitFor("Use System Download Manager")
    }

    @Test fun aboutShowsTheInstalledVersionAndItsBottomBarGoesHome() {
        openAbout()
        // The expected version comes from the package manager rather than a fixed string.
        val version = rule.activity.packageManager.getPackageInfo(rule.activity.packageName, 0).versionName
        rule.onNodeWithText("Version $version").assertExists()
        scrollTo("© 2026 ShowNest. All rights reserved.")
        // No settings slot on this screen's bottom bar.
        rule.onNodeWithContentDescription("Settings").assertDoesNotExist()
        rule.onNodeWithContentDescription("Home").performClick()
        rule.waitFor("Trending Now")
    }

    @Test fun subscribeAndWebsiteButtonsOpenTheirPages() {
        openAbout()
        val app = shadowOf(rule.activity.application)
        // Drains every activity recorded so far, so the next read returns the one started by the
        // click.
        while (app.nextStartedActivity != null) Unit
        scrollTo("Subscribe to Newsletter")
        rule.onNodeWithText("Subscribe to Newsletter").performClick()
        app.nextStartedActivity.let {
            // The newsletter button must fire an ACTION_VIEW intent whose data is the subscribe
            // page with the website id.
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://newsletter.example/subscribe.php?website=YOUR_WEBSITE_ID", it.dataString)
        }
        scrollTo("Visit showcase.example")
        rule.onNodeWithText("Visit showcase.example").performClick()
        // The website button must open the site's page.
        assertEquals("https://shownest.example", app.nextStartedActivity.dataString)
    }
}
