/*
 * Callable that, when invoked, asks the view model to cancel the one download with the stored id,
 * with tracking.
 */
package com.solbetec.screens

import android.content.Context
import com.solbetec.models.FileInfoViewModel

internal class CancelDownloadAction(
    private val viewModel: FileInfoViewModel,
    private val context: Context,
    private val downloadId: Long
) : () -> Unit {
    override fun invoke() {
        viewModel.cancelDownloadWithTracking(context, downloadId)
    }
}
