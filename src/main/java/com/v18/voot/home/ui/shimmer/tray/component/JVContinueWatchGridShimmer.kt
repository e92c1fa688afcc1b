/*
 * Draws a loading placeholder for a continue-watching grid: a fixed number of grid cells, each a
 * shimmering card with two shorter shimmering bars under it. Phone or tablet mode picks the column
 * count, padding and spacing. One shimmer configuration, built once, is shared by every card and
 * bar so they animate with the same settings. Every image card uses the caller's aspect ratio,
 * while the bars use a rounded-corner config that sets no aspect ratio.
 */
package com.v18.voot.home.ui.shimmer.tray.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.setupShimmer

/**
 * The defaults give the version 2 shimmer with no start delay, 16:9-like cards and phone layout.
 */
@Composable
fun JVContinueWatchGridShimmer(
    isShimmerV2Enabled: Boolean = true,
    initialAnimationDelayInMillis: Int = 0,
    cardAspectRatio: Float = 1.77f,
    isTablet: Boolean = false
) {
    // Fixed count of placeholder cells, so with 2 columns this fills 6 rows (the last holding one
    // cell) and with 3 columns 4 rows (the last holding two).
    val itemCount = 11
    // Used for both row and column gaps, so the gaps scale together between tablet and phone.
    val spacedBy = if (isTablet) 16.dp else 8.dp
    val arrangement: Arrangement.Horizontal = Arrangement.Start
    val mediumImageText = String.empty


    // With a 1.77 ratio, a card 177 dp wide is about 100 dp tall.
    val jvConstraintCardConfig = JVConstraintCardConfig(
        cardAspectRatio = cardAspectRatio,
        cornerRadiusItem = CornerRadiusItem(8, 8, 8, 8)
    )

    // Only the corner radius is set here, because the bars get their size from their own height
    // and width modifiers.
    val jvConstraintCardConfigForText = JVConstraintCardConfig(
        cornerRadiusItem = CornerRadiusItem(8, 8, 8, 8)
    )
    // With no keys, this is built on first composition only, so later changes to the V2 flag or
    // the delay do not rebuild it.
    val shimmerConfig = remember {
        JVShimmerConfig(
            isTransitionEnable = true,
            versionConfig = if (isShimmerV2Enabled) {
                JVShimmerConfig.VersionConfig.VersionV2.CustomConfig(
                    initialAnimationDelayInMillis = initialAnimationDelayInMillis
                )
            } else {
                JVShimmerConfig.VersionConfig.VersionV1.DefaultConfig
            }
        )
    }

    // Tablets get 3 columns and 36 dp side padding, phones 2 columns and 16 dp, and neither gets
    // bottom padding.
    LazyVerticalGrid(
        columns = GridCells.Fixed(if (isTablet) 3 else 2),
        contentPadding = if (isTablet) PaddingValues(
            start = 36.dp,
            top = 12.dp,
            end = 36.dp
        ) else PaddingValues(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(spacedBy),
        horizontalArrangement = Arrangement.spacedBy(spacedBy)
    ) {
        items(itemCount) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The loading state shows this card as a shimmer placeholder sized by the
                // aspect-ratio config.
                JVConstraintCard(
                    modifier = Modifier.fillMaxWidth(),
                    jvCardState = JVCardState.Loading,
                    jvConstraintCardConfig = jvConstraintCardConfig,
                    jvShimmerConfig = shimmerConfig,
                )

                // Placeholder for the first text line, 18 dp tall and 80% of the cell width.
                Box(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .height(18.dp)
                        .fillMaxWidth(0.8f)
                        .border(
                            width = 1.dp,
                            color = Color(0x1AFFFFFF),
                            shape = RoundedCornerShape(8.dp)
                        ).setupShimmer(
                            jvConstraintCardConfigForText,
                            shimmerConfig
                        )
                )

                // Placeholder for a second, shorter line, 15 dp tall and 40% wide, placed 4 dp
                // below the first.
                Box(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .height(15.dp)
                        .fillMaxWidth(0.4f)
                        .border(
                            width = 1.dp,
                            color = Color(0x1AFFFFFF),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .setupShimmer(jvConstraintCardConfigForText, shimmerConfig)
                )
            }
        }
    }
}
