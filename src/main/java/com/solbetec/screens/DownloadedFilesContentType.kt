/*
 * Turns a list index into the wrapped function's content type for that item.
 */
package com.solbetec.screens

class DownloadedFilesContentType(private val contentType: (Any) -> Any?, private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
