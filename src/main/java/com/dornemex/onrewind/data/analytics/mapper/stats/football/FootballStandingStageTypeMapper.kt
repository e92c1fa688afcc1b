/*
 * Converts the domain stage type into the analytics stage type, one constant to one; the
 * exhaustive when without else forces a branch here for any new stage type.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.models.stats.football.StageType

class FootballStandingStageTypeMapper {
    fun mapFrom(type: StageType): AnalyticsEvent.Stats.Football.StageType =
        when (type) {
            StageType.GROUP -> AnalyticsEvent.Stats.Football.StageType.GROUP
            StageType.KNOCKOUT -> AnalyticsEvent.Stats.Football.StageType.KNOCKOUT
            StageType.DOMESTIC -> AnalyticsEvent.Stats.Football.StageType.DOMESTIC
        }
}
