/*
 * Distinguishes a primary profile from a secondary one for analytics.
 */
package com.v18.voot.common.utils

enum class AnalyticsProfileType {
    PRIMARY,
    SECONDARY
}
