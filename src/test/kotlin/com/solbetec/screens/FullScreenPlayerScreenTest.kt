/*
 * Plays the stub server's video in the full-screen player and checks the Media3 Player behind the
 * PlayerView. The player is reached either by tapping Play on the file screen or by posting a
 * route to DeepLinkBus. find walks the window's view tree depth-first to the first PlayerView,
 * which gives tests its player and resize mode. ended idles the main looper with a moving clock
 * until the player reports STATE_ENDED. Tests check the URI, duration, controls and resize modes,
 * that the saved position is used, and that closing restores the orientation the activity had.
 */
package com.solbetec.screens

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Duration

// Robolectric's audio track takes the server's one-second clip at once, so playback runs to its
// end within a few idle rounds: the tests follow the player's events rather than catch it playing.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class FullScreenPlayerScreenTest {
    init {
        StubServer.start()
        // the host's part: notifications allowed and no interstitial due yet
        val app = RuntimeEnvironment.getApplication()
        // Done in the initializer, before the rule launches MainActivity.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences("ad_prefs", 0).edit().putLong("last_interstitial_at", System.currentTimeMillis()).commit()
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val url = "https://api.mediahost.example/cdn/moonlit-s1/Moonlit.Garden.S01E01.720p.mp4"

    /**
     * Depth-first search returning the first PlayerView found, or null once the player has been
     * closed.
     */
    private fun find(v: View): PlayerView? = when (v) {
        is PlayerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    private fun playerView() = find(rule.activity.window.decorView)

    private fun open(route: String) {
        // Posts the route only after the home screen is shown, then waits for a PlayerView to
        // exist.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("Trending Now")).fetchSemanticsNodes().isNotEmpty() }
        DeepLinkBus.post(route)
        rule.waitUntil(10_000) { playerView() != null }
    }

    /** Idles the main looper, moving its clock (which the player's thread follows), until the video has ended. */
    private fun ended(player: Player) {
        // At most 1000 rounds. Each round advances the looper clock 10 ms and sleeps 10 ms of real
        // time. If the video never ends, the test fails with the player's state, position and
        // error.
        repeat(1000) {
            rule.waitForIdle()
            if (player.playbackState == Player.STATE_ENDED) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        fail("state ${player.playbackState}, position ${player.currentPosition}, error ${player.playerError}")
    }

    @Test
    fun fileScreenPlayPlaysTheServersVideoAndTheControlsDriveIt() {
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("Trending Now")).fetchSemanticsNodes().isNotEmpty() }
        DeepLinkBus.post("fileInfoScreen/1001/1/101/moonlit-s1")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Play")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Play").performClick()
        rule.waitUntil(10_000) { playerView() != null }
        // The Player behind the view, which the listener below observes.
        val player = playerView()!!.player!!
        val events = mutableListOf<String>()
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { if (isPlaying) events += "playing" }
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) events += "seek ${new.positionMs}"
            }
        })
        // the player may have started while the test waited for its view
        if (player.isPlaying) events += "playing"

        ended(player)
        // The media item's URI is the stream URL. The clip lasts 1000 ms, and the position ends at
        // 1000 ms.
        assertEquals(Uri.parse(url), player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(1000L, player.duration)
        assertEquals(1000L, player.currentPosition)
        assertTrue("playing" in events)
        events.clear()

        // at the end the button shows Play and starts the video again
        rule.onNodeWithContentDescription("Play").performClick()
        ended(player)
        // Play after the end must seek to 0 and then start again, in that order.
        assertEquals(listOf("seek 0", "playing"), events)

        // the seek bar's range is the duration last polled while playing
        events.clear()
        // The first node with a SetProgress action is taken as the seek bar. Setting progress to
        // its range end must produce a seek to that value in ms, for example an end of 1000f gives
        // "seek 1000".
        val bar = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
        val end = bar.fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].range.endInclusive
        bar.performSemanticsAction(SemanticsActions.SetProgress) { it(end) }
        assertEquals("seek ${end.toLong()}", events.first())

        // FIT is the starting mode. The button labelled Fit to Screen moves to ZOOM, and Crop to
        // Fill then moves to FILL.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, playerView()!!.resizeMode)
        rule.onNodeWithText("Fit to Screen").performClick()
        rule.waitForIdle()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView()!!.resizeMode)
        rule.onNodeWithText("Crop to Fill").performClick()
        rule.waitForIdle()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView()!!.resizeMode)
    }

    @Test
    fun opensAtTheSavedPositionAndClosePopsBackRestoringTheOrientation() {
        // The position is stored under "position_" plus the URL, here 400 ms.
        rule.activity.getSharedPreferences("player_positions", Context.MODE_PRIVATE).edit()
            .putLong("position_$url", 400).commit()
        open("full_screen_player_screen/" + Uri.encode(url))
        val player = playerView()!!.player!!
        // At least 400, since playback may already have moved past the saved point.
        assertTrue(player.currentPosition >= 400)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, rule.activity.requestedOrientation)

        rule.closePlayer()
        // Closing removes the view, leaves the player IDLE, requests user portrait and pops back
        // to the home screen.
        assertNull(playerView())
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, rule.activity.requestedOrientation)
        rule.onNodeWithText("Trending Now").assertExists()

        // opened again, the phone turns as the player asks, which recreates the activity
        open("full_screen_player_screen/" + Uri.encode(url))
        // "+land" switches the configuration to landscape, which recreates the activity.
        RuntimeEnvironment.setQualifiers("+land")
        rule.waitForIdle()
        rule.closePlayer()
        // This session began in portrait, so closing requests portrait again.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, rule.activity.requestedOrientation)
        // opened once more from landscape, closing returns to landscape
        open("full_screen_player_screen/" + Uri.encode(url))
        rule.closePlayer()
        // This session began in landscape, so closing requests user landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, rule.activity.requestedOrientation)
    }

}
