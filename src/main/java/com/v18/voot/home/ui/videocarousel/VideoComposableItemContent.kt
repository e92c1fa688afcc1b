/*
 * Draws a placeholder carousel item as a loading card with a dark shimmer. It uses the tray item's
 * card configuration, so the placeholder matches the layout of the real card.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.v18.voot.common.models.TrayModelItem

/**
 * The Composable is named in upper case, so the function-naming lint warning is silenced.
 */
@Suppress("FunctionName")
private class VideoComposableItemContent(
    private val trayModelItem: TrayModelItem
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The card background and the shimmer highlight use the same colour, so the shimmer stands
        // out only by its highlight pattern.
        val shimmerConfig = JVShimmerConfig().copy(
            shimmerDisabled = false,
            shimmerCardBackground = Color(
                color = "#17181A".toColorInt()
            ),
            shimmer = PlaceholderHighlight.shimmer(
                Color(
                    color = "#17181A".toColorInt()
                )
            )
        )
        // The card is always in the Loading state, takes no clicks, has no content description and
        // is not focusable for accessibility, so screen readers skip it.
        JVConstraintCard(
            modifier = null,
            jvCardState = JVCardState.Loading,
            contentDescription = null,
            isFocusableForAccessibility = false,
            jvConstraintCardConfig = trayModelItem.jvConstraintCardConfig,
            loadingState = shimmerConfig,
            onCardClick = null
        )
    }
}
