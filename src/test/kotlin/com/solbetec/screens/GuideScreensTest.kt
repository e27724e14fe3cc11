package com.solbetec.screens

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The two screens under their routes as NavigationMap.kt declares them; the routes they lead to
// are plain placeholders here.
@RunWith(RobolectricTestRunner::class)
class GuideScreensTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The host activity is not in the app's manifest: register it before the rule launches it.
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private lateinit var nav: NavHostController

    private fun show(route: String) = compose.setContent {
        nav = rememberNavController()
        NavHost(nav, startDestination = route) {
            composable("subtitle_guide") { SubtitleGuideScreen(nav) }
            composable("about_us") { AboutUsScreen(nav) }
            listOf("demoIndex", "settings_screen").forEach { r -> composable(r) { Text("at $r") } }
        }
    }

    private fun scrollTo(text: String) {
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        compose.onNodeWithText(text).assertIsDisplayed()
    }

    @Test fun subtitleGuideShowsItsSectionsAndTheBottomBarOpensSettings() {
        show("subtitle_guide")
        compose.onNodeWithText("Subtitle Guide").assertIsDisplayed()
        scrollTo("Can I turn off subtitles on 540p?")
        scrollTo("Need more detail?")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("at settings_screen").assertIsDisplayed()
    }

    @Test fun aboutShowsVersionFromPackageManagerAndTheMenuAndBottomBarNavigate() {
        show("subtitle_guide")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("About Us").performClick()
        compose.waitForIdle()
        assertEquals("about_us", nav.currentDestination?.route)
        compose.onNodeWithText("ShowNest").assertIsDisplayed()
        val version = compose.activity.packageManager.getPackageInfo(compose.activity.packageName, 0).versionName
        compose.onNodeWithText("Version $version").assertIsDisplayed()
        scrollTo("© 2026 ShowNest. All rights reserved.")
        // No settings slot on this screen's bottom bar.
        compose.onNodeWithContentDescription("Settings").assertDoesNotExist()
        compose.onNodeWithContentDescription("Home").performClick()
        compose.onNodeWithText("at demoIndex").assertIsDisplayed()
    }

    @Test fun subscribeAndWebsiteButtonsOpenTheirPages() {
        show("about_us")
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        scrollTo("Subscribe to Newsletter")
        compose.onNodeWithText("Subscribe to Newsletter").performClick()
        app.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://newsletter.example/subscribe.php?website=YOUR_WEBSITE_ID", it.dataString)
        }
        scrollTo("Visit showcase.example")
        compose.onNodeWithText("Visit showcase.example").performClick()
        assertEquals("https://shownest.example", app.nextStartedActivity.dataString)
    }
}
