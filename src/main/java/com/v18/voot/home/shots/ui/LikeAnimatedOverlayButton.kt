/*
 * Draws a like burst of three concentric circles: a translucent outer ring, a solid inner disc and
 * the icon from componentData. One transition keyed on isVisible drives four values (icon size,
 * disc size, ring size and opacity) over the same 1081 ms timeline. Each value grows within the
 * first 100 to 250 ms, holds until 931 ms, then shrinks or fades by 1081 ms.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.v18.voot.home.shots.ui.model.ShotsButtonItem

@Composable
fun LikeAnimatedOverlayButton(
    modifier: Modifier = Modifier,
    isVisible: Boolean = false,
    componentData: ShotsButtonItem = ShotsButtonItem(),
){
    // Every transitionSpec below ignores the initial and target states, so a change of isVisible
    // in either direction plays the same keyframe sequence.
    val transition = updateTransition(targetState = isVisible, label = "CentralLikeTransition")
    val iconSize by transition.animateDp(
        transitionSpec = {
            keyframes {
                // The icon swells from 20 to 32 dp in 100 ms, holds for 831 ms, and is back at 20
                // dp by the end.
                durationMillis = 1081 // TOTAL 1.081 seconds

                20.dp at 0
                32.dp at 100 with EaseOut
                32.dp at 931 with EaseOut
                20.dp at 1081 with EaseOut
            }
        }, label = "iconSizeTransition"
    ) { 20.dp }
    // The disc pops to 48 dp at 100 ms, reaches 56 dp at 251 ms, holds until 931 ms, then returns
    // to 28 dp.
    val backgroundSize by transition.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = 1081

                28.dp at 0
                48.dp at 100 with EaseOut
                delayMillis = 1
                56.dp at 251 with EaseOut
                56.dp at 931
                28.dp at 1081 with EaseOut
            }
        }, label = "backgroundSizeTransition"
    ) { 28.dp }
    // The ring leads the disc: it reaches 96 dp at 250 ms, so at full size it extends 20 dp beyond
    // the 56 dp disc on each side.
    val borderSize by transition.animateDp(
        transitionSpec = {
            keyframes {
                durationMillis = 1081

                44.dp at 0
                64.dp at 100 with EaseOut
                96.dp at 250 with EaseOut
                96.dp at 931
                44.dp at 1081 with EaseOut
            }
        }, label = "borderSize"
    ) { if (it) 76.dp else 36.dp }
    // Opacity rises from 0 to 1 in 100 ms, stays fully opaque until 931 ms, and fades out over the
    // last 150 ms.
    val buttonOpacity by transition.animateFloat(
        transitionSpec = {
            keyframes {
                durationMillis = 1081

                0f at 0
                1f at 100 with EaseOut
                1f at 931
                0f at 1081 with EaseOut
            }
        }, label = "buttonOpacity"
    ) {
        if (it) 1f else 0f
    }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The ring's fill is the disc's colour at alpha 0x4D, about 30 percent.
        Column(
            modifier = Modifier
                .graphicsLayer(alpha = buttonOpacity)
                .size(borderSize)
                .background(
                    Color(0x4DD9008D),
                    CircleShape
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caller's modifier is applied to this inner disc, not to the outer column.
            // Because the alpha layer is nested inside the ring's layer, the disc's effective
            // opacity is buttonOpacity squared, so 0.5 gives 0.25.
            Box(
                modifier = modifier
                    .graphicsLayer(alpha = buttonOpacity)
                    .size(backgroundSize)
                    .background(Color(0xFFD9008D), shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The icon is given no content description, so accessibility services treat it as
                // decorative.
                Image(
                    painter = painterResource(componentData.icon),
                    modifier = Modifier
                        .size(iconSize),
                    contentDescription = null
                )
            }
        }
    }
}
