/*
 * Holds two composable lambdas with identical bodies, each rendering a carousel item's HTML string
 * as one ellipsized line in the carouselItem style read from LocalCustomTypography.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.theme.LocalCustomTypography

/**
 * Renders a carousel item's HTML text as a single ellipsized line.
 */
@get:JvmName("-lambda-1")
internal val carouselAdTextLambda1: @Composable (String) -> Unit = { htmlText ->
    HtmlText(
        htmlText = htmlText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalCustomTypography.current.carouselItem
    )
}

/**
 * Same body as carouselAdTextLambda1 but a separate value, so a change to one lambda's text style
 * or line limit must be repeated here to keep both renderings alike.
 */
@get:JvmName("-lambda-2")
internal val carouselAdTextLambda2: @Composable (String) -> Unit = { htmlText ->
    HtmlText(
        htmlText = htmlText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalCustomTypography.current.carouselItem
    )
}
