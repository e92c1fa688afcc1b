/*
 * Open, subclassable pair of home and away values, generic over any Number type.
 */
package com.dornemex.onrewind.domain.models.stats.football

open class StatInfo<T : Number>(
    val homeValue: T,
    val awayValue: T
)
