/*
 * Exercises DownloadManager's in-app queue and FileInfoViewModel's gallery export against the stub
 * server. Files land in GalleryExporter's private download directory. Tests enqueue a URL and
 * follow its entry in the activeDownloads state map by id through info, with await polling until a
 * status is reached. toasts gathers the toastMessage flow around a block, so the messages can be
 * compared as an exact list. The resume and cancel tests first write a ".part" file of 1000 zero
 * bytes, which stands for an earlier partial run. The export test runs once without
 * MediaStoreStandIn and once with it, to contrast skipped and saved counts.
 */
package com.solbetec.manager

import com.solbetec.common_data.GalleryExporter
import com.solbetec.data_holders.DownloadStatus
import com.solbetec.models.FileInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubhost.MediaStoreStandIn
import stubserver.Media
import stubserver.StubServer
import java.io.File
import java.util.Collections

/** The in-app download queue and the gallery export against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class DownloadQueueTest {
    /**
     * Runs for every instance JUnit creates, so the server is started before each test touches it.
     */
    init { StubServer.start() }

    private val context = RuntimeEnvironment.getApplication()
    private val path = "/cdn/moonlit-s1/Moonlit.Garden.S01E01.720p.mp4"
    private val url = "https://api.mediahost.example$path"
    /**
     * A getter, so each use asks GalleryExporter for the directory with the current context.
     */
    private val dir get() = GalleryExporter.privateDownloadDir(context)

    /**
     * Unlike the await in the posts test, this one checks done before idling, so a condition that
     * already holds returns at once. It gives up after 20 seconds.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Null when the id is not in the map, for example after cancel.
     */
    private fun info(id: Long) = DownloadManager.activeDownloads.value[id]

    /**
     * With Dispatchers.Unconfined, launch runs the collector in the calling thread up to its first
     * suspension, so it is subscribed before block enqueues anything. Later values may come from
     * other threads, hence the synchronized list. The scope is cancelled even if block throws.
     */
    private fun toasts(block: () -> Unit): List<String> {
        val seen = Collections.synchronizedList(mutableListOf<String>())
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { DownloadManager.toastMessage.collect { seen += it } }
        try { block() } finally { scope.cancel() }
        return seen
    }

    @Test
    fun downloadWritesTheServersBytesIntoThePrivateFolder() {
        val seen = toasts {
            val id = DownloadManager.enqueue(context, url, "e01.mp4")
            await("completion") { info(id)?.status == DownloadStatus.COMPLETED }
            // A completed entry reports progress 100.
            assertEquals(100, info(id)!!.progress)
        }
        // The finished file must hold exactly the server's bytes.
        assertArrayEquals(Media.mp4, File(dir, "e01.mp4").readBytes())
        assertEquals(listOf("Download complete: e01.mp4"), seen)
    }

    @Test
    fun pausedDownloadResumesFromItsPartialFile() {
        // Bytes of an earlier, interrupted run: resuming asks for the rest only (Range) and appends.
        File(dir, "resume.mp4.part").writeBytes(ByteArray(1000))
        val id = DownloadManager.enqueue(context, url, "resume.mp4")
        // Paused straight after enqueue. The 300 ms sleep gives the worker time to stop before the
        // status is read.
        DownloadManager.pause(context, id)
        Thread.sleep(300)
        assertEquals(DownloadStatus.PAUSED, info(id)!!.status)
        // While paused, no file exists yet under the final name; data stays in the ".part" file.
        assertFalse(File(dir, "resume.mp4").exists())

        DownloadManager.resume(context, id)
        await("completion") { info(id)?.status == DownloadStatus.COMPLETED }
        val bytes = File(dir, "resume.mp4").readBytes()
        // The first 1000 bytes are still the seeded zeros, and the rest equals the server's bytes
        // from offset 1000 on. This shows the resumed run asked only for the remainder and
        // appended it, giving a file of Media.mp4.size bytes.
        assertArrayEquals(ByteArray(1000), bytes.copyOf(1000))
        assertArrayEquals(Media.mp4.copyOfRange(1000, Media.mp4.size), bytes.copyOfRange(1000, bytes.size))
    }

    @Test
    fun cancelRemovesTheDownloadAndItsPartialFile() {
        File(dir, "cancel.mp4.part").writeBytes(ByteArray(1000))
        val id = DownloadManager.enqueue(context, url, "cancel.mp4")
        DownloadManager.pause(context, id)
        // Cancelling a paused entry must drop it from the map and delete its ".part" file, leaving
        // the directory empty.
        DownloadManager.cancel(context, id)
        assertNull(info(id))
        assertEquals(emptyList<String>(), dir.list()!!.toList())
    }

    @Test
    fun serverErrorFailsTheDownloadWithAToast() {
        // Makes the media path answer with an error until the finally block removes it.
        StubServer.failing += path
        try {
            val seen = toasts {
                val id = DownloadManager.enqueue(context, url, "broken.mp4")
                await("failure") { info(id)?.status == DownloadStatus.FAILED }
            }
            assertEquals(listOf("Download failed: broken.mp4"), seen)
        } finally {
            StubServer.failing -= path
        }
    }

    @Test
    fun exportAllReportsSavedAndSkippedFiles() {
        File(dir, "a.mp4").writeBytes(Media.mp4)
        File(dir, "b.mp4").writeBytes(ByteArray(10))
        val vm = FileInfoViewModel()
        var counts: Pair<Int, Int>? = null

        // No media provider: nothing can be saved, each file is skipped.
        vm.exportAllPrivateDownloads(context) { saved, skipped -> counts = saved to skipped }
        await("export") { counts != null }
        // Without a media provider, 0 files are saved and 2 are skipped.
        assertEquals(0 to 2, counts)

        MediaStoreStandIn.install()
        counts = null
        vm.exportAllPrivateDownloads(context) { saved, skipped -> counts = saved to skipped }
        await("export") { counts != null }
        assertEquals(2 to 0, counts)
        assertEquals(setOf("a.mp4" to Media.mp4.size.toLong(), "b.mp4" to 10L),
            GalleryExporter.listGalleryDownloads(context).map { it.name to it.size }.toSet())
    }
}
