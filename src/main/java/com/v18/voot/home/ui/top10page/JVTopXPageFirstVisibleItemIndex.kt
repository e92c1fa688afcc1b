/*
 * Reads the list's current first visible item index anew on every call.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.foundation.lazy.LazyListState

internal class JVTopXPageFirstVisibleItemIndex(private val lazyListState: LazyListState) :
    () -> Int {
    override fun invoke(): Int =
        lazyListState.firstVisibleItemIndex
}
