/*
 * Reports when a Compose node gains or loses nonzero bounds inside its window, calling the
 * callback only on changes; every layout pass rechecks the bounds, and detaching always reports
 * invisible.
 */
package com.misarix.ads.renderer.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

internal class VisibilityAwareModifierNode(
    var visibleEventCallback: (VisibleEvent) -> Unit,
) : Modifier.Node(), GlobalPositionAwareModifierNode {

    private var currentlyVisible = false

    override fun onDetach() {
        super.onDetach()
        visibleEventCallback(VisibleEvent.Invisible)
        // Reset so that after a reattach the next visible pass reports Visible again.
        currentlyVisible = false
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val bounds = coordinates.boundsInWindow()
        // Window bounds are clipped, so content fully off screen gives empty bounds and counts as
        // not visible.
        val isVisible: Boolean = isAttached && bounds.width > 0 && bounds.height > 0
        if (currentlyVisible != isVisible) {
            val size = coordinates.size
            // Share of the node left after clipping, e.g. 250 of 500 px shown gives 0.5.
            val scaleX = bounds.width / size.width
            val scaleY = bounds.height / size.height
            if (isVisible) {
                visibleEventCallback(VisibleEvent.Visible(
                    visibleBounds = bounds,
                    size = size,
                    scaleX = scaleX,
                    scaleY = scaleY
                ))
            } else {
                visibleEventCallback(VisibleEvent.Invisible)
            }
            currentlyVisible = isVisible
        }
    }
}
