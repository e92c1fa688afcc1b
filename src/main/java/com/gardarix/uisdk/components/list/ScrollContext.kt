/*
 * Derives whether a lazy list or grid shows its first and last items, using derivedStateOf so
 * readers recompose only when either flag changes, not on every scroll frame.
 */
package com.gardarix.uisdk.components.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

data class ScrollContext(
    val isTop: Boolean,
    val isBottom: Boolean
)

@Composable
fun LazyListState.rememberScrollContext(): ScrollContext {
    val listState = this
    val scrollContext by remember {
        derivedStateOf {
            // True whenever item 0 is the first visible item, even if partly scrolled out, since
            // the scroll offset is not checked.
            val isTop = listState.firstVisibleItemIndex == 0
            // With 20 items, a last visible index of 19 gives true; with no visible items, the
            // result falls back to false.
            val isBottom = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                ?.let { it.index == listState.layoutInfo.totalItemsCount - 1 } ?: false

            ScrollContext(isTop = isTop, isBottom = isBottom)
        }
    }
    return scrollContext
}

@Composable
fun LazyGridState.rememberScrollContext(): ScrollContext {
    val gridState = this
    val scrollContext by remember {
        derivedStateOf {
            val isBottom = gridState.layoutInfo.visibleItemsInfo.lastOrNull()
                ?.let { it.index == gridState.layoutInfo.totalItemsCount - 1 } ?: false
            ScrollContext(isTop = gridState.firstVisibleItemIndex == 0, isBottom = isBottom)
        }
    }
    return scrollContext
}
