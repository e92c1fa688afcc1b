/*
 * Returns a fixed minimized height regardless of the density and size passed in: 178 dp for a
 * tablet-sized window, otherwise 120 dp.
 */
package com.v18.voot.features.home.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.v18.voot.common.discovery.JcWindowDimensions

internal class JVHomeActivityMinimizeHeight(private  val dimensions: JcWindowDimensions):Function2<Density, Dp, Dp> {
    override fun invoke(density: Density, size: Dp): Dp {
        val heightValue = if (dimensions.isTabletSizedWindow) 178f else 120f
        return heightValue.dp
    }
}
