package com.solbetec

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

/**
 * Listens for DownloadManager completion broadcasts; any exception is logged so a failure never
 * escapes the receiver.
 */
class DownloadReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                Log.d("DownloadReceiver", "Download completed for ID: $id")

                // The -1 default means the broadcast carried no download ID, so no toast is shown
                // for it; the broadcast also comes for failed downloads, so the status is read.
                val manager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                val succeeded = manager?.query(DownloadManager.Query().setFilterById(id))?.use {
                    it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                } == true
                if (context != null && id != -1L && succeeded) {
                    Toast.makeText(context, "Download completed successfully!", Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {
            Log.e("DownloadReceiver", "Error: ${e.message}", e)
        }
    }
}
