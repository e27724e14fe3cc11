package com.solbetec.screens

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.solbetec.MainActivity
import com.solbetec.push.DeepLinkBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FullScreenPlayerScreenTest {
    init { StubServer.start() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val url = "https://api.mediahost.example/cdn/moonlit-s1/Moonlit.Garden.S01E01.720p.mp4"

    private fun find(v: View): PlayerView? = when (v) {
        is PlayerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    private fun playerView() = find(rule.activity.window.decorView)

    /** Waits until the player of the open screen plays, and returns it. */
    private fun playing(): Player {
        rule.waitUntil(20_000) { playerView()?.player?.isPlaying == true }
        rule.waitForIdle()
        return playerView()!!.player!!
    }

    private fun seekBar() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]

    @Test
    fun fileScreenPlayOpensTheServersVideoWithWorkingControls() {
        rule.waitForIdle()
        DeepLinkBus.post("fileInfoScreen/1001/1/101/moonlit-s1")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Play")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Play").performClick()

        val player = playing()
        assertEquals(Uri.parse(url), player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(1000L, player.duration)

        rule.onNodeWithContentDescription("Pause").performClick()
        rule.waitUntil(5_000) { !player.isPlaying }
        assertFalse(player.playWhenReady)
        rule.onNodeWithContentDescription("Play").performClick()
        assertTrue(player.playWhenReady)

        seekBar().performSemanticsAction(SemanticsActions.SetProgress) { it(250f) }
        assertTrue(player.currentPosition in 250L..400L)

        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, playerView()!!.resizeMode)
        rule.onNodeWithText("Fit to Screen").performClick()
        rule.waitForIdle()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView()!!.resizeMode)
        rule.onNodeWithText("Crop to Fill").performClick()
        rule.waitForIdle()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView()!!.resizeMode)
    }

    @Test
    fun closeSavesThePositionPopsBackAndReopeningResumesThere() {
        val route = "full_screen_player_screen/" + Uri.encode(url)
        rule.waitForIdle()
        DeepLinkBus.post(route)
        val player = playing()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, rule.activity.requestedOrientation)
        seekBar().performSemanticsAction(SemanticsActions.SetProgress) { it(300f) }
        rule.waitUntil(5_000) { player.isPlaying }

        rule.onNodeWithContentDescription("Close").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
        assertNull(playerView())
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, rule.activity.requestedOrientation)
        val saved = rule.activity.getSharedPreferences("player_positions", Context.MODE_PRIVATE)
            .getLong("position_$url", -1)
        assertTrue("saved $saved", saved in 300L..999L)

        DeepLinkBus.post(route)
        rule.waitUntil(10_000) { playerView() != null }
        assertTrue(playerView()!!.player!!.currentPosition >= saved)
    }
}
