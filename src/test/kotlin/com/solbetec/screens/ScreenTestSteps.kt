package com.solbetec.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solbetec.MainActivity
import com.solbetec.push.DeepLinkBus
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The steps the screen tests share: a screen is opened the way a push's deep link opens it.

internal fun AndroidComposeTestRule<*, *>.open(route: String) {
    // Settling before and after the post makes the caller's next step run against the screen the
    // route leads to.
    waitForIdle()
    DeepLinkBus.post(route)
    waitForIdle()
}

/**
 * By default hasText matches the whole text, not a part of it. If no node matches within 20 s,
 * this throws.
 */
internal fun AndroidComposeTestRule<*, *>.waitFor(text: String) = waitUntil(20_000) {
    onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
}

internal fun AndroidComposeTestRule<*, *>.tap(text: String) {
    waitFor(text)
    // onNodeWithText fails if the text is on more than one node, even after waitFor passed.
    onNodeWithText(text).performClick()
}

/** Taps the player's Close and lets its delayed return to the last screen run. */
internal fun AndroidComposeTestRule<*, *>.closePlayer() {
    waitUntil(10_000) { onAllNodes(hasContentDescription("Close")).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasContentDescription("Close")).performClick()
    // Robolectric's main looper is paused, so its clock is moved on 300 ms for the delayed return
    // to fire.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    waitForIdle()
}

/** The window drawn as it shows (native graphics; captureToImage waits here for a frame that never comes). */
internal fun AndroidComposeTestRule<*, MainActivity>.screen(): Bitmap = activity.window.decorView.let { v ->
    Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}
