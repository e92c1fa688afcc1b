package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/**
 * Scrolls the content down by the keyboard height so the focused field stays visible.
 */
internal suspend fun keyboardAwareScroll(scrollState: ScrollState, keyboardHeight: Int) {
    // Positive pixels scroll toward the end, clamped at maxValue, so it may move less.
    scrollState.scrollBy(keyboardHeight.toFloat())
}
