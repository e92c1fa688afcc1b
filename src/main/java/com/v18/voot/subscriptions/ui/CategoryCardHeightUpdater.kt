/*
 * Works as a layout callback: each time it is invoked with layout coordinates, it stores the
 * element's measured height in pixels into shared Compose int state.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableIntState

internal class CategoryCardHeightUpdater(
    private val categoryCardHeight: MutableIntState
) : (androidx.compose.ui.layout.LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        categoryCardHeight.intValue = coordinates.size.height
    }
}
