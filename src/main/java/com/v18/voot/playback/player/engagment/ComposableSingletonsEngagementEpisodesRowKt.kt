/*
 * Holds one composable lambda that draws the current-episode badge: text with small padding, a 2
 * dp rounded clip, dark colour, 9 sp and bold weight.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The lambda is a val on an object, so every use shares one instance instead of a new lambda per
 * composition.
 */
object ComposableSingletonsEngagementEpisodesRowKt {
    // "NOW PLAYING" badge shown on the current episode card
    internal val lambda1: @Composable () -> Unit = {
        Text(
            text = "NOW PLAYING",
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 2.dp)
                .clip(RoundedCornerShape(2.dp)),
            color = Color(0xFF0D0E10),
            fontSize = 9.sp,
            fontWeight = FontWeight.W700,
        )
    }
}
