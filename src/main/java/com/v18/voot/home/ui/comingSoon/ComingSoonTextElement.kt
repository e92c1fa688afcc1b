/*
 * Renders a text element through JVText, keeping only font size, font weight, line height and max
 * lines from the given property while forcing start alignment and ellipsis overflow; the text also
 * serves as its content description.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

@Composable
fun ComingSoonTextElement(
    modifier: Modifier = Modifier,
    text: String,
    textProperty: JVTextProperty = JVTextProperty(),
    textColor: Color = White
) {
    val fontWeight = textProperty.fontWeight
    val fontSize = textProperty.fontSize
    val maxLines = textProperty.maxLines
    val lineHeight = textProperty.lineHeight
    // A fresh JVTextProperty is built here, so any other field set on textProperty, such as its
    // own alignment or overflow, is replaced by these values or the defaults.
    JVText(
        modifier = modifier,
        text = text,
        contentDescription = text,
        property = JVTextProperty(
            fontSize = fontSize,
            fontWeight = fontWeight,
            lineHeight = lineHeight,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        ),
        color = textColor
    )
}
