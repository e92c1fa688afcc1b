/*
 * Provides a second composable whose body matches the first one: one-line carousel-styled
 * HtmlText.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.theme.JioAdsTheme

/** Text lambda2*/
internal val CarouselAdTextLambda2: @Composable (String) -> Unit = @Composable {
    // Overflow past the single line is truncated with an ellipsis.
    HtmlText(it, style = JioAdsTheme.typography.carouselItem, overflow = TextOverflow.Ellipsis, maxLines = 1)
}
