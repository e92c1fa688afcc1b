/*
 * Draws a tappable heart over a circular background, with an optional bold label below it, and
 * animates the heart whenever likeState changes. A single Transition keyed on likeState drives two
 * sets of animated values, a "like" set and an "unlike" set, each holding a heart size, a heart
 * tint and a background colour. Both sets advance on every toggle, but only the set matching the
 * current likeState is drawn. Taps are forwarded to onClick without a ripple, so the caller must
 * flip likeState itself to start the animation.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.R

/**
 * Keyframe times in milliseconds: the like run lasts 220 ms and peaks at 70 ms, while the unlike
 * run lasts 200 ms.
 */
private const val UNLIKE_LIKE_DURATION = 220
private const val VARIANT_2_VARIANT_3_DURATION = 150
private const val DEFAULT_VARIANT_2_DURATION = 70
private const val VARIANT_3_DEFAULT_DURATION = 200

private val backgroundIconSize = 30f

/**
 * Heart sizes, in dp. Liking goes 25 → 33 → 17 and unliking goes 17 → 25, so a liked heart sits
 * smaller inside its filled circle.
 */
internal val idleIconSize = 25f // V1
internal val midIconSize = 33f // V2
internal val finalIconSize = 17f // V3
/**
 * The 40 dp tap area leaves 5 dp on each side of the 30 dp background circle.
 */
private val containerSize = 40f

// color
internal val pinkColor = Color(0xFFD9008D)
@Composable
fun LikeAnimatedButton(modifier: Modifier = Modifier, label: String? = null, likeState: Boolean = false, onClick: () -> Unit = {}) {
    val transition: Transition<Boolean> = updateTransition(likeState, label = "LikeTransition")
    // Liking swells the heart from 25 dp to 33 dp by 70 ms, then shrinks it to 17 dp by 220 ms.
    // The settled size is 17 dp when liked and 25 dp when not.
    val likeHeartSize by transition.animateDp(transitionSpec = {
        keyframes {
            durationMillis = UNLIKE_LIKE_DURATION // total duration(default/variat2 + variant2/variant3)
            idleIconSize.dp at 0 with EaseOut
            // idleIconSize -> midIconSize -> finalIconSize
            midIconSize.dp at DEFAULT_VARIANT_2_DURATION with EaseOut
            finalIconSize.dp at UNLIKE_LIKE_DURATION
        }
    }, label = "sizeTransition") { state -> if (state) finalIconSize.dp else idleIconSize.dp }

    // The tint keyframes pass through pink at 70 ms and end on white. The target is white in both
    // states, so at rest the heart is always white.
    val likeHeartColor by transition.animateColor(transitionSpec = {
        keyframes {
            durationMillis = UNLIKE_LIKE_DURATION
            Color.White at 0 with EaseOut              // White -> pink -> White
            pinkColor at DEFAULT_VARIANT_2_DURATION with EaseOut
            Color.White at UNLIKE_LIKE_DURATION
        }
    }, label = "colorTransition") { Color.White }

    // The background fades from transparent to pink over the full 220 ms. It rests on pink when
    // liked and on transparent when not.
    val likeBackgroundColor by transition.animateColor(transitionSpec = {
        keyframes {
            durationMillis = UNLIKE_LIKE_DURATION
            Color.Transparent at 0 with EaseOut              // Transparent -> pink
            pinkColor at UNLIKE_LIKE_DURATION
        }
    }, label = "colorTransition") { state -> if (state) pinkColor else Color.Transparent }

    // Unliking grows the heart straight from 17 dp back to 25 dp over 200 ms, with no overshoot.
    val unlikeHeartSize by transition.animateDp(transitionSpec = {
        keyframes {
            durationMillis = VARIANT_3_DEFAULT_DURATION
            finalIconSize.dp at 0
            idleIconSize.dp at VARIANT_3_DEFAULT_DURATION with EaseOut
        }
    }, label = "sizeTransition") { state -> if (state) finalIconSize.dp else idleIconSize.dp }

    val unlikeHeartColor by transition.animateColor(transitionSpec = {
        keyframes {
            durationMillis = VARIANT_3_DEFAULT_DURATION
            Color.White at 0
            Color.White at VARIANT_3_DEFAULT_DURATION with EaseOut
        }
    }, label = "colorTransition") { Color.White }

    // The background fades from pink to transparent over 200 ms. This mirrors the like background,
    // but on the shorter unlike timing.
    val unLikeBackgroundColor by transition.animateColor(transitionSpec = {
        keyframes {
            durationMillis = VARIANT_3_DEFAULT_DURATION
            pinkColor at 0 with EaseOut             // pink -> Transparent
            Color.Transparent at VARIANT_3_DEFAULT_DURATION
        }
    }, label = "colorTransition") { state -> if (state) pinkColor else Color.Transparent }

    // The choice uses the new likeState, so a toggle to true shows the like set and a toggle to
    // false shows the unlike set. The unused set still animates, but it is not drawn.
    val iconSize = if (likeState) likeHeartSize else unlikeHeartSize
    val iconTint = if (likeState) likeHeartColor else unlikeHeartColor
    val backgroundColor = if (likeState) likeBackgroundColor else unLikeBackgroundColor

    // The source is remembered so the clickable keeps one interaction source across
    // recompositions.
    val source = remember { MutableInteractionSource() }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        // The caller's modifier is applied to this 40 dp tap box, not to the outer Column with the
        // label.
        Box(
            modifier = modifier
                .size(containerSize.dp)
                .clickable(
                    interactionSource = source, // Provide the interaction source
                    indication = null, // Remove the indication (no ripple effect)
                    onClick = onClick
                )
        ) {

            // Background circle that changes color
            Box(
                modifier = Modifier
                    .size(backgroundIconSize.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center)
                    .background(backgroundColor, shape = RectangleShape)
            )

            // Heart icon that changes color
            Image(
                painter = painterResource(id = R.drawable.ic_shots_like),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(iconSize),
                colorFilter = ColorFilter.tint(iconTint)
            )
        }
        // The label is shown only when it is non-null, non-empty and not the literal text "null".
        // Otherwise only the heart is laid out, with no spacer.
        if (!label.isNullOrEmpty() && label != "null") {
            Spacer(modifier = Modifier.height(4.dp))
            JVText(
                text = label,
                property = JVTextProperty(textAlign = TextAlign.Center, lineHeight = 14.4.sp, fontWeight = FontWeight.Bold, fontSize = 12.sp),
                color = Color.White

            )
        }
    }
}
