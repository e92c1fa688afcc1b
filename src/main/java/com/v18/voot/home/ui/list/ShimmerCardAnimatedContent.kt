/*
 * Draws a card in its loading state with shimmer on, as a placeholder in the space of a tray's ad.
 * Its insets come from the tray's content padding and ad type.
 */
package com.v18.voot.home.ui.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.v18.voot.common.models.TrayModelItem

// Loading placeholder card shown while the tray's ad content animates in.
@Composable
internal fun AnimatedVisibilityScope.ShimmerCardAnimatedContent(tray: TrayModelItem) {
    // For each side, a null tray padding counts as 0, and paddingForAd then combines it with the
    // tray's ad type to give the inset.
    Box(
        Modifier.padding(
            PaddingValues(
                start = paddingForAd(tray.adMeta.type, tray.contentPadding.start ?: 0),
                top = paddingForAd(tray.adMeta.type, tray.contentPadding.top ?: 0),
                end = paddingForAd(tray.adMeta.type, tray.contentPadding.end ?: 0),
                bottom = paddingForAd(tray.adMeta.type, tray.contentPadding.bottom ?: 0),
            ),
        ),
    ) {
        // The card stays in the Loading state and takes no item data from the tray. Its size
        // depends only on the fixed width multiplier of 1.2 and height multiplier of 1.0.
        JVConstraintCard(
            state = JVCardState.Loading,
            shimmerConfig = JVShimmerConfig(true),
            config = JVConstraintCardConfig(
                widthMultiplier = 1.2f,
                heightMultiplier = 1.0f,
            ),
        )
    }
}
