package com.gardarix.uisdk.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts

/**
 * Size of a JCButton: its height, content padding and text style.
 */
enum class JCButtonSize(
    val height: Dp,
    val paddingValues: PaddingValues,
    val jvTextProperty: JVTextProperty,
) {
    LARGE(
        height = 48.dp,
        paddingValues = PaddingValues(horizontal = 24.dp, vertical = 12.dp),
        jvTextProperty = JVTextProperty(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = jioTypeFonts),
    ),
    MEDIUM(
        height = 40.dp,
        paddingValues = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
        jvTextProperty = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = jioTypeFonts),
    ),
    SMALL(
        height = 32.dp,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        jvTextProperty = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = jioTypeFonts),
    ),
    EXTRA_SMALL(
        height = 24.dp,
        paddingValues = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
        jvTextProperty = JVTextProperty(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = jioTypeFonts),
    ),
}
