/*
 * Suspends while the list animates to its item at index one.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollLazyListToItemOne(lazyListState: LazyListState) {
    lazyListState.animateScrollToItem(1)
}
