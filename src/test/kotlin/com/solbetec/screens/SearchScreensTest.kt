/*
 * Opens the search screens through deep-link routes in the running app. Each test snapshots the
 * size of the stub server's request log, then inspects only the later requests to see which calls
 * the UI made. It covers typed hints, recent searches, whitespace-only queries, paging to the last
 * page and the empty result state.
 */
package com.solbetec.screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextInput
import com.solbetec.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Search and its results, opened in the running app through its router. */
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    init { StubServer.start() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The trailing ampersand limits matches to the search interface itself, not a longer interface
     * name that starts with "search".
     */
    private fun searchRequests(from: Int) = StubServer.requests.drop(from).filter { "interface=search&" in it }

    @Test fun typingShowsHintsAndAHintLeadsToTheTitleDetail() {
        rule.open("search")
        rule.onNode(hasSetTextAction()).performTextInput("moon")
        // The hints list also shows each match's common title, so it proves the hints loaded.
        rule.waitFor("Dal-bit Jeongwon")
        rule.onNodeWithText("Moonlit Garden").performClick()
        rule.waitFor("Results for \"Moonlit Garden\"")
        rule.waitFor("2023 · K Drama")
        val before = StubServer.requests.size
        rule.onNodeWithText("2023 · K Drama").performClick()
        // Opening the result is proven by a title request for id 101 sent after the click.
        rule.waitUntil(20_000) { StubServer.requests.drop(before).any { "interface=title" in it && "id=101" in it } }
    }

    @Test fun submittedQueryIsListedAsRecentAfterReopening() {
        rule.open("search")
        rule.onNode(hasSetTextAction()).performTextInput("harbor")
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.waitFor("Results for \"harbor\"")
        rule.open("search")
        rule.waitFor("Recent Searches")
        rule.onNodeWithText("harbor").performClick()
        rule.waitFor("Results for \"harbor\"")
    }

    @Test fun emptyQueryDoesNotNavigate() {
        rule.open("search")
        val before = StubServer.requests.size
        // A whitespace-only query must neither navigate nor send any search request.
        rule.onNode(hasSetTextAction()).performTextInput("   ")
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.waitForIdle()
        assertTrue(rule.onAllNodes(hasText("Results for", substring = true)).fetchSemanticsNodes().isEmpty())
        assertTrue(searchRequests(before).isEmpty())
    }

    @Test fun resultsPageToTheLastPageAndStop() {
        val before = StubServer.requests.size
        rule.open("search_results/a/all")
        rule.waitFor("Hidden Chef")
        // Each poll swipes up once, loading more pages until Winter Harbor, expected on the last
        // page, appears.
        rule.waitUntil(20_000) {
            rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
            rule.onAllNodes(hasText("Winter Harbor")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.waitForIdle()
        // Pages 1, 2 and 3 requested once each, in order, means paging stopped at the last page
        // with no repeat or extra request.
        assertEquals(listOf("1", "2", "3"), searchRequests(before).map { it.substringAfter("page=").substringBefore('&') })
    }

    @Test fun searchWithNoMatchShowsTheEmptyState() {
        // The route carries the query URL-encoded, with %20 for each space.
        rule.open("search_results/no%20such%20title/all")
        rule.waitFor("No results found")
    }
}
