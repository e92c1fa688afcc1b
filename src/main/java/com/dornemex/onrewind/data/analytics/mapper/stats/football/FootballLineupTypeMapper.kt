/*
 * Converts the feature's lineup type into the analytics lineup type, one constant to one; the when
 * has no else, so a new lineup type fails to compile until it is mapped here.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType

class FootballLineupTypeMapper {
    fun mapFrom(type: FootballLineupType): AnalyticsEvent.Stats.Football.LineupsType =
        when (type) {
            FootballLineupType.STARTUP -> AnalyticsEvent.Stats.Football.LineupsType.STARTUP
            FootballLineupType.SUBSTITUTES -> AnalyticsEvent.Stats.Football.LineupsType.SUBSTITUTES
        }
}
