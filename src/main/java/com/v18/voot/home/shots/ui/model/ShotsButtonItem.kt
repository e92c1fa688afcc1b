/*
 * Holds the settings for one Compose button: enabled flag, icon resource, label, deeplink,
 * colours, layout modifiers and text style. Every field has a default, so callers set only what
 * differs.
 */
package com.v18.voot.home.shots.ui.model

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * By default the button is disabled, with icon 0 and an empty label and deeplink. The overlay is
 * 40dp square, clipped to a circle, then padded 4dp on each side, leaving 40 − 2×4 = 32dp inside,
 * the same as the 32dp image size.
 */
data class ShotsButtonItem(
    val enable : Boolean = false,
    val icon: Int = 0,
    val label : String = "",
    val deeplink  : String = "",
    val iconColor: Color  = Color.White,
    val overlayModifier: Modifier = Modifier.then(Modifier.padding(1.dp).width(40.dp).height(40.dp).clip(
        CircleShape).padding(4.dp)),
    val imageModifier: Modifier = Modifier.then(Modifier.size(32.dp)),
    val buttonTextColor : Color = Color.White,
    val buttonTextProperties: JVTextProperty= JVTextProperty(
    fontSize = 12.sp,
    lineHeight = 14.4.sp,
    fontWeight = FontWeight.W700,
    textAlign = TextAlign.Center,
    )

)
