/*
 * Integer StatInfo that passes its home and away values to the superclass unchanged.
 */
package com.dornemex.onrewind.domain.models.stats.football

class IntStatInfo(homeValue: Int, awayValue: Int) : StatInfo<Int>(homeValue, awayValue)
