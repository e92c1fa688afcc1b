package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.core.theme.jioTypeFonts

/**
 * The 20.dp rounded shape is given to background, so only the fill is rounded; the box itself is
 * not clipped, and it centers its row across the full width.
 */
@Suppress("ktlint")
internal val `lambda-1`: @Composable (RowScope.() -> Unit) = {
    Box (modifier = Modifier.fillMaxWidth().background(Color(0xFFD9008D), RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.Center) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tint forces the drawable to White so it matches the label. The 8.dp row spacing
            // separates the 24.dp icon from the 16.sp text, and both are centered vertically.
            androidx.compose.material3.Icon(
                painter = androidx.compose.ui.res.painterResource(com.v18.voot.playback.R.drawable.watch_movie_play_icon),
                contentDescription = "Watch movie",
                modifier = Modifier.size(24.dp),
                tint = Color.White
            )
            Text(
                text = "Watch movie",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                fontFamily = jioTypeFonts
            )
        }
    }
}
