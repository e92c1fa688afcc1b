/*
 * Renders a one-line match card header: the heading, a small round dot, then the subheading, laid
 * out left to right and centred vertically. Both texts share one style and end with an ellipsis
 * after one line, so long values never wrap.
 */
package com.v18.voot.home.ui.matchCards.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.core.theme.jioTypeFonts

@Composable
fun MatchCardHeader(heading: String, subHeading: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color 0xB2FFFFFF is ARGB white at alpha 0xB2 (178 of 255, about 70% opacity); the dot
        // and the subheading use the same value so all three parts match.
        Text(
            color = Color(0xB2FFFFFF),
            fontSize = 10.sp,
            fontWeight = FontWeight.W400,
            fontFamily = jioTypeFonts,
            lineHeight = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            text = heading
        )
        // Padding comes before size in the chain, so the box takes 2 + 4 + 4 = 10dp of width while
        // the background, applied after size, paints only the inner 2dp circle.
        Box(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .size(2.dp)
                .background(Color(0xB2FFFFFF), CircleShape)
        )
        // Only the subheading is trimmed, so its leading or trailing spaces do not widen the gap
        // after the dot; the heading is shown as given.
        Text(
            color = Color(0xB2FFFFFF),
            fontSize = 10.sp,
            fontWeight = FontWeight.W400,
            fontFamily = jioTypeFonts,
            lineHeight = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            text = subHeading.trim()
        )
    }
}

@Preview
@Composable
fun MatchCardHeaderPreview() {
    // Sample values for the IDE preview only.
    MatchCardHeader("29 Apr", "Season 1")
}
