/*
 * Provides a composable that passes its string argument to HtmlText, styled as a carousel item.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.theme.JioAdsTheme

/** Text lambda1*/
internal val CarouselAdTextLambda1: @Composable (String) -> Unit = @Composable {
    // Text is capped at one line, and any overflow ends in an ellipsis.
    HtmlText(it, style = JioAdsTheme.typography.carouselItem, overflow = TextOverflow.Ellipsis, maxLines = 1)
}
