package com.v18.voot.playback.ui

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Adds three fixed items in this order; with no keys given, each item is identified by its
 * position.
 */
internal object PlayerLazyColumnContent : (LazyListScope) -> Unit {
  // Each item uses the composable singleton content with default key and content type
  override fun invoke(lazyListScope: LazyListScope) {
    lazyListScope.item(content = ComposableSingletonsPlayerDetailsScreenKt.`lambda-1`)
    lazyListScope.item(content = ComposableSingletonsPlayerDetailsScreenKt.`lambda-2`)
    lazyListScope.item(content = ComposableSingletonsPlayerDetailsScreenKt.`lambda-3`)
  }
}
