/*
 * Draws a placeholder tray row of ten cards in the loading state, laid out side by side and not
 * scrollable. The gap between cards and the side padding depend on whether the window is tablet
 * sized. The flag chooses the V2 shimmer, with an optional start delay, or the V1 default.
 */
package com.v18.voot.home.ui.shimmer.tray.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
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
fun JvCardsRowShimmer(
    isShimmerV2Enabled: Boolean = true,
    windowDimens: JcWindowDimensions = JcWindowDimensions.HEIGHT_MEDIUM_WIDTH_COMPACT,
    columnsPerCard: Float = 3f,
    initialAnimationDelayInMillis: Int = 0
) {
    // Fixed at ten for every window size; the row cannot be scrolled, so any cards past the right
    // edge stay out of reach.
    val cardsToShow = 10

    // Built again on every recomposition, unlike the shimmer config below; the column count comes
    // straight from the caller.
    val cardConfig = JVConstraintCardConfig(
        cardAspectRatio = 0.75f,
        columnPerCard = columnsPerCard,
        cornerRadius = CornerRadiusItem(8, 8, 8, 8)
    )

    // Remembered without keys, so the version flag and delay read on first composition stay even
    // if the caller later passes other values.
    val jvShimmerConfig = remember {
        JVShimmerConfig(
            visible = true,
            versionConfig = if (isShimmerV2Enabled) JVShimmerConfig.VersionConfig.VersionV2.CustomConfig(
                initialAnimationDelayInMillis = initialAnimationDelayInMillis
            )
            else JVShimmerConfig.VersionConfig.VersionV1.DefaultConfig,
        )
    }
    // first: spacing between cards, second: horizontal content padding
    val spacing = remember(windowDimens) {
        // Keyed on windowDimens, so a window resize recomputes it. Tablets get 16dp gaps and 36dp
        // edges; other windows get 8dp and 16dp.
        if (windowDimens.isTabletSizedWindow) Pair(16.dp, 36.dp)
        else Pair(8.dp, 16.dp)
    }
    val horizontalSpacing = spacing.first
    val sidePadding = spacing.second

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = sidePadding),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        userScrollEnabled = false,
    ) {
        // The index is ignored, and every item shares one card config and one shimmer config, so
        // all ten cards shimmer with the same delay.
        items(cardsToShow) {
            JVConstraintCard(jvConstraintCardConfig = cardConfig, cardState = JVCardState.Loading, shimmerConfig = jvShimmerConfig)
        }
    }
}
