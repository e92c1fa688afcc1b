/*
 * Defines the text styles for the ad renderer, all drawn from one bundled variable font. Two kinds
 * exist. The internal top-level TextStyle values are fixed and are the same on every device. The
 * three private CustomTypography sets are per device class, and ProvideCustomTypography picks one
 * and publishes it through LocalCustomTypography. Composables under that provider read the
 * device-specific set from the local, while code that uses the top-level values directly gets the
 * same sizes everywhere.
 */
package com.misarix.ads.renderer.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.common.isTv
import com.misarix.ads.renderer.compose.R

/**
 * Registers the variable font resource only at Normal weight. A style asking for Bold or W500 from
 * this family is matched against this single entry by Compose's font matching instead of picking a
 * second file.
 */
private val jioFontFamily = FontFamily(
    Font(
        R.font.jio_type_var,
        weight = FontWeight.Normal,
    )
)

/**
 * Uses the same font resource but registers it as Bold. Here it is only used by
 * ctaQrTitleTextStyle, which sets no fontWeight of its own.
 */
private val jioFontFamilyBold = FontFamily(
    Font(
        R.font.jio_type_var,
        weight = FontWeight.Bold,
    )
)

// Note need to set the non-default properties only

internal val ctaTitleTextStyle = TextStyle(
    color = ctaTitleColor,
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = jioFontFamily,
    lineHeight = 14.4.sp
)

/**
 * Line height is 1.2 times the font size here (10sp gives 12sp), the same ratio used by the
 * 12/14.4, 8/9.6 and 16/19.2 pairs in this file.
 */
internal val ctaSubtitleTextStyle = TextStyle(
    color = ctaSubtitleColor,
    fontSize = 10.sp,
    fontWeight = FontWeight.W500,
    fontFamily = jioFontFamily,
    lineHeight = 12.sp
)

/**
 * Has no color, so the text color comes from whatever the caller merges in or from the surrounding
 * default.
 */
internal val ctaButtonTextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = jioFontFamily,
    textAlign = TextAlign.Center,
    lineHeight = 18.sp
)

/**
 * Gets bold from the Bold-registered family rather than from a fontWeight field.
 */
internal val ctaQrTitleTextStyle = TextStyle(
    color = ctaTitleColor,
    fontSize = 24.sp,
    fontFamily = jioFontFamilyBold,
)

internal val adTagTextStyle = TextStyle(
    color = ctaTitleColor,
    fontSize = 8.sp,
    fontWeight = FontWeight.W700,
    fontFamily = jioFontFamily,
    lineHeight = 9.6.sp
)

/**
 * The carousel, description, expandable banner and error styles below share identical values but
 * stay separate vals, so changing one leaves the others untouched. Their 16.8sp line height is 1.4
 * times the 12sp size.
 */
internal val carouselItemTextStyle = TextStyle(
    color = carouselTitleColor,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = jioFontFamily,
    lineHeight = 16.8.sp
)

internal val carouselDescriptionTextStyle = TextStyle(
    color = carouselTitleColor,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = jioFontFamily,
    lineHeight = 16.8.sp
)

internal val expandanbleBannerTitleTextStyle = TextStyle(
    color = carouselTitleColor,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = jioFontFamily,
    lineHeight = 16.8.sp
)

internal val textFieldErrorTextStyle = TextStyle(
    color = carouselTitleColor,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = jioFontFamily,
    lineHeight = 16.8.sp
)

internal val textFieldTextStyle = TextStyle(
    color = carouselTitleColor,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = jioFontFamily,
    lineHeight = 19.2.sp
)

internal val termsConditionsStyle = TextStyle(
    color = carouselTitleColor,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = jioFontFamily,
    textAlign = TextAlign.Center,
    lineHeight = 19.2.sp
)

internal val customTextVerticalAd = TextStyle(
    color = ctaTitleColor,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = jioFontFamily,
)

internal val leadGenSheetTitleStyle = TextStyle(
    color = ctaTitleColor,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = jioFontFamily,
)

/**
 * Alpha 0.78 is applied to ctaTitleColor through copy, so this style follows any change to that
 * base color and only dims it.
 */
internal val leadGenSheetDescriptionStyle = TextStyle(
    color = ctaTitleColor.copy(alpha = 0.78f),
    fontSize = 14.sp,
    fontWeight = FontWeight.W500,
    fontFamily = jioFontFamily,
    textAlign = TextAlign.Left,
    lineHeight = 21.sp,
)

/**
 * The label, brand and placeholder styles dim the same base color by different amounts (0.7, 0.78,
 * 0.5), so placeholder text is the faintest of these.
 */
internal val textFieldLabelStyle = TextStyle(
    color = ctaTitleColor.copy(alpha = 0.7f),
    fontSize = 14.sp,
    fontWeight = FontWeight.W500,
    fontFamily = jioFontFamily,
    lineHeight = 16.8.sp
)

/**
 * A 21sp line height at 14sp gives a 1.5 ratio, looser than the 1.2 used by the field text styles.
 */
internal val textFieldDescriptionStyle = TextStyle(
    color = ctaTitleColor,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = jioFontFamily,
    lineHeight = 21.sp
)

internal val textFieldBrandStyle = TextStyle(
    color = ctaTitleColor.copy(alpha = 0.78f),
    fontSize = 10.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = jioFontFamily,
)

internal val textFieldPlaceholderStyle = TextStyle(
    color = ctaTitleColor.copy(alpha = 0.5f),
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = jioFontFamily,
    lineHeight = 19.2.sp
)

/**
 * Each CustomTypography below passes only some parameters by name, so any field left out takes the
 * default declared by CustomTypography. Mobile leaves out ctaQrTitle and expandableBannerTitle.
 * These ctaTitle and ctaSubtitle values are separate from ctaTitleTextStyle and
 * ctaSubtitleTextStyle above, and their line heights differ from them.
 */
private val mobileCustomTypography = CustomTypography(
    ctaTitle = TextStyle(
        color = ctaTitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioFontFamily,
    ),
    ctaSubtitle = TextStyle(
        color = ctaSubtitleColor,
        fontSize = 10.sp,
        fontFamily = jioFontFamily,
        lineHeight = 14.sp
    ),
    ctaButton = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioFontFamily,
        textAlign = TextAlign.Center,
    ),
    adTag = TextStyle(
        color = ctaTitleColor,
        fontSize = 8.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
        lineHeight = 9.6.sp
    ),
    textFieldError = TextStyle(
        color = errorTextFieldColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
    ),
    termsConditions = TextStyle(
        color = Color(0x80FFFFFF),
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = jioFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 14.4.sp
    )
)

/**
 * TV sets larger CTA and ad tag sizes (17sp title, 12sp tag) but leaves out ctaButton,
 * textFieldError and termsConditions, which fall back to the CustomTypography defaults.
 */
private val tvCustomTypography = CustomTypography(
    ctaTitle = TextStyle(
        color = ctaTitleColor,
        fontSize = 17.sp,
        fontWeight = FontWeight.W800,
        fontFamily = jioFontFamily,
        lineHeight = 20.4.sp
    ),
    ctaSubtitle = TextStyle(
        color = ctaSubtitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
        lineHeight = 14.4.sp
    ),
    ctaQrTitle = TextStyle(
        color = ctaTitleColor,
        fontSize = 8.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioFontFamily,
        textAlign = TextAlign.Center,
    ),
    adTag = TextStyle(
        color = ctaTitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
        lineHeight = 14.4.sp
    )
)

/**
 * Tablet is the only set that supplies expandableBannerTitle, at 14sp with a 21sp line height
 * against 12sp in the top-level banner style.
 */
private val tabletCustomTypography = CustomTypography(
    ctaTitle = TextStyle(
        color = ctaTitleColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioFontFamily,
        lineHeight = 21.6.sp
    ),
    ctaSubtitle = TextStyle(
        color = ctaSubtitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
        lineHeight = 14.sp
    ),
    ctaButton = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 19.sp
    ),
    adTag = TextStyle(
        color = ctaTitleColor,
        fontSize = 8.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
        lineHeight = 9.6.sp
    ),
    textFieldError = TextStyle(
        color = errorTextFieldColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
    ),
    termsConditions = TextStyle(
        color = Color(0x80FFFFFF),
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = jioFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 14.4.sp
    ),
    expandableBannerTitle = TextStyle(
        color = carouselTitleColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = jioFontFamily,
        lineHeight = 21.sp
    ),
)

/**
 * Default custom typography values, based on mobile
 */
internal val defaultCustomTypography = mobileCustomTypography

/**
 * Reading a static local is not tracked per reader. A new provided value recomposes the whole
 * provider content instead. Without any ProvideCustomTypography above it, readers get the mobile
 * set through defaultCustomTypography.
 */
val LocalCustomTypography: ProvidableCompositionLocal<CustomTypography> =
    staticCompositionLocalOf { defaultCustomTypography }

/**
 * Sets the correct typography values based on the device type
 */
@Composable
fun ProvideCustomTypography(content: @Composable () -> Unit) {
    // isTv is checked first, so a device for which both flags are true gets the TV set. Mobile is
    // the fallback when neither flag is true. The choice is re-evaluated each time this composable
    // recomposes.
    val customTypography = if (isTv) tvCustomTypography else if (isTablet) tabletCustomTypography else mobileCustomTypography
    // Only content composed inside this call sees the chosen set. Code outside it still reads the
    // default.
    CompositionLocalProvider(
        LocalCustomTypography provides customTypography,
        content = content
    )
}
