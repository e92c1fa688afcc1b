package com.misarix.ads.renderer.theme

import androidx.compose.ui.text.TextStyle

/**
 * Text styles of the ad renderer, read through [JioAdsTheme.typography]. Each style defaults to
 * the shared style of the same role in Type.kt; a device variant overrides single entries.
 */
data class CustomTypography(
    val ctaTitle: TextStyle = ctaTitleTextStyle,
    val ctaSubtitle: TextStyle = ctaSubtitleTextStyle,
    val ctaButton: TextStyle = ctaButtonTextStyle,
    val ctaQrTitle: TextStyle = ctaQrTitleTextStyle,
    val adTag: TextStyle = adTagTextStyle,
    val carouselItem: TextStyle = carouselItemTextStyle,
    val carouselDescription: TextStyle = carouselDescriptionTextStyle,
    val expandableBannerTitle: TextStyle = expandanbleBannerTitleTextStyle,
    val textFieldError: TextStyle = textFieldErrorTextStyle,
    val textFieldStyle: TextStyle = textFieldTextStyle,
    val textFieldLabel: TextStyle = textFieldLabelStyle,
    val textFieldPlaceHolder: TextStyle = textFieldPlaceholderStyle,
    val termsConditions: TextStyle = termsConditionsStyle,
    val customTextVerticalAds: TextStyle = customTextVerticalAd,
    val customTextLabelStyle: TextStyle = textFieldBrandStyle,
    val customDescriptionTextStyle: TextStyle = textFieldDescriptionStyle,
    val leadGenSheetTitle: TextStyle = leadGenSheetTitleStyle,
)
