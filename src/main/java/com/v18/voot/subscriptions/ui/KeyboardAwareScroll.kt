package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls the content by the keyboard height so focused fields stay visible
fun CoroutineScope.launchKeyboardScroll(
    scrollState: ScrollState,
    keyboardHeight: Int
) {
    launch {
        // The height is taken as pixels. A positive value scrolls forward and zero leaves the
        // position unchanged.
        scrollState.scrollBy(keyboardHeight.toFloat())
    }
}
