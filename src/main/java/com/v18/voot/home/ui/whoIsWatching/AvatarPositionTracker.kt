/*
 * Layout callback that writes an element's window-relative position into shared Compose state, so
 * anything holding that state reads the last measured offset.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

internal data class AvatarPositionTracker(
    private val positionOfAvatar: MutableState<Offset>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Each layout pass overwrites the value, so only the latest position is kept.
        positionOfAvatar.value = layoutCoordinates.positionInWindow()
    }
}
