/*
 * Draws a tray's loading placeholder using the continue-watch shimmer, sized by the tray's card
 * config.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.shimmer.tray.component.JCContinueWatchTrayItemShimmer

class TrayShimmerContent(private val defaultShimmerConfigs: JVShimmerConfig, private val tray: TrayModelItem) :
    ContentComposable {
    @Composable
    override fun invoke() {
        // A copy is passed, so the blurred leading image applies only to this shimmer.
        JCContinueWatchTrayItemShimmer(
            shimmerConfig = defaultShimmerConfigs.copy(blurOverlayOnLeadingImage = true),
            viewType = tray.jvConstraintCardConfig,
        )
    }
}
