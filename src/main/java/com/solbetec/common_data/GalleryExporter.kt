package com.solbetec.common_data

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.solbetec.data_holders.DownloadedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The app's private download folder and its export to the gallery (Movies/Solbetec). */
object GalleryExporter {
    private const val TAG = "GalleryExporter"
    private const val GALLERY_DIR = "Movies/Solbetec"

    /** The in-app queue's download folder, private to the app. */
    fun privateDownloadDir(context: Context): File =
        (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")).apply { mkdirs() }

    /** Finished files of the private folder (partial downloads excluded), newest first. */
    fun listPrivateDownloads(context: Context): List<File> =
        privateDownloadDir(context).listFiles { f -> f.isFile && !f.name.endsWith(".part") }
            ?.sortedByDescending { it.lastModified() } ?: emptyList()

    /** Copies a file into Movies/Solbetec through MediaStore; false when it could not be saved. */
    suspend fun exportFileToGallery(context: Context, file: File): Boolean = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        try {
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Video.Media.MIME_TYPE, "video/" + file.extension.ifEmpty { "mp4" })
                put(MediaStore.Video.Media.RELATIVE_PATH, GALLERY_DIR)
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
            val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext false
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                ?: return@withContext false
            resolver.update(uri, ContentValues().apply { put(MediaStore.Video.Media.IS_PENDING, 0) }, null, null)
            true
        } catch (e: Exception) {
            Log.e(TAG, "Export failed for ${file.name}", e)
            false
        }
    }

    /** Videos the app saved in Movies/Solbetec; path is the content Uri the player opens. */
    fun listGalleryDownloads(context: Context): List<DownloadedFile> {
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE)
        val result = mutableListOf<DownloadedFile>()
        try {
            context.contentResolver.query(
                collection, projection, "${MediaStore.Video.Media.RELATIVE_PATH} LIKE ?", arrayOf("$GALLERY_DIR%"),
                "${MediaStore.Video.Media.DATE_ADDED} DESC"
            )?.use { c ->
                while (c.moveToNext()) {
                    val uri = ContentUris.withAppendedId(collection, c.getLong(0))
                    result.add(DownloadedFile(c.getString(1), uri.toString(), c.getLong(2)))
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Gallery query failed", e)
        }
        return result
    }

    /** Asks the media scanner to index what is in Movies/Solbetec, so older downloads show. */
    fun requestRescan(context: Context) {
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Solbetec")
        val paths = dir.listFiles()?.map { it.absolutePath }?.toTypedArray() ?: return
        MediaScannerConnection.scanFile(context.applicationContext, paths, null, null)
    }
}
