package com.v18.voot.features.home.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Returns 120 dp for any density and input.
 */
internal class MinimizeSpacingProvider : (Density, Dp) -> Dp {
    override fun invoke(minimizeLayout: Density, f: Dp): Dp {
        // Fixed spacing, independent of the given value
        return Dp(120f)
    }
}
