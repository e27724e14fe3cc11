/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.solbetec.screens

object DownloadedFilesNullContentType : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
