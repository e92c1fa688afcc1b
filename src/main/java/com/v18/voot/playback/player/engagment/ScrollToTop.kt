/*
 * Suspends while the scroll position jumps to 0 without animation.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState

suspend fun scrollToTop(scrollState: ScrollState) {
    scrollState.scrollTo(0)
}
