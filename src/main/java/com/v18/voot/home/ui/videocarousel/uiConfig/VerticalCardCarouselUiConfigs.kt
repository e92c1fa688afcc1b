/*
 * Holds the layout, color, timing and logo-size values for a vertical card carousel in an
 * abstract, Compose-stable class whose open values subclasses override, and a companion picks the
 * compact, medium or expanded instance from the window dimensions. The one mutable value is
 * unfocusedCardPeek, set through updateUnfocusedCardPeek, and the derived
 * unfocusedCardMinimumWidth reads it. LogoClass values are built from either a fixed defining size
 * or width-dependent providers, and getLogoClass maps a class-name string to one of the six
 * configured classes.
 */
package com.v18.voot.home.ui.videocarousel.uiConfig

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.discovery.JcWindowDimensions

/**
 * Container for video carousel dimension values to be used by composables
 */
@Stable
abstract class VerticalCardCarouselUiConfigs {

    val totalPageCount = Int.MAX_VALUE
    val activeCardsCount = 5
    open val columnsPerCard: Float = 11f
    open val cardAspectRatio: CardAspectRatio = CardAspectRatio.RATIO_3X4
    open val cardSpacing: Float = 8f
    open val nColumnGridHorizontalMargin: Float = 16f

    // Updated through [updateUnfocusedCardPeek] once the card peek is known
    open var unfocusedCardPeek: Float = 0f

    open val cardCornerRadius: Float = 8f

    val unfocusedCardImageOpacity = 0.6f
    /**
     * With the default 0.6 opacity this is 0.4, the amount still missing from full opacity.
     */
    val unfocusedCardImageOpacityInverse = 1f - unfocusedCardImageOpacity

    val unfocusedCardContentOffset = 40

    open val watchNowCTAHeight: Float = 40f
    open val watchNowCTAHorizontalPadding: Float = 16f
    open val watchNowCTABottomMargin: Float = 16f
    open val watchNowCTATopMargin: Float = 16f
    /**
     * Computed on every read, so subclass overrides of the three CTA values apply; the defaults
     * give 40 + 16 + 16 = 72.
     */
    val cardBottomPadding: Float
        get() = watchNowCTAHeight + watchNowCTABottomMargin + watchNowCTATopMargin

    /**
     * Until a peek is supplied the peek is 0, so this equals the corner radius alone, 8 by
     * default.
     */
    val unfocusedCardMinimumWidth: Float
        get() = unfocusedCardPeek + cardCornerRadius

    open val cardVerticalPadding: Float = 16f
    open val cardHorizontalPadding: Float = 16f

    open val verticalSpacingLogoAndLine1: Float = 8f
    open val verticalSpacingLine1AndLine2: Float = 4f
    open val verticalSpacingLine2AndLine3: Float = 2f

    val liveBadgeIconBlinkingDuration = 1800

    object DefaultColors {
        val colorA = Color(0xFF000000) // black
        val colorB = Color(0xFF666666) // dark grey
        val colorC = Color(0xFF8C8C8C) // grey
        val colorD = Color(0xFFBFBFBF) // light grey

    }

    open val metaContentLine2FontSize: Int = 14

    val cardBorderColor = Color(0x33FFFFFF)
    val logoShadowColor = Color(0x75000000)
    val liveBadgeBackgroundColor = Color(0xCC0D0E10)
    val autoplayTransitionDuration: TweenSpec<Float> = tween<Float>(600)
    val cardGradientScrimHeightFactorDefault = 0.75f
    val cardGradientScrimHeightFactorDuringAutoplay = 0.4f
    val autoscrollAnimationDuration = 300

    // Logo size grades; Class A has no upper bound on its defining size
    open val classA: LogoClass = LogoClass(Dp.Infinity)
    open val classB: LogoClass = LogoClass(45.dp)
    open val classC: LogoClass = LogoClass(55.dp)
    open val classD: LogoClass = LogoClass(70.dp)
    open val classE: LogoClass = LogoClass(80.dp)
    open val classF: LogoClass = LogoClass(90.dp)

    @Stable
    interface LogoClass {
        // By default the window width is ignored and definingDimen is returned, which itself
        // defaults to Dp.Unspecified; the maximum bound defaults to the window width read as dp.
        fun definingDimenByWindowWidth(windowWidth: Int) = definingDimen

        fun maximumBoundByWindowWidth(windowWidth: Int) = windowWidth.dp

        val definingDimen: Dp
            get() = Dp.Unspecified

        companion object {
            /**
             * Provider-based variant: definingDimen stays Dp.Unspecified, and both width-dependent
             * functions delegate to the given lambdas, with the maximum bound falling back to the
             * width in dp.
             */
            operator fun invoke(
                maximumBoundByWindowWidthProvider: (windowWidth: Int) -> Dp = { it.dp },
                definingDimenByWindowWidthProvider: (windowWidth: Int) -> Dp,
            ): LogoClass = object : LogoClass {
                override fun definingDimenByWindowWidth(windowWidth: Int): Dp {
                    return definingDimenByWindowWidthProvider(windowWidth)
                }

                override fun maximumBoundByWindowWidth(windowWidth: Int): Dp {
                    return maximumBoundByWindowWidthProvider(windowWidth)
                }
            }

            /**
             * Fixed size
             */
            operator fun invoke(definingDimen: Dp = Dp.Unspecified): LogoClass = object : LogoClass {
                override val definingDimen: Dp
                    get() = definingDimen
            }

            fun getLogoClass(
                className: String,
                uiConfigs: VerticalCardCarouselUiConfigs,
            ): LogoClass {
                // Matching is on the exact strings, case and space included; any other name, such
                // as "class b", falls back to classD.
                return when (className) {
                    "Class A" -> uiConfigs.classA
                    "Class B" -> uiConfigs.classB
                    "Class C" -> uiConfigs.classC
                    "Class D" -> uiConfigs.classD
                    "Class E" -> uiConfigs.classE
                    "Class F" -> uiConfigs.classF
                    else -> uiConfigs.classD
                }
            }
        }
    }

    fun updateUnfocusedCardPeek(calculatedCardPeek: Float) {
        unfocusedCardPeek = calculatedCardPeek
    }

    enum class CardAspectRatio(val value: Float) {
        /**
         * The value is width over height as a Float: 16/9 is about 1.78 and 3/4 is 0.75.
         */
        RATIO_16X9(16 / 9F),
        RATIO_3X4(3 / 4F);

        /**
         * The result is baseUrl, then the asset's 3x4 image path for RATIO_3X4 or its 16x9 path
         * otherwise, then the postfix, joined with no separator added.
         */
        fun generateImageUrl(
            baseUrl: String,
            asset: JVAssetItemDomainModel,
            postFixParams: String = "?imformat=chrome"
        ) =
            "$baseUrl${
                when (this) {
                    RATIO_3X4 -> asset.imageCarousel3x4
                    else -> asset.imageCarousel16x9
                }
            }$postFixParams"
    }

    /**
     * Equality only compares hash codes, so two configs whose hashCode is not overridden always
     * compare equal.
     */
    override fun equals(other: Any?) = other != null && hashCode() == other.hashCode()
    /**
     * Every instance reports the same constant taken from the unknown-dimensions entry.
     */
    override fun hashCode() = JcWindowDimensions.DIMENS_UNKNOWN.value

    companion object {
        /**
         * Compact is tested first, then medium; dimensions matching neither flag get the expanded
         * config.
         */
        fun fromWindowSizeDimens(dimens: JcWindowDimensions): VerticalCardCarouselUiConfigs = when {
            dimens.isCompactWidthWindow -> verticalCardCarouselUiConfigsCompact
            dimens.isMediumWidthWindow -> verticalCardCarouselUiConfigsMedium
            else -> verticalCardCarouselUiConfigsExpanded
        }
    }
}
