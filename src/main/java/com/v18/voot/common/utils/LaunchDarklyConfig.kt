package com.v18.voot.common.utils

/**
 * Defaults that the LaunchDarkly flags fall back to when the flag set does not hold them.
 */
object LaunchDarklyConfig {
    object Constants {
        // Bounds in pairs, as getAgeRangeListNew reads them (999: no upper bound).
        val AGE_RANGE_OPTIONS_DEFAULT: List<Any> = listOf(18, 24, 25, 34, 35, 44, 45, 54, 55, 999)
    }
}
