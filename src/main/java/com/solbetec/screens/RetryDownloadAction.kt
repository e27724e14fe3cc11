/*
 * Callable that restarts a download by asking the view model to download the same URL under the
 * same file name again; for any status other than FAILED, invoking it does nothing.
 */
package com.solbetec.screens

import android.content.Context
import com.solbetec.data_holders.DownloadInfo
import com.solbetec.data_holders.DownloadStatus
import com.solbetec.models.FileInfoViewModel

internal class RetryDownloadAction(
    private val downloadInfo: DownloadInfo,
    private val viewModel: FileInfoViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // Only failed downloads are restarted
        if (downloadInfo.status == DownloadStatus.FAILED) {
            viewModel.downloadFile(context, downloadInfo.url, downloadInfo.fileName)
        }
    }
}
