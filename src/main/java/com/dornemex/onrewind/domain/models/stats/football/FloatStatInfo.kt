/*
 * Fixes StatInfo's value type to Float for home and away values, as possession uses.
 */
package com.dornemex.onrewind.domain.models.stats.football

class FloatStatInfo(homeValue: Float, awayValue: Float): StatInfo<Float>(homeValue, awayValue)
