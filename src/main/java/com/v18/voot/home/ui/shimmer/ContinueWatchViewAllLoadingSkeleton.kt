/*
 * Shows a loading placeholder: a fixed, non-scrolling grid of eleven continue-watching card
 * shimmers. One card config and one remembered shimmer config are built first and shared by every
 * cell. Tablet mode uses three columns instead of two and larger padding and spacing.
 */
package com.v18.voot.home.ui.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.v18.voot.home.ui.shimmer.tray.component.JCContinueWatchTrayItemShimmer

@Composable
fun ContinueWatchViewAllLoadingSkeleton(
    isShimmerV2Enabled: Boolean = true,
    initialAnimationDelayInMillis: Int = 0,
    cardAspectRatio: Float = 1.77F,
    isTablet: Boolean = false,
) {
    val jvConstraintCardConfig: JVConstraintCardConfig =
        JVConstraintCardConfig(
            cardAspectRatio = cardAspectRatio,
            cornerRadius = CornerRadiusItem(topStart = 8, topEnd = 8, bottomStart = 8, bottomEnd = 8),
        )

    // The remember call has no keys, so this config is built on first composition only and later
    // changes to the shimmer flag or delay are not applied.
    val jvShimmerConfig =
        remember {
            val versionConfig =
                if (isShimmerV2Enabled) {
                    JVShimmerConfig.VersionConfig.VersionV2.CustomConfig(
                        initialAnimationDelayInMillis = initialAnimationDelayInMillis,
                    )
                } else {
                    JVShimmerConfig.VersionConfig.VersionV1.DefaultConfig
                }
            JVShimmerConfig(visible = true, versionConfig = versionConfig)
        }
    val columnCount =
        if (isTablet) {
            3
        } else {
            2
        }
    val verticalArrangement = Arrangement.spacedBy(if (isTablet) 16.dp else 8.dp)
    // Applies to start and end only, while top is fixed at 12.dp and bottom gets none.
    val parentPadding = if (isTablet) 36.dp else 16.dp
    val gridCellSpacing = if (isTablet) 16.dp else 8.dp
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        contentPadding = PaddingValues(start = parentPadding, top = 12.dp, end = parentPadding),
        verticalArrangement = verticalArrangement,
        horizontalArrangement = Arrangement.spacedBy(gridCellSpacing),
        reverseLayout = false,
        userScrollEnabled = false,
    ) {
        // Eleven cells make six rows on phones, with one card in the last row, and four rows on
        // tablets, with two in the last.
        items(11) {
            JCContinueWatchTrayItemShimmer(jvShimmerConfig, jvConstraintCardConfig)
        }
    }
}
