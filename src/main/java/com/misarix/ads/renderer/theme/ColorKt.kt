/*
 * Holds the ad renderer's palette: Material 3 schemes, fixed ARGB colors, and a JioAdColors set
 * picked per device. ProvideAdColors picks tvColors on TV and mobileColors otherwise, and exposes
 * the choice through LocalAdColors. Composables outside that provider read defaultColors. Several
 * names are aliases of other values rather than distinct colors.
 */
@file:JvmName("ColorKt")

package com.misarix.ads.renderer.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.misarix.ads.renderer.common.isTv

internal val defaultColorScheme: ColorScheme = androidx.compose.material3.lightColorScheme()

public val lightColorScheme: ColorScheme = defaultColorScheme

/**
 * Both scheme names point to the same lightColorScheme() instance.
 */
val darkColorScheme = lightColorScheme

val dropDownMenuItemBackgroundColor = Color(0xFF2B2B2B)
val successColor = Color(0xFF25AB21)
val errorTextFieldColor = Color(0xFFF50031)

internal val adTagBackgroundColor = Color(0xFF343536)
internal val frameAdTagBackgroundColor = Color(0xFF0D0E10)
internal val frameAdBackgroundColor = Color(0xFF17181A)
internal val portraitCompanionBackgroundColor = frameAdBackgroundColor
internal val landscapeCompanionBackgroundColor = Color(0xCC0D0E10)
/**
 * Shimmer colors differ only in alpha: 80% against full opacity of the frame background.
 */
internal val shimmerBackgroundColor = frameAdBackgroundColor.copy(alpha = 0.8f)
internal val shimmerHighlightColor = frameAdBackgroundColor
internal val verticalCtaColor = adTagBackgroundColor

internal val ctaBackgroundColor = Color(0xFF17181A)
/**
 * Alpha 0x1F is about 12% white and 0x1A about 10%, so these tint whatever lies beneath.
 */
internal val ctaContainerColor = Color(0x1FFFFFFF)
internal val ctaButtonColor = Color(0x1AFFFFFF)
val ctaTitleColor = Color(0xFFFFFFFF)
val frameSubTitleCtaColor = Color(0xB2FFFFFF)
val ctaSubtitleColor = frameSubTitleCtaColor
val carouselTitleColor = Color(0xFFFFFFFF)
val ctaTextColor = Color(0xFFFFFFFF)

/**
 * Six hex digits leave the alpha byte at zero, so both colors are fully transparent as written.
 */
internal val scrimColor = Color(0x0D0E10)
internal val scrimColorSecond = Color(0x636363)

internal val defaultColors = JioAdColors()
private val mobileColors = JioAdColors()

/**
 * Only ctaBackground (0xC7, about 78% white) and ctaTitle are overridden; every other field keeps
 * its JioAdColors default.
 */
private val tvColors = JioAdColors(
    ctaBackground = Color(0xC7FFFFFF),
    ctaTitle = Color(0xFF17181A),
)

val LocalAdColors: ProvidableCompositionLocal<JioAdColors> = staticCompositionLocalOf {
    defaultColors
}

@Composable
internal fun ProvideAdColors(
    content: @Composable () -> Unit
) {
    // mobileColors is built the same way as defaultColors, so only TV changes what LocalAdColors
    // returns.
    val adColors = when {
        isTv -> tvColors
        else -> mobileColors
    }
    CompositionLocalProvider(LocalAdColors provides adColors, content = content)
}
