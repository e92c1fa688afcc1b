/*
 * Draws a loading-state ad card that fills the width, with rounded corners and a shimmer. Its side
 * padding and aspect ratio depend on whether the window is tablet sized.
 */
package com.v18.voot.home.ui.shimmer.tray

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.v18.voot.common.discovery.JcWindowDimensions

@Composable
fun AdShimmer(
    isShimmerV2Enabled: Boolean = true,
    windowDimens: JcWindowDimensions = JcWindowDimensions.HEIGHT_MEDIUM_WIDTH_COMPACT,
    initialAnimationDelayInMillis: Int = 0
) {
    // This is remembered per windowDimens, so it is rebuilt only when the window changes. Tablets
    // get 36 dp of side padding and other windows get 16 dp.
    val modifier = remember(windowDimens) {
        Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(
                horizontal = if (windowDimens.isTabletSizedWindow) 36.dp else 16.dp,
            )
    }
    // A tablet card is 200/21, about 9.5 times as wide as it is tall. Other cards are 175/100, or
    // 1.75, so tablet ads are much flatter.
    JVConstraintCard(
        modifier = modifier,
        cardState = JVCardState.Loading,
        jvConstraintCardConfig = JVConstraintCardConfig(
            cardAspectRatio = if (windowDimens.isTabletSizedWindow) (200 / 21f) else (175 / 100f),
            cornerRadius = CornerRadiusItem(
                topStart = 8,
                topEnd = 8,
                bottomStart = 8,
                bottomEnd = 8,
            ),
        ),
        shimmerConfig = remember {
            // This remember has no keys, so the first composition's flag sets the shimmer version.
            val versionConfig =
                if (isShimmerV2Enabled) JVShimmerConfig.VersionConfig.VersionV2.DefaultConfig
                else JVShimmerConfig.VersionConfig.VersionV1.DefaultConfig
            JVShimmerConfig(visible = true, versionConfig = versionConfig)
        },
    )
}
