/*
 * Supplies preview content for HtmlText: a fixed HTML sample with one line per handled tag is
 * rendered at 16sp, centered, in the theme's carousel title color.
 */
package com.misarix.ads.renderer.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.carouselTitleColor

@Composable
internal fun HtmlTextPreviewContent() {
    // Each tag ends with <br> so every sample shows on its own line; the <a> link gets only a URL
    // annotation here, since no linkClicked is passed and HtmlText therefore takes its plain Text
    // branch.
    val sampleHtml =
        "<b>Bold Text</b><br>" +
            "<i>Italic Text</i><br>" +
            "<u>Underlined Text</u><br>" +
            "<font color='#FF5733'>Colored Text</font><br>" +
            "<sup>Superscript</sup><br>" +
            "<sub>Subscript</sub><br>" +
            "<strike>Strikethrough Text</strike><br>" +
            "<big>Bigger Text</big><br>" +
            "<small>Smaller Text</small><br>" +
            "<a href='https://example.com'>Hyperlink</a>"

    HtmlText(
        text = sampleHtml,
        style =
            TextStyle(
                color = carouselTitleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.jio_type_var, FontWeight.Normal)),
                textAlign = TextAlign.Center,
                lineHeight = 19.2.sp,
            ),
    )
}
