/*
 * Compose modifiers that turn visibility events from a layout node into callbacks.
 * onVisiblePositionChanged and onVisibilityChanged attach modifier elements that deliver each
 * event to a lambda. onInvisible reacts only to Invisible events, and onVisibleForImpression
 * passes each event, together with the placement type, through isComponentThresholdVisible.
 * isComposableFullyVisible separately checks whether a node's bounds lie inside the screen size
 * from the configuration.
 */
package com.misarix.ads.renderer.common

import android.content.res.Configuration
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.model.PlacementType

private fun isComponentThresholdVisible(
    visiblePositionChangedEvent: VisiblePositionChangedEvent,
    placement: PlacementType
): Boolean {
    // Invisible returns false at once, so only the two positioned events yield a fraction to test.
    val visibilityFraction = when (visiblePositionChangedEvent) {
        VisiblePositionChangedEvent.Invisible -> {
            Logger.d { "VisiblePositionChangedEvent Invisible $visiblePositionChangedEvent" }
            return false
        }
        is VisiblePositionChangedEvent.OnPositionChanged -> {
            Logger.d { "VisiblePositionChangedEvent OnPositionChanged ${visiblePositionChangedEvent.fractionVisibleHeight}" }
            visiblePositionChangedEvent.fractionVisibleHeight
        }
        is VisiblePositionChangedEvent.Visible -> {
            Logger.d { "VisiblePositionChangedEvent Visible ${visiblePositionChangedEvent.fractionVisibleHeight}" }
            visiblePositionChangedEvent.fractionVisibleHeight
        }
    }
    // Fullscreen placements must be entirely visible; others only need a sliver on screen
    return if (placement == PlacementType.FULLSCREEN) {
        // Exact float equality, so a fraction of 0.999 is rejected for a fullscreen placement.
        visibilityFraction == 1f
    } else {
        // For example, a fraction of 0.005 fails and 0.02 passes.
        visibilityFraction > 0.01f
    }
}

internal fun Modifier.onVisiblePositionChanged(
    visibleEvent: (VisiblePositionChangedEvent) -> Unit
): Modifier = then(VisiblePositionChangedModifierElement(visibleEvent))

internal fun Modifier.onVisibilityChanged(visibleEvent: (VisibleEvent) -> Unit): Modifier = then(VisibilityAwareModifierElement(visibleEvent))

fun Modifier.onInvisible(callback: () -> Unit): Modifier {
    return onVisiblePositionChanged { visiblePositionChangedEvent ->
        if (visiblePositionChangedEvent is VisiblePositionChangedEvent.Invisible) {
            callback()
        }
    }
}

/**
 * Root-relative position is compared with the configuration's screen size; e.g. with a screen
 * width of 1080, x = 100 and width 1000 give 1100 > 1080, so it returns false.
 */
fun isComposableFullyVisible(configuration: Configuration, layoutCoordinates: LayoutCoordinates): Boolean {
    val composableSize = layoutCoordinates.size
    val composablePosition = layoutCoordinates.positionInRoot()
    val composableX: Float = composablePosition.x
    val composableY: Float = composablePosition.y
    val screenWidth = getPx(configuration.screenWidthDp)
    val screenHeight = getPx(configuration.screenHeightDp)
    return composableX >= 0 && composableY >= 0 && composableX + composableSize.width <= screenWidth && composableY + composableSize.height <= screenHeight
}

/**
 * The callback runs on every event that meets the threshold; nothing here limits it to one call.
 */
fun Modifier.onVisibleForImpression(placement: PlacementType, callback: () -> Unit): Modifier = onVisiblePositionChanged { visibilityEvent ->
    if (isComponentThresholdVisible(visibilityEvent, placement)) {
        callback()
    }
}
