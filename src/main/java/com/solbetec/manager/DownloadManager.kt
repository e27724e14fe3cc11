package com.solbetec.manager

import android.content.Context
import android.util.Log
import com.solbetec.common_data.GalleryExporter
import com.solbetec.data_holders.DownloadInfo
import com.solbetec.data_holders.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The in-app download queue: HTTP downloads into the app's private download folder with progress,
 * pause and resume (HTTP Range on the partial file), cancel and clear completed.
 */
object DownloadManager {
    private const val TAG = "DownloadManager"
    private val client = OkHttpClient()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val nextId = AtomicLong(0)
    private val jobs = ConcurrentHashMap<Long, Job>()
    private val calls = ConcurrentHashMap<Long, Call>()

    private val _activeDownloads = MutableStateFlow<Map<Long, DownloadInfo>>(emptyMap())
    val activeDownloads: StateFlow<Map<Long, DownloadInfo>> = _activeDownloads

    private val _toastMessage = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val toastMessage: SharedFlow<String> = _toastMessage

    fun enqueue(context: Context, url: String, fileName: String): Long {
        val id = nextId.incrementAndGet()
        // A retried file replaces its failed entry.
        _activeDownloads.value = _activeDownloads.value.filterValues { !(it.url == url && it.status == DownloadStatus.FAILED) }
        update(id) { DownloadInfo(fileName, url, 0, DownloadStatus.PENDING) }
        start(context.applicationContext, id)
        return id
    }

    fun pause(context: Context, downloadId: Long) {
        stop(downloadId)
        update(downloadId) { info ->
            info?.takeIf { it.status == DownloadStatus.PENDING || it.status == DownloadStatus.DOWNLOADING }?.copy(status = DownloadStatus.PAUSED)
        }
    }

    fun resume(context: Context, downloadId: Long) {
        val info = _activeDownloads.value[downloadId] ?: return
        if (info.status != DownloadStatus.PAUSED) return
        update(downloadId) { it?.copy(status = DownloadStatus.PENDING) }
        start(context.applicationContext, downloadId)
    }

    /** Stops the download, deletes its partial file and drops it from the queue. */
    fun cancel(context: Context, downloadId: Long) {
        stop(downloadId)
        val info = _activeDownloads.value[downloadId] ?: return
        partFile(context, info.fileName).delete()
        _activeDownloads.value = _activeDownloads.value - downloadId
    }

    fun clearCompleted() {
        _activeDownloads.value = _activeDownloads.value.filterValues { it.status != DownloadStatus.COMPLETED }
    }

    fun activeDownloadCount(): Int = _activeDownloads.value.values.count {
        it.status == DownloadStatus.PENDING || it.status == DownloadStatus.DOWNLOADING
    }

    private fun partFile(context: Context, fileName: String) =
        File(GalleryExporter.privateDownloadDir(context), "$fileName.part")

    private fun stop(downloadId: Long) {
        jobs.remove(downloadId)?.cancel()
        calls.remove(downloadId)?.cancel()
    }

    private fun update(downloadId: Long, transform: (DownloadInfo?) -> DownloadInfo?) {
        synchronized(this) {
            val info = transform(_activeDownloads.value[downloadId]) ?: return
            _activeDownloads.value = _activeDownloads.value + (downloadId to info)
        }
    }

    private fun start(context: Context, downloadId: Long) {
        jobs[downloadId] = scope.launch { download(context, downloadId) }
    }

    private suspend fun download(context: Context, downloadId: Long) {
        val info = _activeDownloads.value[downloadId] ?: return
        val part = partFile(context, info.fileName)
        var call: Call? = null
        try {
            // A partial file left by a pause is continued from its length.
            val have = part.length()
            val request = Request.Builder().url(info.url)
                .apply { if (have > 0) header("Range", "bytes=$have-") }
                .build()
            call = client.newCall(request).also { calls[downloadId] = it }
            // A pause or cancel before the call was registered could not abort it.
            if (!currentCoroutineContext().isActive) return
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("Empty body")
                // Only a 206 continues the partial file; a full answer starts it again.
                val start = if (response.code == 206) have else 0L
                val total = if (body.contentLength() > 0) start + body.contentLength() else -1L
                var done = start
                FileOutputStream(part, start > 0).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(64 * 1024)
                    while (currentCoroutineContext().isActive) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        val progress = if (total > 0) (done * 100 / total).toInt() else 0
                        update(downloadId) { it?.copy(status = DownloadStatus.DOWNLOADING, progress = progress) }
                    }
                }
            }
            if (!currentCoroutineContext().isActive) return
            part.renameTo(File(part.parentFile, info.fileName))
            update(downloadId) { it?.copy(status = DownloadStatus.COMPLETED, progress = 100) }
            _toastMessage.tryEmit("Download complete: ${info.fileName}")
        } catch (e: Exception) {
            // Pausing or cancelling aborts the call; only a real failure is reported.
            if (!currentCoroutineContext().isActive) return
            Log.e(TAG, "Download failed: ${info.fileName}", e)
            update(downloadId) { it?.copy(status = DownloadStatus.FAILED) }
            _toastMessage.tryEmit("Download failed: ${info.fileName}")
        } finally {
            call?.let { calls.remove(downloadId, it) }
        }
    }
}
