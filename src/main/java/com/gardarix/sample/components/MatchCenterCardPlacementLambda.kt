/*
 * Placement block that centers a measured child inside a square of side newDiameter.
 */
package com.gardarix.sample.components

import androidx.compose.ui.layout.Placeable

internal class MatchCenterCardPlacementLambda(
    private val placeable: Placeable,
    private val newDiameter: Int,
    private val currentWidth: Int,
    private val currentHeight: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            // A 40 by 24 child in a 40 square is placed at (0, 8); odd leftovers truncate, so
            // width 25 gives an x offset of 7.
            placeable.placeRelative(
                (newDiameter - currentWidth) / 2,
                (newDiameter - currentHeight) / 2
            )
        }
    }
}
