/*
 * Draws loading placeholders for a vertical rail of clip buttons. Each placeholder is a bordered
 * circle above a bordered pill, and both shapes shimmer with the same config. The rail stacks
 * three of these placeholders in a lazy column. The shimmer settings are remembered for each
 * placeholder, while the card shape config is rebuilt on every composition.
 */
package com.v18.voot.home.shots.ui.shimmer

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.utils.setupShimmer

@Composable
fun ClipsButtonLoader(
    modifier: Modifier = Modifier,
) {
    val cardConfig = JVConstraintCardConfig(shape = "circular")
    // Remembered so that recomposition keeps the same config object and its animation spec for
    // this placeholder.
    val shimmerConfig = remember {
        // The easing maps progress 0.2 to 0.8, 0.5 to 0.5 and 0.8 to 0.8, so each 900 ms cycle
        // starts and ends at 1 and dips to 0.5 midway, which lets Restart begin the next cycle
        // without a jump.
        JVShimmerConfig(
            visible = true,
            versionConfig = JVShimmerConfig.VersionConfig.VersionV2.CustomConfig(
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 900,
                        // Mirrors the first half of the progress so the shimmer sweeps back and forth
                        easing = Easing { fraction -> if (fraction < 0.5f) 1 - fraction else fraction },
                    ),
                    repeatMode = RepeatMode.Restart,
                ),
                shimmerColor = Color.Transparent,
            ),
        )
    }
    Column(
        modifier = Modifier.padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding comes before the border, so the circle outline is drawn on a 38 by 36 dp area
        // and the bottom 8 dp stays empty as a gap above the label bar.
        Box(
            modifier = Modifier
                .height(44.dp)
                .width(38.dp)
                .padding(bottom = 8.dp)
                .border(1.dp, Color(0x1AFFFFFF), CircleShape)
                .setupShimmer(cardConfig, shimmerConfig),
        )
        // Label placeholder: a 36 by 13 dp pill outlined in the same translucent white as the
        // icon.
        Box(
            modifier = Modifier
                .height(13.dp)
                .width(36.dp)
                .border(1.dp, Color(0x1AFFFFFF), RoundedCornerShape(8.dp))
                .setupShimmer(cardConfig, shimmerConfig),
        )
    }
}

/**
 * Passes its modifier to the lazy column, so the caller sizes and places the whole rail.
 */
@Composable
fun ClipsButtonRailLoader(
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Always shows three placeholders, whatever number of real buttons later loads.
        items(count = 3) {
            ClipsButtonLoader()
        }
    }
}
