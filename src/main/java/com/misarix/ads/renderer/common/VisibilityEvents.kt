package com.misarix.ads.renderer.common

import android.content.res.Resources
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

/**
 * Whether a composable shows on screen, with the part of it that shows.
 */
sealed interface VisibleEvent {
    /**
     * [visibleBounds] is the shown part in window coordinates; [scaleX] and [scaleY] are the shown
     * fractions of the width and height.
     */
    data class Visible(val visibleBounds: Rect, val size: IntSize, val scaleX: Float, val scaleY: Float) : VisibleEvent

    data object Invisible : VisibleEvent
}

/**
 * Visibility of a composable as it moves: [Visible] when it comes on screen, [OnPositionChanged]
 * while it moves on screen, [Invisible] when it leaves. The fraction is of its height shown.
 */
sealed interface VisiblePositionChangedEvent {
    data class Visible(val fractionVisibleHeight: Float) : VisiblePositionChangedEvent

    data class OnPositionChanged(val fractionVisibleHeight: Float) : VisiblePositionChangedEvent

    data object Invisible : VisiblePositionChangedEvent
}

internal data class VisibilityAwareModifierElement(
    val visibleEventCallback: (VisibleEvent) -> Unit,
) : ModifierNodeElement<VisibilityAwareModifierNode>() {
    override fun create() = VisibilityAwareModifierNode(visibleEventCallback)

    override fun update(node: VisibilityAwareModifierNode) {
        node.visibleEventCallback = visibleEventCallback
    }
}

internal data class VisiblePositionChangedModifierElement(
    val visibleEventCallback: (VisiblePositionChangedEvent) -> Unit,
) : ModifierNodeElement<VisiblePositionChangedModifierNode>() {
    override fun create() = VisiblePositionChangedModifierNode(visibleEventCallback)

    override fun update(node: VisiblePositionChangedModifierNode) {
        node.visibleEventCallback = visibleEventCallback
    }
}

/**
 * Reports each layout position of its composable as a [VisiblePositionChangedEvent]; leaving the
 * composition counts as leaving the screen.
 */
internal class VisiblePositionChangedModifierNode(
    var visibleEventCallback: (VisiblePositionChangedEvent) -> Unit,
) : Modifier.Node(), GlobalPositionAwareModifierNode {

    private var currentlyVisible = false

    override fun onDetach() {
        super.onDetach()
        if (currentlyVisible) visibleEventCallback(VisiblePositionChangedEvent.Invisible)
        currentlyVisible = false
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val bounds = coordinates.boundsInWindow()
        val isVisible = isAttached && bounds.width > 0 && bounds.height > 0 && coordinates.size.height > 0
        when {
            isVisible -> {
                val fraction = bounds.height / coordinates.size.height
                visibleEventCallback(
                    if (currentlyVisible) VisiblePositionChangedEvent.OnPositionChanged(fraction)
                    else VisiblePositionChangedEvent.Visible(fraction)
                )
            }
            currentlyVisible -> visibleEventCallback(VisiblePositionChangedEvent.Invisible)
        }
        currentlyVisible = isVisible
    }
}

/**
 * Pixels of [dp] density-independent pixels on this device's screen.
 */
fun getPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
