/*
 * Holds the ad renderer's colour palette as one value, where each colour has its own default, so a
 * palette can be built from defaults or with only some colours overridden.
 */
package com.misarix.ads.renderer.theme

import androidx.compose.ui.graphics.Color

/**
 * Being a data class, copy() can replace single colours while the rest keep their defaults, and
 * two palettes with the same colours compare equal. Both text and archburgerButton default to
 * ctaTextColor.
 */
data class JioAdColors(
    val text: Color = ctaTextColor,
    val ctaTitle: Color = ctaTitleColor,
    val ctaSubtitle: Color = ctaSubtitleColor,
    val ctaBackground: Color = ctaBackgroundColor,
    val ctaContainer: Color = ctaContainerColor,
    val ctaButton: Color = ctaButtonColor,
    val adTagBackground: Color = adTagBackgroundColor,
    val frameAdTagBackground: Color = frameAdTagBackgroundColor,
    val frameAdBackground: Color = frameAdBackgroundColor,
    val shimmerBackground: Color = shimmerBackgroundColor,
    val shimmerHighlight: Color = shimmerHighlightColor,
    val landscapeCompanionBackground: Color = landscapeCompanionBackgroundColor,
    val portraitCompanionBackground: Color = portraitCompanionBackgroundColor,
    val errorMessageTextColor: Color = errorTextFieldColor,
    val dropDownMenuItemBackground: Color = dropDownMenuItemBackgroundColor,
    val successButtonColor: Color = successColor,
    val verticalAdCtaColor: Color = verticalCtaColor,
    val scrimGradientColor: Color = scrimColor,
    val scrimGradientColorSecond: Color = scrimColorSecond,
    val archburgerButton: Color = ctaTextColor,
)
