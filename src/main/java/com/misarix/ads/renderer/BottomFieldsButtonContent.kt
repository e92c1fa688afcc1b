/*
 * Returns a RowScope composable lambda rather than drawing directly, so isLoading and buttonText
 * are captured when it is built and read on each composition. Sizes, paddings, stroke and colours
 * all come from JioAdsTheme, except the text colour, which is carouselTitleColor.
 */
package com.misarix.ads.renderer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.theme.carouselTitleColor

/**
 * Content of the bottom form button.
 * If it's in the loading state, shows a progress spinner before the text and dims the text.
 */
internal fun bottomFieldsButtonContent(
    isLoading: Boolean,
    buttonText: String,
): @Composable RowScope.() -> Unit = {
    if (isLoading) {
        // The spinner uses the same vertical padding as the text, so both children keep the same
        // vertical inset in the row.
        CircularProgressIndicator(
            modifier = Modifier
                .padding(vertical = JioAdsTheme.dimens.mastheadContentTopPadding)
                .size(JioAdsTheme.dimens.videoAdButtonSize),
            color = JioAdsTheme.colors.ctaTitle,
            strokeWidth = JioAdsTheme.dimens.leadGenSheetProgressStrokeWidth,
            trackColor = JioAdsTheme.colors.ctaTitle.copy(alpha = 0.4f),
        )
        // Emitted only while loading, this spacer separates spinner and text; otherwise the row
        // starts directly with the text.
        HorizontalSpacer(JioAdsTheme.dimens.ctaVerticalPadding)
    }

    Text(
        text = buttonText,
        color = if (isLoading) carouselTitleColor.copy(alpha = 0.3f) else carouselTitleColor,
        style = JioAdsTheme.typography.textFieldStyle,
        modifier = Modifier
            .padding(vertical = JioAdsTheme.dimens.mastheadContentTopPadding),
    )
}
