/*
 * Draws a loading placeholder for a season tray card: an image block at the card's aspect ratio,
 * then two shorter text bars. The card width comes from the grid utility, using the config's
 * column count, item spacing and side margin. Every block gets its shimmer styling from
 * setupShimmer with the same shimmer config. The tablet flag only changes the text bars' top
 * padding and height.
 */
package com.gardarix.uisdk.components.shimmer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.core.measurements.GridDesignSystemUtil
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.setupShimmer

@Composable
fun JCSeasonTrayItemShimmer(
    shimmerConfig: JVShimmerConfig,
    jvConstraintCardConfig: JVConstraintCardConfig,
    isTablet: Boolean = false
) {
    val columnWidth = GridDesignSystemUtil.columnWidth
    // Card Width for 8 Column GridSystem
    val widthInDp = GridDesignSystemUtil.getCardWidthInDp(
        jvConstraintCardConfig.columnPerCard ?: 8f,
        jvConstraintCardConfig.itemSpacing.toFloat(),
        jvConstraintCardConfig.sideMargin.toFloat()
    ).dp
    // The column is fixed to the computed card width, so the fractional bar widths below are
    // measured against it. When columnPerCard is null, 8 columns are assumed.
    Column(
        modifier = Modifier
            .width(widthInDp)
    ) {
        // The image placeholder keeps the card's aspect ratio but uses a copy of the config with
        // 8dp corners on every side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(jvConstraintCardConfig.imageAspectRatio)
                .setupShimmer(jvConstraintCardConfig.copy(cornerRadius = CornerRadiusItem(8, 8, 8, 8)), shimmerConfig)
        )
        String.empty
        // A new config with 8dp corners styles both text bars, so they do not inherit the card
        // config's other values.
        JVConstraintCardConfig(
            cornerRadius = CornerRadiusItem(8, 8, 8, 8)
        ).also { config ->
            Box(
                modifier = Modifier
                    .padding(top = if (isTablet) 12.dp else 4.dp)
                    .height(if (isTablet) 16.dp else 12.dp)
                    .fillMaxWidth(.6f)
                    .setupShimmer(config, shimmerConfig)
            )
            // The second bar is half as wide as the first: 0.3 of the column against 0.6.
            Box(
                modifier = Modifier
                    .padding(top = if (isTablet) 5.dp else 2.dp)
                    .height(if (isTablet) 14.dp else 12.dp)
                    .fillMaxWidth(.3f)
                    .setupShimmer(config, shimmerConfig)
            )
        }
    }

}
