/*
 * Draws a shimmering placeholder for a clip's description as four rounded, bordered bars stacked
 * in a column. Each bar is a LineLoader, which passes an 8dp-cornered card config and a remembered
 * V2 shimmer config to setupShimmer on an empty Box. Only the easing differs from bar to bar, so
 * all four share one 900ms restarting cycle yet move out of step.
 */
package com.v18.voot.home.shots.ui.shimmer

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.utils.setupShimmer

@Composable
fun ClipsDescriptionLoader(modifier: Modifier = Modifier){
    Column (
        modifier = modifier.padding(bottom = 22.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // Falls from 1 to 0 over the first quarter, climbs back to 1 by 0.75 (0.5 gives 0.5) and
        // then holds, so it ends at the value it starts with.
        LineLoader(
            modifier = Modifier.padding(bottom = 8.dp).height(12.dp).width(91.dp),
            easing = {
                if (it < 0.25f) {
                    1 - 4 * it
                } else if (it < 0.75) {
                    (it - 0.25f) * 2
                } else {
                    1.0f
                }
            }
        )
        // Holds 1 for the first quarter, falls to 0 at the half (0.375 gives 0.5), then rises back
        // to 1 by the end.
        LineLoader(
            modifier = Modifier.padding(bottom = 8.dp).height(16.dp).fillMaxWidth(1f),
            easing = {
                if (it < 0.25f) {
                    1.0f
                } else if (it < 0.5f) {
                    (-4.0f) * it + 2
                } else {
                    2 * it - 1
                }
            }
        )
        // Starts at 0.5, reaches 1 at 0.25, holds, drops to 0 at 0.75 and returns to 0.5, so the
        // end of the loop meets its start.
        LineLoader(
            modifier = Modifier.padding(bottom = 8.dp).height(16.dp).fillMaxWidth(1f),
            easing = {
                if (it < 0.25f) {
                    2 * it + 0.5f
                } else if (it < 0.5f) {
                    1.0f
                } else if (it < 0.75) {
                    -4 * it + 3
                } else {
                    2 * it - 1.5f
                }
            }
        )
        // Rises to 1 by the half, holds until 0.75 and falls to 0 at the end; this bar has no
        // bottom padding because the column adds 22dp.
        LineLoader(
            modifier = Modifier.height(16.dp).fillMaxWidth(0.9f),
            easing = {
                if (it < 0.5f) {
                    2 * it
                } else if (it < 0.75) {
                    1.0f
                } else {
                    (-4.0f) * it + 4
                }
            }
        )
    }
}

/**
 * Size and spacing come only from the caller's modifier, since the Box has no content.
 */
@Composable
fun LineLoader(
    modifier: Modifier =Modifier,
    isShimmerV2Enabled: Boolean = true,
    animationDuration: Int = 900,
    easing: Easing = LinearEasing,
){
    val config = JVConstraintCardConfig(
        cornerRadius = CornerRadiusItem(8, 8, 8, 8)
    )
    // With no keys, the config built on first composition is kept, so later animationDuration or
    // easing values do not reach the running animation.
    val shimmerConfig = remember {
        JVShimmerConfig(
            visible = true,
            versionConfig = JVShimmerConfig.VersionConfig.VersionV2.CustomConfig(
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = animationDuration, easing = easing),
                    repeatMode = RepeatMode.Restart
                ),
                shimmerColor = Color(0x1AFFFFFF)
            )
        )
    }
    Box(
        modifier = modifier
            .border(1.dp, Color(0x1AFFFFFF), RoundedCornerShape(8.dp))
            .setupShimmer(
                jvConstraintCardConfigs = config,
                shimmerConfigs = shimmerConfig
            )
    )
}
