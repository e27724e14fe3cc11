/*
 * Backs a screen that plays, downloads and exports episode files. fetchFileInfo loads metadata for
 * one episode from a remote API and builds a streaming URL from the returned host and file path.
 * An ordered episode list with a current index drives next/previous navigation, and each move
 * clears the file, URL and download state before fetching again. A stored preference picks either
 * Android's system DownloadManager, whose progress is polled here, or an in-app queue, whose state
 * is passed straight through. Every piece of state is a private MutableStateFlow that only this
 * class writes, exposed as a read-only StateFlow.
 */
package com.solbetec.models

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbetec.common_data.DownloadPreferences
import com.solbetec.common_data.GalleryExporter
import com.solbetec.common_data.SystemDownloadTracker
import com.solbetec.data_holders.DownloadedFile
import com.solbetec.data_holders.Episode
import com.solbetec.data_holders.FileInfo
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.solbetec.manager.DownloadManager as DownloadQueue
import com.solbetec.api.FileApiService
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FileInfoViewModel : ViewModel() {
    /**
     * Built once per view model, so each instance has its own Retrofit client and service proxy,
     * using Gson to parse responses.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.mediahost.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val fileApiService = retrofit.create(FileApiService::class.java)
    /**
     * Holds the coroutine of the latest fetchFileInfo call so the next call can cancel it; it is
     * null until the first fetch.
     */
    private var fileInfoJob: Job? = null

    private val _fileInfo = MutableStateFlow<FileInfo?>(null)
    val fileInfo: StateFlow<FileInfo?> = _fileInfo

    private val _streamingUrl = MutableStateFlow<String?>(null)
    val streamingUrl: StateFlow<String?> = _streamingUrl

    /**
     * Null means no download is tracked. Otherwise it is a percentage from 0 to 100, and only the
     * system-download polling loop moves it between those ends.
     */
    private val _downloadProgress = MutableStateFlow<Int?>(null)
    val downloadProgress: StateFlow<Int?> = _downloadProgress

    /**
     * Holds the id returned by whichever downloader was used. It is -1 when a system enqueue
     * failed, because enqueueSystemDownload returns that on error.
     */
    private val _downloadId = MutableStateFlow<Long?>(null)
    val downloadId: StateFlow<Long?> = _downloadId

    /**
     * Records the choice made by the last downloadFile call; cancelDownloadWithTracking routes on
     * this flag, not on which downloader issued the id.
     */
    private val _useSystemDownloader = MutableStateFlow(false)
    val useSystemDownloader: StateFlow<Boolean> = _useSystemDownloader

    private val _episodesList = MutableStateFlow<List<Episode>>(emptyList())
    val episodesList: StateFlow<List<Episode>> = _episodesList

    /**
     * Stays 0 even when the episode list is empty, so read currentEpisode for a null check.
     */
    private val _currentEpisodeIndex = MutableStateFlow(0)
    val currentEpisodeIndex: StateFlow<Int> = _currentEpisodeIndex

    private val _currentEpisode = MutableStateFlow<Episode?>(null)
    val currentEpisode: StateFlow<Episode?> = _currentEpisode

    // Snapshot of the in-app download queue.
    val activeDownloads = DownloadQueue.activeDownloads

    // One-shot toast messages from the in-app download queue.
    val toastMessage: SharedFlow<String> = DownloadQueue.toastMessage

    // Valid video file extensions
    private val validExtensions = setOf(".mp4", ".mkv", ".avi", ".mov", ".flv")

    // Export-to-Gallery state: whether an export is running and its (current, total) progress.
    private val _exportInProgress = MutableStateFlow(false)
    val exportInProgress: StateFlow<Boolean> = _exportInProgress
    /**
     * Counts from 1, so the third of five files shows 3 to 5. The pair keeps its last value after
     * an export ends.
     */
    private val _exportProgress = MutableStateFlow<Pair<Int, Int>>(0 to 0)
    val exportProgress: StateFlow<Pair<Int, Int>> = _exportProgress

    /**
     * Export every file in the private download folder to the gallery,
     * updating the export progress as it goes. Calls [onDone] with the
     * number of saved and skipped files.
     */
    fun exportAllPrivateDownloads(
        context: Context,
        onDone: (saved: Int, skipped: Int) -> Unit = { s, k -> }
    ) {
        viewModelScope.launch {
            val files = GalleryExporter.listPrivateDownloads(context)
            // An empty folder reports (0, 0) straight away and never sets exportInProgress.
            if (files.isEmpty()) {
                onDone(0, 0)
                return@launch
            }
            _exportInProgress.value = true
            var saved = 0
            var skipped = 0
            // Files are exported one after another. Progress is set before each file, so it names
            // the file being worked on.
            files.forEachIndexed { index, file ->
                _exportProgress.value = (index + 1) to files.size
                val ok = GalleryExporter.exportFileToGallery(context, file)
                // A false result counts as skipped; four files with one failure give onDone(3, 1).
                if (ok) saved++ else skipped++
            }
            // The flag is cleared before onDone, so the callback sees the finished state.
            _exportInProgress.value = false
            onDone(saved, skipped)
        }
    }

    /**
     * Export a single file to the gallery.
     */
    fun exportSingleFile(
        context: Context,
        file: File,
        onDone: (Boolean) -> Unit = { ok -> }
    ) {
        viewModelScope.launch {
            // A single export toggles only the in-progress flag and leaves exportProgress
            // untouched.
            _exportInProgress.value = true
            val ok = GalleryExporter.exportFileToGallery(context, file)
            _exportInProgress.value = false
            onDone(ok)
        }
    }

    /** Lists the files in the private download folder. */
    fun getPrivateDownloads(context: Context): List<File> =
        GalleryExporter.listPrivateDownloads(context)

    /** Lists the downloads already saved to the gallery. */
    fun getGalleryDownloads(context: Context): List<DownloadedFile> =
        GalleryExporter.listGalleryDownloads(context)

    /**
     * Cancel a system download and clear the download state.
     * @param context Android Context
     * @param downloadId The system download ID
     */
    fun cancelDownload(context: Context, downloadId: Long) {
        SystemDownloadTracker.cancel(context, downloadId)
        // Sets progress to 0 rather than null as resetDownloadState does, so observers see a zero
        // bar instead of no download.
        _downloadProgress.value = 0
        _downloadId.value = null
    }

    /** Cancel a download through whichever downloader is currently in use. */
    fun cancelDownloadWithTracking(context: Context, downloadId: Long) {
        // Chooses the path by the flag set in the last downloadFile call.
        if (_useSystemDownloader.value) {
            cancelDownload(context, downloadId)
        } else {
            DownloadQueue.cancel(context, downloadId)
        }
        _downloadProgress.value = 0
        _downloadId.value = null
    }

    fun clearCompletedDownloads() {
        DownloadQueue.clearCompleted()
    }

    /**
     * Saves into the public Movies folder under a Solbetec subfolder. The notification stays after
     * completion, and the download may run on metered networks but not while roaming.
     */
    private fun enqueueSystemDownload(context: Context, url: String, fileName: String): Long {
        return try {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription("Downloading…")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_MOVIES,
                    "Solbetec/$fileName"
                )
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(false)
                .addRequestHeader("User-Agent", "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}) SolbetecDownloader")
                .addRequestHeader("Accept-Encoding", "identity") // disable gzip
                .addRequestHeader("Accept", "*/*")

            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val id = dm.enqueue(request)
            Log.d("FileInfoViewModel", "System download enqueued: id=$id file=$fileName")
            // The tracker is told about the download only after enqueue has returned an id.
            SystemDownloadTracker.track(context, id, fileName, url)
            id
        } catch (e: Exception) {
            Log.e("FileInfoViewModel", "Failed to enqueue system download", e)
            -1L
        }
    }

    /**
     * Gives the sort key for an episode title: the first capture of the first pattern that
     * matches, tried in list order. For example, "Show S01E13-14" yields 13, "Episode 5" yields 5,
     * "Part #7" yields 7, and "Trailer" has no digits, so it yields Int.MAX_VALUE.
     */
    private fun getFirstEpisodeNumberForSorting(filename: String): Int {
        // Try to extract first episode number from various formats
        val patterns = listOf(
            // S01E13-14, S3-E10-11
            Regex("""[Ee](\d+)[\s-]*[Ee]?(\d*)""", RegexOption.IGNORE_CASE),
            // E13, e13
            Regex("""[Ee](\d+)""", RegexOption.IGNORE_CASE),
            // Ep 13, Episode 13
            Regex("""[Ee]p(?:isode)?\s*(\d+)""", RegexOption.IGNORE_CASE),
            // #13
            Regex("""#(\d+)"""),
            // Just find any number
            Regex("""\b(\d+)\b""")
        )

        for (pattern in patterns) {
            val match = pattern.find(filename)
            if (match != null) {
                // A digit run too long for Int makes toIntOrNull return null, so that title also
                // sorts last.
                return match.groupValues[1].toIntOrNull() ?: Int.MAX_VALUE
            }
        }

        // Return max value for files without episode numbers to put them last
        return Int.MAX_VALUE
    }

    fun setEpisodesList(episodes: List<Episode>, currentEpisode: Episode) {
        // Sort episodes based on their names to ensure correct order
        val sortedEpisodes = episodes.sortedWith(
            compareBy { getFirstEpisodeNumberForSorting(it.f_title) }
        )

        // Log the episode order
        Log.d("FileInfoViewModel", "Original episodes: ${episodes.map { it.f_title }}")
        Log.d("FileInfoViewModel", "Sorted episodes: ${sortedEpisodes.map { it.f_title }}")

        _episodesList.value = sortedEpisodes
        // The current episode is matched by fid and disk, not by title. If it is not found, index
        // 0 is used, and an empty list leaves currentEpisode null. This method does not fetch file
        // info.
        val index = sortedEpisodes.indexOfFirst { it.fid == currentEpisode.fid && it.disk == currentEpisode.disk }
        _currentEpisodeIndex.value = if (index != -1) index else 0
        _currentEpisode.value = sortedEpisodes.getOrNull(_currentEpisodeIndex.value)
    }

    fun hasNextEpisode(): Boolean {
        val nextIndex = _currentEpisodeIndex.value + 1
        return nextIndex < _episodesList.value.size
    }

    fun hasPreviousEpisode(): Boolean {
        // Depends only on the index, because the index never goes below 0.
        val prevIndex = _currentEpisodeIndex.value - 1
        return prevIndex >= 0
    }

    fun nextEpisode() {
        val nextIndex = _currentEpisodeIndex.value + 1
        // At the end of the list this does nothing, and no state is reset.
        if (nextIndex < _episodesList.value.size) {
            _currentEpisodeIndex.value = nextIndex
            _currentEpisode.value = _episodesList.value[nextIndex]
            // Clearing first keeps the previous episode's URL and download progress from showing
            // while the new fetch runs.
            resetCurrentFileInfo()
            // Fetch file info for the new episode
            _currentEpisode.value?.let {
                fetchFileInfo(it.fid, it.disk)
            }
        }
    }

    fun previousEpisode() {
        val prevIndex = _currentEpisodeIndex.value - 1
        if (prevIndex >= 0) {
            _currentEpisodeIndex.value = prevIndex
            _currentEpisode.value = _episodesList.value[prevIndex]
            resetCurrentFileInfo()
            // Fetch file info for the new episode
            _currentEpisode.value?.let {
                fetchFileInfo(it.fid, it.disk)
            }
        }
    }

    /**
     * Also clears the download progress and id, so a download from the earlier episode is no
     * longer shown.
     */
    private fun resetCurrentFileInfo() {
        _fileInfo.value = null
        _streamingUrl.value = null
        resetDownloadState()
    }

    fun fetchFileInfo(fid: String, disk: String) {
        // A newer request replaces the one in flight, so an older episode's answer cannot land last.
        fileInfoJob?.cancel()
        fileInfoJob = viewModelScope.launch {
            try {
                val response = fileApiService.getFileInfo(fid = fid, findex = disk)
                // Only the first entry is used. An empty list writes nothing, so the earlier
                // values remain, which are null after an episode switch.
                val fileInfo = response.fileInfo.firstOrNull()
                val host = response.hostInfo.host
                if (fileInfo != null) {
                    _fileInfo.value = fileInfo
                    // The URL is https, then the hostInfo host, then /cdn/, then the file's url
                    // field.
                    _streamingUrl.value = "https://$host/cdn/${fileInfo.url}"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun downloadFile(context: Context, url: String, fileName: String) {
        // The preference is read again on every call, so changing it affects the next download
        // only.
        val useSystem = DownloadPreferences.useSystemDownloader(context)
        _useSystemDownloader.value = useSystem

        if (useSystem) {
            val id = enqueueSystemDownload(context, url, fileName)
            _downloadId.value = id
            // Polling starts only for a positive id; a failed enqueue stores -1 and stops there.
            if (id > 0L) getDownloadProgress(context, id)
        } else {
            viewModelScope.launch {
                // The queue's id arrives asynchronously, and no progress polling is started for
                // queue downloads.
                _downloadId.value = DownloadQueue.enqueue(context, url, fileName)
            }
        }
    }

    // Read-only count of in-flight downloads in the in-app queue.
    fun getActiveDownloadCount(): Int = DownloadQueue.activeDownloadCount()

    /**
     * Each pass runs a fresh query for this id. SUCCESSFUL gives 100 and FAILED gives 0, both
     * ending the loop. PAUSED and RUNNING give the current percentage, and any other status keeps
     * the previous value.
     */
    fun getDownloadProgress(context: Context, downloadId: Long) {
        viewModelScope.launch {
            var downloading = true
            while (downloading) {
                val downloadManager = context.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
                val query = android.app.DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)

                cursor?.use {
                    if (it.moveToFirst()) {
                        val statusIndex = it.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS)
                        val totalSizeIndex = it.getColumnIndex(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                        val bytesDownloadedIndex = it.getColumnIndex(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)

                        // If any column is missing, nothing is written and the loop polls again.
                        if (statusIndex != -1 && totalSizeIndex != -1 && bytesDownloadedIndex != -1) {
                            val status = it.getInt(statusIndex)
                            val total = it.getLong(totalSizeIndex)
                            val downloaded = it.getLong(bytesDownloadedIndex)
                            // Integer division truncates, so 119 of 120 bytes shows 99, and an
                            // unknown total of 0 or less shows 0.
                            val progress = if (total > 0) (downloaded * 100 / total).toInt() else 0

                            _downloadProgress.value = when (status) {
                                android.app.DownloadManager.STATUS_SUCCESSFUL -> {
                                    downloading = false
                                    100
                                }
                                android.app.DownloadManager.STATUS_FAILED -> {
                                    downloading = false
                                    0
                                }
                                android.app.DownloadManager.STATUS_PAUSED,
                                android.app.DownloadManager.STATUS_RUNNING -> progress
                                else -> _downloadProgress.value
                            }
                        }
                    } else {
                        // The download was cancelled or removed, so there is nothing left to poll.
                        downloading = false
                    }
                }
                // Polls the system DownloadManager once per second until a terminal status is
                // seen or the row is gone; the loop runs in viewModelScope, so clearing the view
                // model stops it.
                if (downloading) delay(1000)
            }
        }
    }

    /** Resume a paused download in the in-app queue. */
    fun resumeDownload(context: Context, downloadId: Long) {
        // Acts on the in-app queue only, whatever useSystemDownloader says.
        DownloadQueue.resume(context, downloadId)
    }

    /** Pause a running download in the in-app queue. */
    fun pauseDownload(context: Context, downloadId: Long) {
        DownloadQueue.pause(context, downloadId)
    }

    fun resetDownloadState() {
        // Null progress and id are the "no download" state that observers see.
        _downloadProgress.value = null
        _downloadId.value = null
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the download flows as the view model is destroyed; viewModelScope is cancelled by
        // the framework, which also ends any pending fetch or export.
        _downloadProgress.value = null
        _downloadId.value = null
    }
}
