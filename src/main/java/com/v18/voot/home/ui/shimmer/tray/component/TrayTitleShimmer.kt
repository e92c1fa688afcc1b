/*
 * Draws one loading card with fully rounded corners as a placeholder for a tray's title. Its
 * aspect ratio and padding are chosen by window class. The shimmer version and start delay are
 * picked the same way as in the card row.
 */
package com.v18.voot.home.ui.shimmer.tray.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.discovery.JcWindowDimensions

@Composable
fun TrayTitleShimmer(
    isShimmerV2Enabled: Boolean = true,
    windowDimensions: JcWindowDimensions = JcWindowDimensions.HEIGHT_MEDIUM_WIDTH_COMPACT,
    initialAnimationDelayInMillis: Int = 0
) {

    // The expanded-width check runs only for tablet-sized windows, giving 15 on other windows, 26
    // on tablets and 36 on expanded-width tablets.
    val cardConfig = JVConstraintCardConfig(
        cardAspectRatio = if (windowDimensions.isTabletSizedWindow) {
            if (windowDimensions.isExpandedWidthWindow) 36f else 26f
        } else 15f,
        columnPerCard = 7f,
        cornerRadius = CornerRadiusItem(24, 24, 24, 24)
    )

    // Keyless remember, so later changes to the flag or delay are ignored after first composition.
    val jvShimmerConfig = remember {
        JVShimmerConfig(
            visible = true,
            versionConfig = if (isShimmerV2Enabled) JVShimmerConfig.VersionConfig.VersionV2.CustomConfig(initialAnimationDelayInMillis = initialAnimationDelayInMillis)
            else JVShimmerConfig.VersionConfig.VersionV1.DefaultConfig,
        )
    }

    // The start padding of 36dp or 16dp equals the card row's side padding, which lines the title
    // up with the first card.
    JVConstraintCard(
        modifier = Modifier.padding(
            start = if (windowDimensions.isTabletSizedWindow) 36.dp else 16.dp,
            bottom = if (windowDimensions.isTabletSizedWindow) 16.dp else 8.dp
        ),
        jvConstraintCardConfig = cardConfig,
        cardState = JVCardState.Loading,
        shimmerConfig = jvShimmerConfig
    )
}
