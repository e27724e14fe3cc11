/*
 * Mirrors downloads registered with the Android DownloadManager into a StateFlow map keyed by
 * download id, so observers can watch their progress. track adds an entry and starts one polling
 * coroutine for that id. The coroutine queries DownloadManager on a fixed interval and turns each
 * row into an updated Info. After success or failure it keeps the entry visible for a while, then
 * removes it. cancel and forget stop the coroutine and drop the entry, and removeDownload is the
 * shared exit that clears both the map and the job registry.
 */
package com.solbetec.common_data

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 系统级下载跟踪器 - 追踪通过 DownloadManager 注册的下载
 *
 * 功能：
 * 1. 轮询 DownloadManager 获取下载进度
 * 2. 提供实时进度更新
 * 3. 管理已跟踪的系统下载任务
 *
 * 用法：
 * ```kotlin
 * // 注册下载
 * SystemDownloadTracker.track(context, downloadId, fileName, url)
 *
 * // 获取所有下载
 * val downloads by SystemDownloadTracker.activeDownloads.collectAsState()
 *
 * // 取消下载
 * SystemDownloadTracker.cancel(context, downloadId)
 * ```
 */
object SystemDownloadTracker {
    private const val TAG = "SystemDlTracker"
    /**
     * The delay runs before each query, so the first status arrives about 700 ms after track.
     */
    private const val POLL_INTERVAL_MS = 700L
    /**
     * This is how long a completed entry stays in the map before it is removed; failed entries
     * stay for the longer POST_FAIL_VISIBLE_MS.
     */
    private const val POST_COMPLETE_VISIBLE_MS = 3000L
    private const val POST_FAIL_VISIBLE_MS = 5000L

    /**
     * SupervisorJob keeps one failing poller from cancelling the scope or the other pollers, and
     * Dispatchers.Default keeps the cursor queries off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /** 下载状态 */
    enum class Status {
        PENDING,
        DOWNLOADING,
        PAUSED,
        COMPLETED,
        FAILED
    }

    /** 下载信息 */
    data class Info(
        val downloadId: Long,
        val fileName: String,
        val url: String,
        val progress: Int = 0,          // 0-100
        val status: Status = Status.PENDING,
        val totalBytes: Long = 0L,
        val downloadedBytes: Long = 0L,
        val errorMessage: String? = null,
        val timestamp: Long = System.currentTimeMillis()
    )

    /**
     * Each change publishes a new immutable map through update, so collectors always receive a
     * whole snapshot rather than a mutated one.
     */
    private val _activeDownloads = MutableStateFlow<Map<Long, Info>>(emptyMap())
    val activeDownloads: StateFlow<Map<Long, Info>> = _activeDownloads

    /**
     * Holds at most one polling job per download id; it is a concurrent map because both callers
     * and polling coroutines remove entries.
     */
    private val jobs = ConcurrentHashMap<Long, Job>()

    /**
     * 开始跟踪一个下载
     */
    fun track(context: Context, downloadId: Long, fileName: String, url: String) {
        // Non-positive ids are ignored, so nothing is added to the map and no poller starts.
        if (downloadId <= 0L) return

        // A fresh Info resets progress to 0 and status to PENDING, replacing any entry already
        // tracked under the same id.
        val info = Info(
            downloadId = downloadId,
            fileName = fileName,
            url = url
        )

        // 添加到活动下载列表
        _activeDownloads.update { it + (downloadId to info) }

        // 启动轮询协程
        jobs[downloadId]?.cancel()
        // The previous poller for this id is cancelled just above, so only one loop runs per id.
        // The application context is passed so the coroutine does not hold on to the caller's
        // context.
        jobs[downloadId] = scope.launch {
            poll(context.applicationContext, downloadId)
        }
    }

    /**
     * 取消下载（从系统 DownloadManager 中移除）
     */
    fun cancel(context: Context, downloadId: Long) {
        // If removal from the system fails, the error is only logged, and the job is still
        // cancelled and the entry removed.
        try {
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.remove(downloadId)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to remove system download $downloadId", e)
        }
        jobs.remove(downloadId)?.cancel()
        removeDownload(downloadId)
    }

    /**
     * 停止跟踪并移除下载记录
     */
    fun forget(downloadId: Long) {
        // Leaves the system download itself running; only local tracking stops.
        jobs.remove(downloadId)?.cancel()
        removeDownload(downloadId)
    }

    /**
     * 轮询 DownloadManager 获取下载进度
     */
    private suspend fun poll(context: Context, downloadId: Long) {
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        while (true) {
            // This delay is also the point where a cancelled poller stops.
            delay(POLL_INTERVAL_MS)

            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor: Cursor? = dm.query(query)
            try {
                // An empty or null cursor means the row no longer exists, so the entry is dropped
                // and the loop ends.
                if (cursor == null || !cursor.moveToFirst()) {
                    // 下载已被移除
                    removeDownload(downloadId)
                    return
                }

                val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                val downloadedIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)

                // 缺失的列使用默认值
                val status = if (statusIndex >= 0) cursor.getInt(statusIndex) else DownloadManager.STATUS_PENDING
                val totalBytes = if (totalIndex >= 0) cursor.getLong(totalIndex) else 0L
                val downloadedBytes = if (downloadedIndex >= 0) cursor.getLong(downloadedIndex) else 0L

                // Integer math truncates the result. For example, 3,500,000 of 10,000,000 bytes
                // gives 350,000,000 / 10,000,000 = 35. A total of zero or less (unknown size)
                // gives 0.
                val progress = if (totalBytes > 0) {
                    ((downloadedBytes * 100) / totalBytes).toInt().coerceIn(0, 100)
                } else 0

                // Status codes not matched below leave the entry unchanged until the next poll.
                when (status) {
                    // A pending download always shows progress 0, whatever byte counts the row
                    // reports.
                    DownloadManager.STATUS_PENDING -> {
                        updateInfo(downloadId) {
                            it.copy(
                                status = Status.PENDING,
                                progress = 0,
                                totalBytes = totalBytes,
                                downloadedBytes = downloadedBytes
                            )
                        }
                    }
                    DownloadManager.STATUS_RUNNING -> {
                        updateInfo(downloadId) {
                            it.copy(
                                status = Status.DOWNLOADING,
                                progress = progress,
                                totalBytes = totalBytes,
                                downloadedBytes = downloadedBytes
                            )
                        }
                    }
                    DownloadManager.STATUS_PAUSED -> {
                        updateInfo(downloadId) {
                            it.copy(
                                status = Status.PAUSED,
                                progress = progress,
                                totalBytes = totalBytes,
                                downloadedBytes = downloadedBytes
                            )
                        }
                    }
                    // Success forces progress to 100 regardless of the byte counts, keeps the
                    // entry for POST_COMPLETE_VISIBLE_MS, then removes it and ends the loop.
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        updateInfo(downloadId) {
                            it.copy(
                                status = Status.COMPLETED,
                                progress = 100,
                                totalBytes = totalBytes,
                                downloadedBytes = downloadedBytes
                            )
                        }
                        // 完成后延迟移除
                        delay(POST_COMPLETE_VISIBLE_MS)
                        removeDownload(downloadId)
                        return
                    }
                    DownloadManager.STATUS_FAILED -> {
                        // The error message carries the raw COLUMN_REASON value, or -1 when that
                        // column is missing. Progress and byte counts keep their last polled
                        // values.
                        val reason = if (reasonIndex >= 0) cursor.getInt(reasonIndex) else -1
                        updateInfo(downloadId) {
                            it.copy(
                                status = Status.FAILED,
                                errorMessage = "Download failed (code $reason)"
                            )
                        }
                        // 失败后延迟移除
                        delay(POST_FAIL_VISIBLE_MS)
                        removeDownload(downloadId)
                        return
                    }
                }
            } catch (e: Exception) {
                // 出错时记录日志并继续轮询
                Log.e(TAG, "Error polling download $downloadId", e)
            } finally {
                // Runs on every path, including the early returns and after the post-finish
                // delays.
                cursor?.close()
            }
        }
    }

    private fun updateInfo(downloadId: Long, transform: (Info) -> Info) {
        // The transform is applied only while the id is still present, so a late poll cannot
        // re-add a removed entry. update may retry under contention, so the transform can run more
        // than once.
        _activeDownloads.update { current ->
            current[downloadId]?.let { existing -> current + (downloadId to transform(existing)) } ?: current
        }
    }

    /**
     * This does not cancel the job. When poll calls it, the coroutine is about to return on its
     * own, while cancel and forget cancel the job before calling it.
     */
    private fun removeDownload(downloadId: Long) {
        _activeDownloads.update { it - downloadId }
        jobs.remove(downloadId)
    }
}
