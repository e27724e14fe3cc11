/*
 * Covers the file info screen opened by route. It checks the size, type and quality groups read
 * from the server, stepping through the sorted episodes, an in-app download, and the settings
 * switch that hands downloads to Android's system DownloadManager instead. Tests wait on displayed
 * text through rule helpers. The final test reads the system DownloadManager's queue to confirm
 * the request was handed over.
 */
package com.solbetec.screens

import android.app.DownloadManager
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solbetec.MainActivity
import com.solbetec.common_data.DownloadPreferences
import com.solbetec.common_data.GalleryExporter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Media
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class FileInfoScreenTest {
    init { StubServer.start() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheServersFileAndItsQualityGroupsAndStepsThroughTheSortedEpisodes() {
        rule.open("fileInfoScreen/1002/1/101/moonlit-s1")
        // The size line appears once the server's file details have loaded.
        rule.waitFor("Size: 179 MB")
        rule.onNodeWithText("File Type: mp4").assertExists()
        rule.waitFor("All (3)")
        rule.onNodeWithText("1080p (1)").assertExists()
        // the current episode's quality group is the one selected
        rule.waitFor("2 / 2")
        // Previous moves to episode 1 of 2, which shows a different size while the 1080p group
        // stays selected.
        rule.tap("Previous")
        rule.waitFor("Size: 182 MB")
        rule.onNodeWithText("1 / 2").assertExists()
        rule.onNodeWithText("1080p (1)").assertExists()
        rule.tap("Next")
        rule.waitFor("Size: 179 MB")

        // back from the player, the episode the user moved to is still the current one
        rule.tap("Previous")
        rule.waitFor("Size: 182 MB")
        rule.tap("Play")
        // Opens the player for episode 1, then closes it and waits for the file screen's Play
        // button to return.
        rule.closePlayer()
        rule.waitFor("Play")
        // About two seconds of idling give any late reload a chance to swap the episode before the
        // assertions.
        repeat(20) { Thread.sleep(100); rule.waitForIdle() }
        rule.onNodeWithText("Size: 182 MB").assertExists()
        rule.onNodeWithText("1 / 2").assertExists()
    }

    @Test
    fun inAppDownloadWritesTheStreamIntoThePrivateFolder() {
        DownloadPreferences.setUseSystemDownloader(rule.activity, false)
        rule.open("fileInfoScreen/1001/1/101/moonlit-s1")
        // A slow answer keeps the download running while the test moves between screens; the
        // slowdown is removed in the finally block.
        StubServer.slow += "S01E01.720p.mp4"
        try {
            rule.tap("Download")
            rule.waitFor("Download Manager")
            // back on the file screen, the queue's message about the download shows there
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitFor("Download complete: Moonlit.Garden.S01E01.720p.mp4")
        } finally { StubServer.slow -= "S01E01.720p.mp4" }
        val file = File(GalleryExporter.privateDownloadDir(rule.activity), "Moonlit.Garden.S01E01.720p.mp4")
        rule.waitUntil(20_000) { file.exists() }
        assertArrayEquals(Media.mp4, file.readBytes())
    }

    @Test
    fun settingsSwitchSendsTheDownloadToTheSystemDownloadManager() {
        rule.open("settings_screen")
        rule.waitFor("Using Android's built-in downloader (default)")
        // The first click switches to the custom downloader, and the second restores the system
        // default used below.
        rule.onNode(isToggleable()).performClick()
        rule.waitFor("Using Vistaplay's custom downloader")
        assertFalse(DownloadPreferences.useSystemDownloader(rule.activity))
        rule.onNode(isToggleable()).performClick()
        rule.waitFor("Using Android's built-in downloader (default)")

        rule.open("fileInfoScreen/1001/1/101/moonlit-s1")
        // With the system downloader selected, Download must add exactly one request to the
        // platform queue.
        rule.tap("Download")
        val dm = rule.activity.getSystemService(DownloadManager::class.java)!!
        rule.waitUntil(10_000) { dm.query(DownloadManager.Query()).use { it.count } == 1 }
        // Reads the URI column of the first queued row.
        val uri = dm.query(DownloadManager.Query()).use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)) }
        assertEquals("https://api.mediahost.example/cdn/moonlit-s1/Moonlit.Garden.S01E01.720p.mp4", uri)
    }
}
