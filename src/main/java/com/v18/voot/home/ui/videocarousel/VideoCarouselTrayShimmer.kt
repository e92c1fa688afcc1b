/*
 * Draws one carousel tray item as a loading placeholder card, built from the tray item's own
 * constraint-card config.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.v18.voot.common.models.TrayModelItem

@Composable
internal fun LazyItemScope.VideoCarouselTrayShimmer(trayModelItem: TrayModelItem) {
    // A default JVShimmerConfig is copied with only its background and highlight replaced, and
    // both get the same parsed color value. parseColor throws IllegalArgumentException on a
    // malformed string.
    JVConstraintCard(
        state = JVCardState.Loading,
        config = trayModelItem.jvConstraintCardConfig,
        shimmerConfig = JVShimmerConfig().copy(
            backgroundColor = Color(android.graphics.Color.parseColor("#17181A")),
            highlight = PlaceholderHighlight.shimmer(Color(android.graphics.Color.parseColor("#17181A")))
        )
    )
}
