/*
 * Composable placeholder that draws a season-tray loading shimmer, sized by the tray's card
 * constraint config and the tablet flag.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.shimmer.JCSeasonTrayItemShimmer
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.v18.voot.common.models.TrayModelItem

internal class ShimmerContent(
    private val tray: TrayModelItem,
    private val isTablet: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Visibility is fixed to true, so the shimmer disappears only when this content stops
        // being composed.
        JCSeasonTrayItemShimmer(
            shimmerConfig = JVShimmerConfig(
                visible = true,
                versionConfig = JVShimmerConfig.VersionConfig.VersionV1.DefaultConfig,
            ),
            jvConstraintCardConfig = tray.jvConstraintCardConfig,
            isTablet = isTablet,
        )
    }
}
