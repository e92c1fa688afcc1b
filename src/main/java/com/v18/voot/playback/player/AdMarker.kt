/*
 * Renders a static ad badge: the localized ad label in white 8 sp text on a near-black chip with
 * rounded corners, placed at the top-start corner of a box that the caller's modifier sizes and
 * positions.
 */
package com.v18.voot.playback.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.v18.voot.playback.R

@Composable
fun AdMarker(modifier: Modifier = Modifier) {
    val label = stringResource(R.string.ad)
    // The font family is rebuilt on every recomposition. It holds a single font entry, registered
    // at weight W700.
    val jioTypeFontFamily = FontFamily(
        Font(
            R.font.jio_type_var,
            FontWeight.W700,
        ),
    )
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Modifier order matters here. Clip comes before background, so the fill takes the 4 dp
        // rounded corners, and padding comes last, so the 6 dp by 4 dp inset sits inside the
        // filled chip.
        JVText(
            text = label,
            modifier =
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF0D0E10))
                .padding(horizontal = 6.dp, vertical = 4.dp),
            style =
            TextStyle(

                color = Color.White,
                fontSize = 8.sp,
                fontFamily = jioTypeFontFamily,

            ),
        )
    }
}
