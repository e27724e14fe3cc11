/*
 * Opens titles by deep link and checks the detail screen: the season and version pickers, the
 * episode lists each season loads, the fallback when the newer title call fails, and related
 * titles. TitleDetailEpisodeClickTest hosts TitleDetailScreen alone in a small NavHost. It holds
 * only the detail route and the file route, so the arguments sent on an episode click can be read
 * from the back stack.
 */
package com.solbetec.screens

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.solbetec.MainActivity
import com.solbetec.common_data.NativeAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TitleDetailScreenTest {
    init { StubServer.start() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun twoSeasonsShownAndSwitchingSeasonLoadsItsEpisodes() {
        rule.open("title_detail/101")
        rule.waitFor("A florist and a night-shift doctor share a rooftop garden.")
        rule.onNodeWithText("Season 2").assertExists()
        // An episode list appears only after both a season and one of its versions are chosen.
        rule.tap("Season 1")
        rule.tap("Original (Korean)")
        rule.waitFor("Moonlit Garden S01E01")

        rule.tap("Season 2")
        rule.tap("Original (Korean)")
        rule.waitFor("Moonlit Garden S02E01")
        rule.onNodeWithText("Moonlit Garden S01E01").assertDoesNotExist()
        // The second season's episodes are requested by its version's rip, not by season number.
        assertTrue(StubServer.requests.any { "interface=eplist&season=moonlit-s2&id=101" in it })
    }

    @Test
    fun titleWithoutV2FallsBackToTheOldCall() {
        // Title 401 is expected to fail the v2 call, so the app must retry with the older title
        // interface.
        rule.open("title_detail/401")
        rule.waitFor("The Long Road")
        assertTrue(StubServer.requests.any { "interface=title&id=401" in it })
        rule.tap("longroad")
        rule.waitFor("The Long Road 2019")
    }

    @Test
    fun relatedTitleOpensItsDetail() {
        rule.open("title_detail/101")
        rule.tap("Seoul Night Shift")
        rule.waitFor("Interns survive their first winter on the night shift.")
    }
}

/** The file route's four arguments, read from a host holding the detail and file routes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TitleDetailEpisodeClickTest {
    init {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        // Registers ComponentActivity with Robolectric's package manager so that createComposeRule
        // can launch it.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }

    /**
     * Hosts only the content set in the test, not MainActivity or its router.
     */
    @get:Rule val rule = createComposeRule()

    @Test
    fun episodeClickOpensTheFileRouteWithItsFourArguments() {
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            val context = LocalContext.current
            // Configured against the stub ad host, since TitleDetailScreen takes an ad manager.
            val ads = remember { NativeAdManager(context).apply { updateConfig("https://ads.example", "1") } }
            NavHost(nav, "title_detail/101") {
                composable("title_detail/{id}") { TitleDetailScreen(101, nav, ads) }
                // An empty destination is enough: it exists only so navigation succeeds and its
                // arguments stay on the back stack.
                composable("fileInfoScreen/{fid}/{disk}/{titleId}/{seasonRip}") { }
            }
        }
        // Each step waits for its text before clicking: season, then version, then episode.
        for (text in listOf("Season 1", "English Dub (English)", "Moonlit Garden S01E01 Dub")) {
            rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(text).performClick()
        }
        rule.waitForIdle()
        val args = nav.currentBackStackEntry!!.arguments!!
        // The expected values are fid 1011, disk 1, title 101 and the dub rip of season 1.
        assertEquals(
            listOf("1011", "1", "101", "moonlit-s1-dub"),
            listOf("fid", "disk", "titleId", "seasonRip").map { args.getString(it) }
        )
    }
}
