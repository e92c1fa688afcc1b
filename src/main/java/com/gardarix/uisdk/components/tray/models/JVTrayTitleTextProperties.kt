package com.gardarix.uisdk.components.tray.models

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.core.theme.JVColors

/**
 * Properties for the title text in a tray title.
 *
 * @param modifier The modifier to be applied to the text.
 * @param textType The type of text.
 * @param color The color of the text.
 * @param jvTextProperty Additional properties for the text.
 * @param textStyle The style of the text.
 */
data class JVTrayTitleTextProperties(
    val modifier: Modifier = Modifier,
    val textType: JVTextType = JVTextType.SimpleText,
    val color: Color = JVColors.onPrimary,
    val jvTextProperty: JVTextProperty = JVTextProperty(),
    val textStyle: TextStyle,
)
