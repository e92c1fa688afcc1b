/*
 * Defines three lazily created VerticalCardCarouselUiConfigs objects, one per window width class
 * (medium, compact and expanded). Medium and expanded set the same card layout values and CTA
 * margins. They differ in their logo sizes, which come from lambdas that pick between two dp
 * values by comparing the window width with a private splitter. Compact overrides nothing but
 * hashCode, so it uses the base class defaults throughout. Each hashCode is built only from its
 * JcWindowDimensions entry, not from the overridden values.
 */
package com.v18.voot.home.ui.videocarousel.uiConfig

import androidx.compose.ui.unit.dp
import com.v18.voot.common.discovery.JcWindowDimensions

/**
 * The lazy delegate builds this object on first read and returns the same instance on every later
 * read.
 */
val verticalCardCarouselUiConfigsMedium by lazy {
    object : VerticalCardCarouselUiConfigs() {
        override val cardAspectRatio: CardAspectRatio = CardAspectRatio.RATIO_16X9
        override val cardSpacing: Float = 16f
        override val nColumnGridHorizontalMargin: Float = 36f
        override val columnsPerCard: Float = 12f
        override val cardCornerRadius: Float = 16f
        override val verticalSpacingLogoAndLine1: Float = 12f
        override val verticalSpacingLine2AndLine3: Float = 8f
        override val metaContentLine2FontSize: Int = 16

        // Window width (in dp) below which the smaller logo sizes are used
        private val windowWidthSplitter = 720

        /**
         * The width passed to each lambda is compared strictly with the splitter, so a width equal
         * to the splitter takes the larger branch. For example, a width of 700 gives a 280.dp
         * bound and a 32.dp dimension, while a width of 720 gives 320.dp and 40.dp.
         */
        override val classA: LogoClass = LogoClass(maximumBoundByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                280.dp
            } else {
                320.dp
            }
        }, definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                32.dp
            } else {
                40.dp
            }
        })
        /**
         * From classB on only the height is set, so the width bound keeps LogoClass's default. Heights
         * rise from classA to classF in both branches.
         */
        override val classB: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                36.dp
            } else {
                44.dp
            }
        })
        override val classC: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                40.dp
            } else {
                48.dp
            }
        })
        override val classD: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                44.dp
            } else {
                56.dp
            }
        })
        override val classE: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                48.dp
            } else {
                64.dp
            }
        })
        /**
         * In the narrower branch, each class from A to F is 4dp larger than the one before, ending
         * at 52.dp. In the wider branch the steps are uneven and end at 70.dp.
         */
        override val classF: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                52.dp
            } else {
                70.dp
            }
        })

        override val watchNowCTATopMargin: Float = 12f
        override val watchNowCTABottomMargin: Float = 24f

        /**
         * The hash is the medium entry's value multiplied by 31. Two objects with the same width
         * entry therefore hash alike, whatever their other values are.
         */
        override fun hashCode(): Int = JcWindowDimensions.WIDTH_MEDIUM.value * 31
    }
}

/**
 * With no overrides, every card, logo and margin value comes from the
 * VerticalCardCarouselUiConfigs defaults.
 */
val verticalCardCarouselUiConfigsCompact by lazy {
    object : VerticalCardCarouselUiConfigs() {
        override fun hashCode(): Int = JcWindowDimensions.WIDTH_COMPACT.value * 31
    }
}

/**
 * Repeats the medium card values and CTA margins. Only the splitter (1024) and the logo sizes
 * differ.
 */
val verticalCardCarouselUiConfigsExpanded by lazy {
    object : VerticalCardCarouselUiConfigs() {

        override val cardAspectRatio: CardAspectRatio = CardAspectRatio.RATIO_16X9
        override val cardSpacing: Float = 16f
        override val nColumnGridHorizontalMargin: Float = 36f
        override val columnsPerCard: Float = 12f
        override val cardCornerRadius: Float = 16f
        override val verticalSpacingLogoAndLine1: Float = 12f
        override val verticalSpacingLine2AndLine3: Float = 8f
        override val metaContentLine2FontSize: Int = 16

        // Window width (in dp) below which the smaller logo sizes are used
        private val windowWidthSplitter = 1024
        /**
         * For example, a width of 1000 gives a 360.dp bound and a 44.dp dimension, while a width
         * of 1024 or more gives 440.dp and 64.dp.
         */
        override val classA: LogoClass = LogoClass(maximumBoundByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                360.dp
            } else {
                440.dp
            }
        }, definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                44.dp
            } else {
                64.dp
            }
        })
        /**
         * From classB to classF the heights grow by 8dp per class in both branches: 48 to 80 below
         * the splitter and 72 to 104 at or above it.
         */
        override val classB: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                48.dp
            } else {
                72.dp
            }
        })
        override val classC: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                56.dp
            } else {
                80.dp
            }
        })
        override val classD: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                64.dp
            } else {
                88.dp
            }
        })
        override val classE: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                72.dp
            } else {
                96.dp
            }
        })
        override val classF: LogoClass = LogoClass(definingDimenByWindowWidthProvider = {
            if (it < windowWidthSplitter) {
                80.dp
            } else {
                104.dp
            }
        })

        override val watchNowCTATopMargin: Float = 12f

        override val watchNowCTABottomMargin: Float = 24f

        /**
         * Like the other objects, the hash comes only from the width entry, here the expanded one.
         */
        override fun hashCode(): Int = JcWindowDimensions.WIDTH_EXPANDED.value * 31
    }
}
