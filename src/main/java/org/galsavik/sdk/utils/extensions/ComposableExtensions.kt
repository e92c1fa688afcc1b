package org.galsavik.sdk.utils.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

fun Modifier.badgeLayout() = layout { measurable, constraints ->

    val placeable = measurable.measure(constraints)

    // E.g. a 40x20 child: height 5, width max(45, 20) = 45, child placed at x = 2.
    val height = placeable.height / 4

    // Widen by a quarter of the height, but never narrower than tall
    val width = Math.max( placeable.width + height,placeable.height)

    layout(width, placeable.height) {
        // Where the composable gets placed
        val x = (width - placeable.width) / 2

        // Place the composable
        placeable.place(x, 0)
    }
}
