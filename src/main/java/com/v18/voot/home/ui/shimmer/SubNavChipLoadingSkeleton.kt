/*
 * Builds the loading placeholder for a sub-navigation page as a column with one vertical card
 * carousel shimmer on top and three generic tray shimmers below it, spaced 16 dp apart. Every
 * placeholder gets the same shimmer-version flag and window dimensions, so they match in style and
 * size.
 */
package com.v18.voot.home.ui.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.home.ui.shimmer.tray.GenericTrayShimmer
import com.v18.voot.home.ui.shimmer.tray.VerticalCardCarouselShimmer
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs

@Composable
fun SubNavChipLoadingSkeleton(
    isHomepageNewShimmerEnabled: Boolean = true,
    screenWindowDimens: JcWindowDimensions = JcWindowDimensions.HEIGHT_MEDIUM_WIDTH_COMPACT,
) {
    LazyColumn(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            // The carousel has no delay, so it starts animating before any tray.
            VerticalCardCarouselShimmer(
                uiConfigs = VerticalCardCarouselUiConfigs.fromWindowSizeDimens(
                    dimens = screenWindowDimens,
                ),
                isShimmerV2Enabled = isHomepageNewShimmerEnabled,
                initialAnimationDelayInMillis = 0,
            )
        }
        // Each tray starts its shimmer a little later than the one above it
        items(3) {
            GenericTrayShimmer(
                initialAnimationDelayInMillis = 200 * (it + 1),
                isShimmerV2Enabled = isHomepageNewShimmerEnabled,
                windowDimensions = screenWindowDimens,
            )
        }
    }

}
