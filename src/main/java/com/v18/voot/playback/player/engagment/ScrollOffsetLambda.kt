/*
 * Handles the start of a drag, ignoring the touch offset and reading the current scroll value of
 * the shared scroll state.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

internal class ScrollOffsetLambda(
    private val scrollState: ScrollState
) : Lambda<Unit>(1), Function1<Offset, Unit> {
    override fun invoke(ignored: Offset) {
        val lastScrollValue = scrollState.value
    }
}
