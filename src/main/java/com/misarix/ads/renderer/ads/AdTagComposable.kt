/*
 * Draws the localized ad label as themed text on a colored pill, taking all sizes, colors and type
 * style from the current theme and the caller's modifier as the outermost layer.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * A small label/badge displayed on ad components.
 * Shows the ad tag string on a rounded background, styled according to the current theme.
 *
 */
@Composable
fun AdTagComposable(
    modifier: Modifier = Modifier
) {
    // Modifier order matters: clip comes before background, so the rectangular fill is cut to
    // rounded corners, and padding comes after background, so the padded margin is filled too.
    Text(
        modifier = modifier.clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerSmall))
            .background(color = JioAdsTheme.colors.adTagBackground, shape = RectangleShape)
            .padding(
                horizontal = JioAdsTheme.dimens.adTagHorizontalPadding,
                vertical = JioAdsTheme.dimens.adTagVerticalPadding,
            ),
        text = stringResource(R.string.ad),
        style = JioAdsTheme.typography.adTag,
    )
}
