/*
 * Renders the small localized "ad" label for display ads, with a background colour chosen by
 * placement.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.theme.LocalCustomTypography
import com.v18.voot.R

@Composable
internal fun AdTagComposable(modifier: Modifier = Modifier, adPlacement: DisplayPlacement) {
    // Only the Frame placement gets the frame-specific tag background; every other placement uses
    // the default ad tag colour.
    val backgroundColor =
        if (adPlacement == DisplayPlacement.Frame) {
            JioAdsTheme.colors.frameAdTagBackground
        } else JioAdsTheme.colors.adTagBackground
    Text(
        text = stringResource(R.string.ad),
        modifier = modifier.clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerSmall))
            .background(backgroundColor, RectangleShape)
            .padding(horizontal = JioAdsTheme.dimens.adTagHorizontalPadding, vertical = JioAdsTheme.dimens.adTagVerticalPadding),
        style = LocalCustomTypography.current.adTag,
    )
}
