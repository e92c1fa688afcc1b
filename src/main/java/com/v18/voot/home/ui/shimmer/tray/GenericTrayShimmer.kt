/*
 * Draws a loading placeholder for a tray: a shimmering title stacked above a shimmering row of
 * cards, aligned to the top-start of a column. The same shimmer flag, window size and start delay
 * go to both pieces, so they share one look and timing. The previews render it at compact, medium
 * and expanded widths.
 */
package com.v18.voot.home.ui.shimmer.tray

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.home.ui.shimmer.tray.component.JvCardsRowShimmer
import com.v18.voot.home.ui.shimmer.tray.component.TrayTitleShimmer

@Composable
fun GenericTrayShimmer(
    isShimmerV2Enabled: Boolean = false,
    windowDimensions: JcWindowDimensions = JcWindowDimensions.HEIGHT_MEDIUM_WIDTH_COMPACT,
    initialAnimationDelayInMillis: Int = 0
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TrayTitleShimmer(isShimmerV2Enabled, windowDimensions, initialAnimationDelayInMillis)

        // Tablet-sized windows pass 2f as the third argument; all other windows pass 3f.
        JvCardsRowShimmer(
            isShimmerV2Enabled,
            windowDimensions,
            if (windowDimensions.isTabletSizedWindow) 2f else 3f,
            initialAnimationDelayInMillis
        )
    }
}

/**
 * Each preview enables the V2 shimmer and keeps the default zero start delay.
 */
@Preview
@Composable
private fun GenericRailMobilePreview() {
    GenericTrayShimmer(
        isShimmerV2Enabled = true,
        windowDimensions = JcWindowDimensions.HEIGHT_MEDIUM_WIDTH_COMPACT
    )
}

@Preview
@Composable
private fun GenericRailTabletPreview() {
    GenericTrayShimmer(
        isShimmerV2Enabled = true,
        windowDimensions = JcWindowDimensions.HEIGHT_MEDIUM_WIDTH_MEDIUM
    )
}

@Preview
@Composable
private fun GenericRailExtraLargeTabletPreview() {
    GenericTrayShimmer(
        isShimmerV2Enabled = true,
        windowDimensions = JcWindowDimensions.HEIGHT_MEDIUM_WIDTH_EXPANDED
    )
}
