/*
 * Launches an animated scroll to a card's position, worked out as the uniform card height times
 * its index. For example, a height of 200 px and index 3 give 600 px, reached over 600 ms. The
 * call returns at once, and the animation runs in `scope`.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun scrollToSelectedCard(
    scope: CoroutineScope,
    categoryCardHeight: MutableIntState,
    selectedCardIndex: MutableIntState,
    scrollState: ScrollState
) {
    scope.launch {
        scrollState.animateScrollTo(
            value = categoryCardHeight.intValue * selectedCardIndex.intValue,
            animationSpec = tween(
                durationMillis = 600
            )
        )
    }
}
