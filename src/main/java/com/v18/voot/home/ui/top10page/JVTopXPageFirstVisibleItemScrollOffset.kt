/*
 * Reads the pixel scroll offset of the list's first visible item anew on every call.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.foundation.lazy.LazyListState

internal class JVTopXPageFirstVisibleItemScrollOffset(private val lazyListState: LazyListState) :
    () -> Int {
    override fun invoke(): Int =
        lazyListState.firstVisibleItemScrollOffset
}
