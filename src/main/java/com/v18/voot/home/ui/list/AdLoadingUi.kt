/*
 * Compose wrapper that draws the ad placeholder shimmer, picking the shimmer version from a
 * feature gate and sizing it by the window dimensions.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.Composable
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.shimmer.tray.AdShimmer

private class AdLoadingUi(
    private val screenWindowDimens: JcWindowDimensions,
) {
    @Composable
    fun invoke() {
        AdShimmer(FeatureGatingUtil.isShimmerV2Enabled(), screenWindowDimens)
    }
}
