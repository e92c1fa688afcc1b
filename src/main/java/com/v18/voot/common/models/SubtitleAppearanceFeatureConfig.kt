/*
 * Describes subtitle appearance choices as a list of variants, each with text size fractions for
 * landscape and portrait, optional colors, a shadow flag and preview settings. getLocalConfig
 * builds a fixed set of three variants in code and puts the caller's preview text into each one.
 */
package com.v18.voot.common.models

/**
 * Keeps variants in the order given; nothing here checks that ids are unique or that the list is
 * non-empty.
 */
data class SubtitleAppearanceFeatureConfig(val variants: List<Variant>) {

    /**
     * Only the id, both size fractions and the appearance label must be given; colors default to
     * null and the shadow to off.
     */
    data class Variant(
        val variantId: String,
        val textColor: Color? = null,
        val textSizeFractionLandscape: Float,
        val textSizeFractionPortrait : Float,
        val backgroundColor: Color? = null,
        val enableShadow: Boolean = false,

        // UI Config
        val previewText: String? = null,
        val previewTextColor: Color? = null,
        val previewSelectedRowColor: Color? = null,
        val previewRoundedBorderColor: Color? = null,
        val appearanceLabel: String
    )

    companion object {
        /**
         * Returns variants with ids 1, 2 and 3 in that order, all with sizes 0.046 landscape and
         * 0.070 portrait. Variant 1 alone has a shadow and no background or border colors; 2 and 3
         * differ only in text color.
         */
        fun getLocalConfig(previewText: String): SubtitleAppearanceFeatureConfig {
            val variants = listOf(
                Variant(
                    variantId = "1",
                    textColor = Color("#FFFFFFFF", "#FFFFFFFF"),
                    textSizeFractionLandscape = 0.046f,
                    textSizeFractionPortrait = 0.070f,
                    enableShadow = true,
                    previewText = previewText,
                    previewTextColor = Color("#FFFFFFFF", "#FFFFFFFF"),
                    previewSelectedRowColor = Color("#33FFFFFF", "#FFFFFF33"),
                    appearanceLabel = "whiteTransparent"
                ),
                Variant(
                    variantId = "2",
                    textColor = Color("#FFFFFFFF", "#FFFFFFFF"),
                    textSizeFractionLandscape = 0.046f,
                    textSizeFractionPortrait = 0.070f,
                    backgroundColor = Color("#800D0E10", "#0D0E1080"),
                    enableShadow = false,
                    previewText = previewText,
                    previewTextColor = Color("#FFFFFFFF", "#FFFFFFFF"),
                    previewSelectedRowColor = Color("#33FFFFFF", "#FFFFFF33"),
                    previewRoundedBorderColor = Color("#80FFFFFF", "#FFFFFF80"),
                    appearanceLabel = "whiteGrey"
                ),
                Variant(
                    variantId = "3",
                    textColor = Color("#FFFFFF00", "#FFFF00FF"),
                    textSizeFractionLandscape = 0.046f,
                    textSizeFractionPortrait = 0.070f,
                    backgroundColor = Color("#800D0E10", "#0D0E1080"),
                    enableShadow = false,
                    previewText = previewText,
                    previewTextColor = Color("#FFFFFFFF", "#FFFFFFFF"),
                    previewSelectedRowColor = Color("#33FFFFFF", "#FFFFFF33"),
                    previewRoundedBorderColor = Color("#80FFFFFF", "#FFFFFF80"),
                    appearanceLabel = "yellowGrey"
                )
            )
            // A new list and config are built on every call.
            return SubtitleAppearanceFeatureConfig(variants = variants)
        }
    }
}
