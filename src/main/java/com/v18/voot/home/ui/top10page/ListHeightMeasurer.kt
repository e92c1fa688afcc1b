/*
 * Layout callback that records a list's measured height, in dp, into shared state the first time
 * the list is measured.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class ListHeightMeasurer(
    private val localDensity: Density,
    private val listHeightState: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Zero means not yet measured, so later layouts never overwrite the first height.
        if (listHeightState.value == 0.dp) {
            with(localDensity) {
                listHeightState.value = it.size.height.toDp()
            }
        }
    }
}
