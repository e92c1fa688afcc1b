/*
 * Shared text styles for a scorecard: small dimmed header labels, a padded section title,
 * fixed-width centred cell values in dim or bright white, and a single-line player name. All
 * render in white, either fully opaque or at half alpha, with the jioTypeFonts family.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.core.theme.jioTypeFonts

@Composable
internal fun ScoreCardHeaderText(text: String) {
    // 0x80FFFFFF is ARGB white at alpha 128 of 255, about half opacity; the fixed 28 dp centred
    // width lines header labels up over cells below.
    Text(
        text = text,
        modifier = Modifier
            .width(28.dp),
        color = Color(0x80FFFFFF),
        fontSize = 8.sp,
        fontWeight = FontWeight(500),
        fontFamily = jioTypeFonts,
        letterSpacing = 0.64.sp,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

@Composable
internal fun ScoreCardHeaderTitleText(text: String) {
    // No width or line limit, so a title spans as wide as its text needs.
    Text(
        text = text,
        modifier = Modifier
            .padding(vertical = 4.dp),
        color = Color(0x80FFFFFF),
        fontSize = 8.sp,
        fontWeight = FontWeight(500),
        fontFamily = jioTypeFonts,
        letterSpacing = 0.64.sp,
    )

}

@Composable
internal fun ScoreCardItemText(text: String) {
    // Same 28 dp centred cell as the header, so values sit under their labels.
    Text(
        text = text,
        modifier = Modifier
            .width(28.dp),
        color = Color(0x80FFFFFF),
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = jioTypeFonts,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

@Composable
internal fun ScoreCardItemTextBold(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .width(28.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight(500),
        fontFamily = jioTypeFonts,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

@Composable
internal fun ScoreCardPlayerText(text: String) {
    // With no width set, the name takes its parent's space; one line with ellipsis truncates long
    // names.
    Text(
        text = text,
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight(500),
        fontFamily = jioTypeFonts,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
