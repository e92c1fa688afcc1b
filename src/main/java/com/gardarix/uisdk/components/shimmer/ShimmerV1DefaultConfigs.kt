package com.gardarix.uisdk.components.shimmer

import com.gardarix.uisdk.core.theme.JVColors

/**
 * Provides predefined values for the shimmer effect.
 */
object ShimmerV1DefaultConfigs {
    /**
     * The background color of the shimmer.
     */
    val BACKGROUND_COLOR = JVColors.shimmer
}
