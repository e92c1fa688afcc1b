package com.misarix.ads.renderer.displayAds

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.theme.LocalCustomTypography
import com.misarix.ads.renderer.theme.LocalDimens

/**
 * Renders the banner description with horizontal carousel padding, followed by a vertical spacer.
 */
@get:JvmName("-lambda-1")
internal val expandableBannerDescriptionLambda1: @Composable (String) -> Unit = { htmlText ->
    HtmlText(
        htmlText = htmlText,
        modifier = Modifier.padding(horizontal = LocalDimens.current.carouselPadding),
        overflow = TextOverflow.Ellipsis,
        style = LocalCustomTypography.current.carouselDescription
    )
    VerticalSpacer()
}
