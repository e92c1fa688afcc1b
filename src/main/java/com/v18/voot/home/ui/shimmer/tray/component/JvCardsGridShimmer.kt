/*
 * Fills a fixed-column lazy grid with a set number of loading cards as a placeholder for a card
 * grid. One card config with rounded corners and the caller's aspect ratio is built, together with
 * one shimmer config chosen by isShimmerV2Enabled. Both configs are handed to every
 * JVConstraintCard, and each card is in Loading state.
 */
package com.v18.voot.home.ui.shimmer.tray.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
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

@Composable
fun JvCardsGridShimmer(
    isShimmerV2Enabled: Boolean = true,
    initialAnimationDelayInMillis: Int = 0,
    columnCount: Int = 3,
    cardAspectRatio: Float = 0.75f,
) {
    // Not wrapped in remember, so this config is rebuilt on every recomposition and follows
    // changes to cardAspectRatio.
    val cardConfig = JVConstraintCardConfig(
        cornerRadius = CornerRadiusItem(
            topStart = 8,
            topEnd = 8,
            bottomStart = 8,
            bottomEnd = 8
        ),
        imageAspectRatio = cardAspectRatio,
    )

    // remember has no keys, so isShimmerV2Enabled and initialAnimationDelayInMillis are read only
    // on the first composition; later values are ignored while this composable stays in
    // composition.
    val shimmerConfig = remember {
        JVShimmerConfig(
            versionConfig =
            if (isShimmerV2Enabled) {
                // Only this branch uses initialAnimationDelayInMillis; with V2 off, the delay
                // argument has no effect.
                JVShimmerConfig.VersionConfig.VersionV2.CustomConfig(
                    initialAnimationDelayInMillis = initialAnimationDelayInMillis
                )
            } else {
                JVShimmerConfig.VersionConfig.VersionV1.DefaultConfig
            }
        )
    }

    // Each column's width is what is left after 16dp padding on both sides and 8dp gaps; for
    // example, 3 columns on a 360dp screen give (360 − 32 − 16) / 3 = 104dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Eleven fixed items; with the default 3 columns that is four rows, and the last row holds
        // 2 cards.
        items(11) {
            JVConstraintCard(
                modifier = Modifier.width(100.dp),
                cardState = JVCardState.Loading,
                jvConstraintCardConfig = cardConfig,
                shimmerConfig = shimmerConfig,
            )
        }
    }
}
