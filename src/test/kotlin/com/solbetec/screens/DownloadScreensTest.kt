/*
 * Drives the download manager screen against DownloadManager's shared queue and the stub server.
 * It covers resume, cancel with confirmation, clearing completed entries, retry after a failure,
 * and playing a file saved to the gallery. emptyQueue runs before each test: it cancels whatever
 * the queue still lists and selects the in-app downloader. Tests seed the queue directly, open the
 * screen by route and act through its buttons. Results are checked both as on-screen text and as
 * files in the private download directory.
 */
package com.solbetec.screens

import android.content.pm.ActivityInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solbetec.MainActivity
import com.solbetec.common_data.DownloadPreferences
import com.solbetec.common_data.GalleryExporter
import com.solbetec.manager.DownloadManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubhost.MediaStoreStandIn
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DownloadScreensTest {
    init { StubServer.start() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val path = "/cdn/moonlit-s1/Moonlit.Garden.S01E01.720p.mp4"
    private val url = "https://api.mediahost.example$path"
    private val context get() = rule.activity

    @Before
    fun emptyQueue() {
        // Cancels every id still listed, whichever test enqueued it, so counts such as "Active
        // Downloads (0)" start from an empty queue.
        DownloadManager.activeDownloads.value.keys.forEach { DownloadManager.cancel(context, it) }
        // false picks the in-app downloader, which writes into the private folder these tests
        // read.
        DownloadPreferences.setUseSystemDownloader(context, false)
    }

    private fun downloaded(name: String) = File(GalleryExporter.privateDownloadDir(context), name)

    @Test
    fun pausedDownloadIsResumedAndACancelledOneIsRemoved() {
        // Enqueued and paused at once, so the screen shows the entry with a Resume button.
        DownloadManager.pause(context, DownloadManager.enqueue(context, url, "resume-me.mp4"))
        rule.open("download_manager_screen")
        rule.waitFor("resume-me.mp4")
        rule.tap("Resume")
        rule.waitFor("Completed")
        // After Completed shows, the file must exist under its final name.
        rule.waitUntil(10_000) { downloaded("resume-me.mp4").exists() }

        val dropped = DownloadManager.enqueue(context, url, "drop-me.mp4")
        DownloadManager.pause(context, dropped)
        rule.waitFor("drop-me.mp4")
        // The first Cancel opens a confirmation, whose Dismiss button signals it is up. The last
        // node labelled Cancel is taken as the dialog's confirm button.
        rule.tap("Cancel")
        rule.waitFor("Dismiss")
        rule.onAllNodesWithText("Cancel").onLast().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("drop-me.mp4")).fetchSemanticsNodes().isEmpty() }
        assertNull(DownloadManager.activeDownloads.value[dropped])

        // Clearing completed entries empties the active list, while the finished file stays
        // counted under Downloaded Files.
        rule.tap("Clear Completed")
        rule.waitFor("Active Downloads (0)")
        rule.onNodeWithText("Downloaded Files (1)").assertExists()
    }

    @Test
    fun failedDownloadIsRetried() {
        // The error lasts only until Failed shows. It is lifted before Retry, so the retry can
        // complete.
        StubServer.failing += path
        try {
            DownloadManager.enqueue(context, url, "retry-me.mp4")
            rule.open("download_manager_screen")
            rule.waitFor("Failed")
        } finally {
            StubServer.failing -= path
        }
        rule.tap("Retry")
        rule.waitUntil(20_000) { downloaded("retry-me.mp4").exists() }
        rule.waitFor("Completed")
    }

    @Test
    fun fileSavedToTheGalleryIsListedAndPlayed() {
        MediaStoreStandIn.install()
        DownloadManager.enqueue(context, url, "play-me.mp4")
        rule.waitUntil(20_000) { downloaded("play-me.mp4").exists() }
        rule.open("download_manager_screen")
        rule.waitFor("Downloaded Files (1)")
        assertTrue(runBlocking { GalleryExporter.exportFileToGallery(context, downloaded("play-me.mp4")) })

        rule.open("downloaded_list_screen")
        rule.waitFor("Downloaded Videos (1)")
        rule.tap("play-me.mp4")
        // Tapping the listed file opens the player, which requests sensor landscape.
        rule.waitUntil(10_000) { context.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE }
    }
}
