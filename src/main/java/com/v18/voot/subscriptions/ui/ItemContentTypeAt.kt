/*
 * Maps a list position to a content type by applying contentType to the item there.
 */
package com.v18.voot.subscriptions.ui

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
