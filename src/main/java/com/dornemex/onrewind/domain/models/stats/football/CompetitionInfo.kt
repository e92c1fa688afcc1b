/*
 * Wraps a competition as its list of stages, in list order.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class CompetitionInfo(
    val stages: List<StageInfo>
)
