/*
 * This is a layout callback that writes an item's measured height, converted from pixels to dp
 * with the given density, into shared state.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
internal class ItemHeightMeasurer(
    private val localDensity: Density,
    private val itemHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only the first measured height is kept.
        if (itemHeight.value == 0.dp) {
            // Example: a 300 px tall item at density 2.0 stores 150.dp. A 0 px measurement stores
            // 0.dp, so the next callback tries again.
            itemHeight.value = with(localDensity) { coordinates.size.height.toDp() }
        }
    }
}
