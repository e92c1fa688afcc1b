/*
 * Holds the fixed sizes, counts, durations and colours for the vertical card carousel, plus a
 * lookup from a logo class name to a logo height. The loading placeholder reads its spacing, peek
 * width, aspect ratio, shimmer timing, shimmer colours and border colour from here.
 */
package com.v18.voot.home.ui.videocarousel.utils

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object VerticalCardCarouselUiConfigs {
    const val TOTAL_PAGE_COUNT = Int.MAX_VALUE

    const val ACTIVE_CARDS_COUNT = 5

    /**
     * Card height is width times this, e.g. 300 wide gives 426 tall.
     */
    const val CARD_ASPECT_RATIO = 1.42f

    const val CARD_SPACING = 8

    const val UNFOCUSED_CARD_MINIMUM_WIDTH = 23.099998f

    /**
     * Read in dp by the loading placeholder as the width of each neighbouring sliver; together
     * with one spacing per side it is what the focused card gives up from the screen width.
     */
    const val UNFOCUSED_CARD_PEEK = 22

    const val CARD_HORIZONTAL_PADDING = 10

    const val WATCH_NOW_CTA_HEIGHT = 40

    const val WATCH_NOW_CTA_MARGIN = 16

    const val cardGradientScrimHeightFactorDuringAutoplay = 0.4f

    const val cardGradientScrimHeightFactorDefault = 0.75f

    const val CARD_BOTTOM_PADDING = 72

    const val UNFOCUSED_CARD_CONTENT_OFFSET = 40

    const val UNFOCUSED_CARD_IMAGE_OPACITY = 0.6f

    /**
     * Worked out at compile time from the opacity above, about 0.4.
     */
    const val UNFOCUSED_CARD_IMAGE_OPACITY_INVERSE = 1f - UNFOCUSED_CARD_IMAGE_OPACITY

    const val VERTICAL_MARGIN_LOGO_AND_TITLE_TEXT = 8

    const val LIVE_BADGE_ICON_BLINKING_DURATION = 1800

    const val loadingStateShimmerAnimationDuration = 500

    enum class LogoClass(val logoHeight: Dp) {
        CLASS_A(logoHeight = 35.dp),
        CLASS_B(logoHeight = 45.dp),
        CLASS_C(logoHeight = 55.dp),
        CLASS_D(logoHeight = 70.dp),
        CLASS_E(logoHeight = 80.dp),
        CLASS_F(logoHeight = 90.dp);

        companion object {
            /**
             * Exact, case-sensitive match; "Class A", a lowercase "class b" or any unknown name
             * all fall back to CLASS_A at 35dp.
             */
            fun getLogoClass(className: String): LogoClass {
                return when (className) {
                    "Class B" -> CLASS_B
                    "Class C" -> CLASS_C
                    "Class D" -> CLASS_D
                    "Class E" -> CLASS_E
                    "Class F" -> CLASS_F
                    else -> CLASS_A
                }
            }
        }
    }

    object DefaultColors{
        val colorA : Color = Color(0xff000000)
        val colorB : Color = Color(0xff666666)
        val colorC : Color = Color(0xff8c8c8c)
        val colorD : Color = Color(0xffbfbfbf)
    }

    /**
     * White at about 6% alpha; the bright colour below is about 12%, which keeps the shimmer
     * subtle.
     */
    val loadingStateShimmerColorDim : Color = Color(0x0fffffff)
    val loadingStateShimmerColorBright : Color = Color(0x1fffffff)

    val autoplayTransitionDuration : TweenSpec<Float> = tween(600)

    val liveBadgeBackgroundColor : Color =  Color(0xcc0d0e10)
    val logoShadowColor : Color = Color(0x75000000)
    /**
     * White at about 20% alpha, drawn as the 1dp outline of the placeholder cards.
     */
    val cardBorderColor : Color = Color(0x33ffffff)
}
