// Stand-in: the MediaStore provider Robolectric lacks (tests and the start command only, never the
// app). Video rows are kept in memory and their bytes in files; it answers what GalleryExporter
// asks: insert, writing the row's bytes, update, and a query by relative-path prefix.
package stubhost

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

class MediaStoreStandIn : ContentProvider() {
    private val rows = mutableListOf<ContentValues>()
    private fun file(id: Long) = File(context!!.cacheDir, "mediastore-$id")

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = rows.size + 1L
        rows += ContentValues(values).apply { put(MediaStore.MediaColumns._ID, id) }
        // Robolectric's resolver hands this stream out for writes to the new row.
        val row = ContentUris.withAppendedId(uri, id)
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { FileOutputStream(file(id)) }
        return row
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        rows[ContentUris.parseId(uri).toInt() - 1].putAll(values)
        return 1
    }

    /** Only the selection the app makes: RELATIVE_PATH LIKE 'prefix%'. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // The selection text is ignored and only the first argument filters, as a prefix, unlike
        // MediaStore, which applies the whole selection.
        val prefix = selectionArgs?.firstOrNull()?.removeSuffix("%").orEmpty()
        return MatrixCursor(projection).apply {
            rows.filter { it.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).orEmpty().startsWith(prefix) }.forEach { row ->
                val id = row.getAsLong(MediaStore.MediaColumns._ID)
                addRow(projection!!.map { if (it == MediaStore.MediaColumns.SIZE) file(id).length() else row.get(it) })
            }
        }
    }

    override fun getType(uri: Uri): String? = null
    /**
     * Deletes nothing and reports 0, unlike MediaStore, which removes the matching rows.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        fun install(): MediaStoreStandIn = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    }
}
