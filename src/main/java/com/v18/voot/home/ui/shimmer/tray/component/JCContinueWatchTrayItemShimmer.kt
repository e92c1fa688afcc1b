/*
 * Draws a loading placeholder for a continue-watching card. It shows an image-shaped shimmer block
 * followed by two shorter shimmer bars that stand in for text lines. The card width is computed
 * once from the grid design system and applied to the Column. The image box fills that width and
 * takes its height from imageAspectRatio, while the bars fill 80% and 40% of it. All three pieces
 * animate with the same shimmerConfig, so they pulse together.
 */
package com.v18.voot.home.ui.shimmer.tray.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.core.measurements.GridDesignSystemUtil
import com.gardarix.uisdk.utils.setupShimmer

@Composable
fun JCContinueWatchTrayItemShimmer(
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(
        versionConfig = JVShimmerConfig.VersionConfig.VersionV2.DefaultConfig
    ),
    cardConfig: JVConstraintCardConfig = JVConstraintCardConfig()
) {
    // The width comes from the card's column span, gutter and side margin; a null columnPerCard
    // falls back to an 8-column span, and the result is a plain number that is turned into dp on
    // the Column below.
    val cardWidth = GridDesignSystemUtil.getCardWidthInDp(
        columnSpan = cardConfig.columnPerCard ?: 8f,
        gutterWidthInDp = cardConfig.itemSpacing.toFloat(),
        sideMarginInDp = cardConfig.sideMargin.toFloat()
    )
    Column(
        modifier = Modifier.width(cardWidth.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The copy forces all four corners to 8 whatever corner radius the caller passed, while
        // keeping cardConfig's other fields.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(cardConfig.imageAspectRatio)
                .setupShimmer(
                    jvConstraintCardConfigs = cardConfig.copy(
                        cornerRadius = CornerRadiusItem(
                            topStart = 8,
                            topEnd = 8,
                            bottomStart = 8,
                            bottomEnd = 8
                        )
                    ),
                    shimmerConfigs = shimmerConfig
                )
        )
        // Shared config for the two text placeholder lines below the image
        val tvShimmerConfig = remember {
            // Built once per composition with no keys and independent of cardConfig, so the
            // caller's card settings never reach the two text bars.
            JVConstraintCardConfig(
                cornerRadius = CornerRadiusItem(
                    topStart = 8,
                    topEnd = 8,
                    bottomStart = 8,
                    bottomEnd = 8
                )
            )
        }
        // Padding comes before height, so the 12dp gap sits above a 16dp bar and the shimmer
        // covers only the bar; on a 200dp card this bar is 160dp wide.
        Box(
            modifier = Modifier
                .padding(top =12.dp)
                .height(16.dp)
                .fillMaxWidth(0.8f)
                .setupShimmer(
                    jvConstraintCardConfigs = tvShimmerConfig,
                    shimmerConfigs = shimmerConfig
                )
        )
        // Shorter and narrower than the first bar: 15dp tall with a 4dp gap, and on a 200dp card
        // it is 80dp wide.
        Box(
            modifier = Modifier
                .padding(top =4.dp)
                .height(15.dp)
                .fillMaxWidth(0.4f)
                .setupShimmer(
                    jvConstraintCardConfigs = tvShimmerConfig,
                    shimmerConfigs = shimmerConfig
                )
        )
    }
}
