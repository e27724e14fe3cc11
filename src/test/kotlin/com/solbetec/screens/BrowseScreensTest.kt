/*
 * Drives MainActivity's Compose UI through the genre listing, the drama grid and the A-Z browser.
 * Each test checks what appears on screen and the query strings the stub server received. Before
 * each test, a fresh interstitial timestamp is written to the ad preferences. scrollTo swipes the
 * list until a text is shown, and order reads card positions to check sort order. Request checks
 * drop the entries recorded before a size taken just ahead of the action, so only new requests
 * count.
 */
package com.solbetec.screens

import android.content.Context
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.solbetec.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Genres, the drama grid and Browse A-Z, opened in the running app through its router. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    init { StubServer.start() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    // An interstitial was just shown, so none covers these screens.
    @Before fun noInterstitial() {
        // commit writes synchronously, so the timestamp is stored before the activity's UI reads
        // it.
        rule.activity.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_interstitial_at", System.currentTimeMillis()).commit()
    }

    // Scrolls the list down until the text is on screen (the native ad may fill the first screen).
    private fun scrollTo(text: String) = rule.waitUntil(20_000) {
        // One swipe per poll; waitUntil repeats until the text exists or 20 seconds pass.
        rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeUp() }
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    // The titles in the row-major order of their cards on screen; empty while one is missing.
    private fun order(vararg titles: String): List<String> {
        // Maps each title to the on-screen position of its first matching node, or to null when
        // the title is not composed yet.
        val at = titles.associateWith { rule.onAllNodes(hasText(it)).fetchSemanticsNodes().firstOrNull()?.positionInRoot }
        if (at.values.any { it == null }) return emptyList()
        // Sorted by y, then by x. Cards on one row share a y, so they come out left to right. For
        // example, two rows of two cards give top-left, top-right, bottom-left, bottom-right.
        return titles.sortedWith(compareBy({ at[it]!!.y }, { at[it]!!.x }))
    }

    @Test fun genreOpensTheGridAndATitleOpensItsDetail() {
        // The Genre icon appears only once the home screen has loaded.
        rule.waitUntil(20_000) { rule.onAllNodes(hasContentDescription("Genre")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Genre").performClick()
        rule.onNodeWithText("C Drama").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Wuxia"))
        // Brings Romance into composition so that performClick can find the node.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Romance"))
        val before = StubServer.requests.size
        rule.onNodeWithText("Romance").performClick()
        scrollTo("Jade Palace")
        rule.onNodeWithText("Romance · C Drama").assertExists()
        // The listing request must carry the genre, the URL-encoded "C Drama" content, the default
        // sort and page 1.
        assertTrue(StubServer.requests.drop(before).any {
            "interface=listingPage&c=Romance&type=genre_cat&content=C%20Drama&sort=default&page=1" in it
        })
        rule.onNodeWithText("Jade Palace").performClick()
        // Opening the title is expected to send a title request with id 201.
        rule.waitUntil(20_000) { StubServer.requests.drop(before).any { "interface=title" in it && "id=201" in it } }
    }

    @Test fun gridPagesToTheLastPageAndShowsTheEndText() {
        // The route carries a URL-encoded category. The grid must page until the end-of-list text
        // shows, with Winter Harbor among the loaded titles.
        rule.open("drama_grid/listingPage/K%20Drama/list/tv-series")
        scrollTo("No more content to load")
        rule.onNodeWithText("Winter Harbor").assertExists()
    }

    @Test fun browseAZListsTitlesInOrderAndASortChangeReloadsFromPageOne() {
        rule.waitUntil(20_000) { rule.onAllNodes(hasContentDescription("AZ Browse")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("AZ Browse").performClick()
        // Chosen while the first page is still loading: the new sort loads regardless.
        val before = StubServer.requests.size
        rule.onNodeWithText("Most Viewed").performClick()
        rule.waitUntil(20_000) {
            // Most Viewed order puts Winter Harbor first and Jade Palace last among these three.
            order("Jade Palace", "Winter Harbor", "Moonlit Garden") == listOf("Winter Harbor", "Moonlit Garden", "Jade Palace")
        }
        // The first request with the new sort must encode "most viewed" and start again at page 1.
        assertTrue(StubServer.requests.drop(before).first { "sort=most" in it }.endsWith("sort=most%20viewed&page=1"))

        // Switching back to A-Z must reorder the cards alphabetically.
        rule.onNodeWithText("A-Z").performClick()
        rule.waitUntil(20_000) {
            order("Midnight Run", "Hidden Chef", "Moonlit Garden", "Jade Palace") ==
                listOf("Hidden Chef", "Jade Palace", "Midnight Run", "Moonlit Garden")
        }
    }
}
