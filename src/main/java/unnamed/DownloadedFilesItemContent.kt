/*
 * Renders one row of the downloaded-files lazy list. Each call reads the File at the given index
 * and shows it through DownloadedFileCard, passing along the navigation controller and refresh
 * callback this object was built with. It uses the same change tracking as the active-downloads
 * row, marking whether the scope and index changed and skipping to the group end when
 * shouldExecute allows it.
 */
package com.solbetec.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import java.io.File

class DownloadedFilesItemContent(private val items: List<Any>, private val navController: NavController, private val onRefresh: () -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(parent: LazyItemScope, index: Int, composer: Composer, dirt: Int) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Collect which parameters changed to decide whether the item can be skipped
        var dirty = if (dirt and 6 == 0) {
            (if (composer.changed(parent)) 4 else 2) or dirt
        } else {
            dirt
        }
        if (dirt and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // A non-File item throws ClassCastException, and an index outside the list throws
            // IndexOutOfBoundsException.
            val file = items[index] as File
            composer.startReplaceGroup(-1123402742)
            sourceInformation(composer, "CN(file)*454@19141L50:DownloadManagerScreen.kt#9a3sn1")
            // The card always receives 0 as its change flags.
            DownloadedFileCard(file, navController, onRefresh, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
