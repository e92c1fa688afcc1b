package com.v18.voot.common.utils

import androidx.compose.ui.graphics.Color

/**
 * Sealed interface to define the types and colours for Carousel for CTA button
 * For [Static] type can have any [Color]
 * For [Dynamic] type need to get colour programmatically
 */
sealed interface CarouselCTAButtonColor {
    data object Dynamic : CarouselCTAButtonColor

    data class Static(val color: Color) : CarouselCTAButtonColor

    companion object {
        fun generateFromString(carouselCTAColor: String): CarouselCTAButtonColor {
            // Matching ignores case; any value other than "DYNAMIC", including an unknown one,
            // gets a fixed Static default colour.
            return when (carouselCTAColor.uppercase()) {
                "DYNAMIC" -> Dynamic
                else -> Static(Color(0xFFD9008D))
            }
        }
    }
}
