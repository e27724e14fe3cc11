/*
 * Renders one row of the active-downloads lazy list. Each call takes the entry at the given index,
 * which must be a Pair of a numeric download id and a DownloadInfo, and shows it through
 * DownloadItemCard. The cancel and retry callbacks live in the composer's remembered slots and are
 * rebuilt only when their inputs change or no value is stored yet, so recompositions with equal
 * inputs reuse the same callback objects. When neither the scope nor the index changed,
 * shouldExecute can let the row skip to its group end.
 */
package com.solbetec.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.solbetec.manager.DownloadManager
import com.solbetec.viewmodels.FileInfoViewModel

class ActiveDownloadsItemContent(private val items: List<Any>, private val viewModel: FileInfoViewModel, private val context: Context) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(parent: LazyItemScope, index: Int, composer: Composer, dirt: Int) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Collect which parameters changed to decide whether the item can be skipped
        var dirty = if (dirt and 6 == 0) {
            (if (composer.changed(parent)) 4 else 2) or dirt
        } else {
            dirt
        }
        // The index is only compared when the caller left bits 0x30 unset; 32 marks it changed, 16
        // unchanged.
        if (dirt and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Execution is requested unless the masked bits equal 146 (2 + 16 + 128), for example
        // parent unchanged plus index unchanged plus bit 128 from dirt; bit 1 is passed
        // separately.
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // An item that is not a Pair throws ClassCastException, and an index outside the list
            // throws IndexOutOfBoundsException.
            val (first, second) = items[index] as Pair<*, *>
            composer.startReplaceGroup(826724840)
            sourceInformation(composer, "C*166@6222L105,169@6359L242,163@6079L540:DownloadManagerScreen.kt#9a3sn1")
            // toLong accepts any Number, so an Int id such as 7 becomes 7L.
            val downloadId = (first as Number).toLong()
            val downloadInfo = second as DownloadManager.DownloadInfo
            sourceInformationMarkerStart(composer, -111874648, "CC(remember):DownloadManagerScreen.kt#9igjgp")
            // Boolean or does not short-circuit, so all three changed checks run and record their
            // values even when an earlier one is already true.
            val cancelInvalid = composer.changedInstance(viewModel) or composer.changedInstance(context) or composer.changed(downloadId)
            var onCancel = composer.rememberedValue()
            if (cancelInvalid || onCancel === Composer.Empty) {
                onCancel = CancelDownloadAction(viewModel, context, downloadId)
                composer.updateRememberedValue(onCancel)
            }
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, -111870127, "CC(remember):DownloadManagerScreen.kt#9igjgp")
            // Retry depends on the DownloadInfo itself, so an info that compares unequal to the
            // remembered one produces a new RetryDownloadAction.
            val retryInvalid = composer.changed(downloadInfo) or composer.changedInstance(viewModel) or composer.changedInstance(context)
            var onRetry = composer.rememberedValue()
            if (retryInvalid || onRetry === Composer.Empty) {
                onRetry = RetryDownloadAction(downloadInfo, viewModel, context)
                composer.updateRememberedValue(onRetry)
            }
            sourceInformationMarkerEnd(composer)
            // Remembered values come back untyped, so they are cast to function types before
            // reaching the card.
            @Suppress("UNCHECKED_CAST")
            DownloadItemCard(downloadId, downloadInfo, onCancel as () -> Unit, onRetry as () -> Unit, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing is recomposed; the composer keeps what this group produced last time.
            composer.skipToGroupEnd()
        }
    }
}
