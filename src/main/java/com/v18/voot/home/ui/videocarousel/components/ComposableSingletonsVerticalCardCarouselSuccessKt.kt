/*
 * Holds one shared composable BoxScope lambda that draws a "Watch Now" call to action. It lays out
 * a white play icon and a bold white label in a Row, 8 dp apart and centred vertically. As a val
 * in an object, the same lambda instance is reused wherever it is referenced.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.home.R

internal object ComposableSingletonsVerticalCardCarouselSuccessKt {
    @Suppress("ktlint:standard:class-naming")
    val `lambda-1`: @Composable BoxScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_play_watch), contentDescription = "",
                modifier = Modifier, tint = Color.White
            )
            // The label is a fixed string in code rather than a string resource. It is set at 16
            // sp, weight W700, using the jioTypeFonts family.
            Text(
                text = "Watch Now", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.W700, fontFamily = jioTypeFonts
            )
        }
    }
}
